// Stand-in for UMP's FormError: error code and message.
package com.google.android.ump;

public class FormError {
    public final int a;
    public final String b;

    public FormError(int code, String message) {
        a = code;
        b = message;
    }
}
