/*
 * Supplies app-wide constants: an app name, an offline flag, ad network keys and a history list
 * cap, all read through static fields.
 */
package app.constants;

import java.io.Serializable;

@SuppressWarnings({"ALL", "unused"})
public final class AppConfig implements Serializable {

    public static final String APPNAME = "ceramahislam";
    public static final boolean OFFLINE = false;
    // Ad network identifiers
    public static final String APPLOVIN = "applovin";
    public static final String ADMOB = "admob";
    public static final String STARTAPP = "startapp";

    // Not final, so any code can change it and every reader sees its current value at run time.
    public static Integer maxListHistory = 30;

}
