// Stand-in for AppLovin MAX's MaxError.
package com.applovin.mediation;

public class MaxError {
    private final int code;
    private final String message;

    /** MAX's answer when no ad is served (MaxErrorCode.NO_FILL). */
    public static MaxError noFill() {
        return new MaxError(204, "No Fill");
    }

    public MaxError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
