/*
 * Holds three ic_launcher identifiers; ic_launcher_foreground here differs from DrawableRes's
 * same-named field.
 */
package app.constants;

@SuppressWarnings("ALL")
public final class MipmapRes {

    public static int ic_launcher = 2131755008;
    public static int ic_launcher_foreground = 2131755009;
    public static int ic_launcher_round = 2131755010;

    private MipmapRes() {
    }
}
