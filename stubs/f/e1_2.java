// Stand-in for UMP's form failure listener; kind 11 hands the error to a dismissed listener.
package f;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

public class e1_2 {
    private final Object listener;
    private final int kind;

    public e1_2(Object listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    public void e(FormError error) {
        if (kind == 11) {
            ((ConsentForm.OnConsentFormDismissedListener) listener).onConsentFormDismissed(error);
        }
    }
}
