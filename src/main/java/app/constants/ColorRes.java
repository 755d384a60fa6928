/*
 * Maps color names to int identifiers, one static field per name. Names are in character order, so
 * colorWhite comes before color_50 because 'W' sorts before '_', and values rise in that same
 * order.
 */
package app.constants;

@SuppressWarnings("ALL")
public final class ColorRes {

    public static int black = 2131099713;
    public static int colorAccent = 2131099730;
    public static int colorIcon = 2131099731;
    public static int colorPrimary = 2131099732;
    public static int colorPrimaryDark = 2131099733;
    public static int colorWhite = 2131099734;
    public static int color_50 = 2131099735;
    public static int color_transparency = 2131099736;
    public static int orange = 2131100431;

    private ColorRes() {
    }
}
