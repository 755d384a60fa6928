// Stand-in for UMP's error holder that becomes a FormError.
package i6;

import com.google.android.ump.FormError;

public class u0_2 {
    private final int code;
    private final String message;

    public u0_2(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public FormError a() {
        return new FormError(code, message);
    }
}
