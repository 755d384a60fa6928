/*
 * Gives each drawable name its own static int identifier. Fields are declared in character order
 * of their names, and their values rise in step with that order. Nothing is computed: each field
 * just holds its number, and declaration order has no effect at run time.
 */
package app.constants;

@SuppressWarnings("ALL")
public final class DrawableRes {

    public static int baseline_app_shortcut_24 = 2131230986;
    public static int baseline_collections_bookmark_24 = 2131230987;
    /**
     * baseline_error_outline_24 and ic_baseline_error_outline_24 are separate fields with
     * different values, so using one name in place of the other changes the identifier that is
     * used.
     */
    public static int baseline_error_outline_24 = 2131230988;
    public static int baseline_featured_play_list_24 = 2131230989;
    public static int baseline_fiber_new_24 = 2131230990;
    public static int baseline_settings_24 = 2131230991;
    public static int bg_gradient = 2131230992;
    public static int bg_navigation_text = 2131230993;
    /**
     * btn_pause and btn_play also exist in StringRes with other values, so the class qualifier
     * decides which number is read.
     */
    public static int btn_pause = 2131230998;
    public static int btn_play = 2131230999;
    public static int gradient_bg = 2131231109;
    public static int gradient_bg_hover = 2131231110;
    public static int ic_account_circle_black_24dp = 2131231111;
    /**
     * ic_background and the two suffixed names that follow are three distinct fields holding three
     * consecutive values.
     */
    public static int ic_background = 2131231113;
    public static int ic_background2345rqwqw = 2131231114;
    public static int ic_backgroundwerq23 = 2131231115;
    public static int ic_baseline_brightness_6_24 = 2131231116;
    public static int ic_baseline_download_done_24 = 2131231117;
    public static int ic_baseline_error_outline_24 = 2131231118;
    /**
     * The favorite entries differ only by the _border suffix and hold adjacent values, 2131231119
     * and 2131231120.
     */
    public static int ic_baseline_favorite_24 = 2131231119;
    public static int ic_baseline_favorite_border_24 = 2131231120;
    public static int ic_baseline_history_24 = 2131231121;
    public static int ic_baseline_image_24 = 2131231122;
    public static int ic_baseline_star_24 = 2131231123;
    public static int ic_cancel = 2131231124;
    public static int ic_check_install = 2131231125;
    public static int ic_close = 2131231128;
    public static int ic_cloud_off = 2131231129;
    public static int ic_delete = 2131231130;
    public static int ic_download = 2131231131;
    public static int ic_download_hover = 2131231132;
    public static int ic_email = 2131231133;
    public static int ic_home = 2131231134;
    public static int ic_launcher_background = 2131231136;
    /**
     * ic_launcher_foreground also appears in MipmapRes with another value, so references must keep
     * the class name to get this one.
     */
    public static int ic_launcher_foreground = 2131231137;
    public static int ic_next = 2131231145;
    public static int ic_notification_active = 2131231146;
    public static int ic_person = 2131231147;
    public static int ic_playlist = 2131231148;
    public static int ic_police = 2131231149;
    public static int ic_previous = 2131231150;
    public static int ic_rating = 2131231151;
    /**
     * ic_repeat and ic_repeat_one are adjacent but distinct identifiers.
     */
    public static int ic_repeat = 2131231152;
    public static int ic_repeat_one = 2131231153;
    public static int ic_round_arrow_forward_24 = 2131231154;
    public static int ic_search = 2131231155;
    public static int ic_share = 2131231157;
    public static int ic_shuffle = 2131231158;
    public static int ic_storage = 2131231159;
    public static int ic_system_update = 2131231160;
    public static int ic_visibility = 2131231161;
    public static int ic_volume_up = 2131231162;
    public static int list_selector = 2131231163;
    public static int round_arrow_back_24 = 2131231236;
    public static int round_logout_24 = 2131231237;
    public static int round_star_24 = 2131231238;
    public static int seekbar_loading = 2131231239;
    public static int seekbar_progress = 2131231240;
    public static int seekbar_thumb = 2131231241;

    /**
     * The private constructor stops the class from being instantiated, so it serves only as a
     * holder of static fields.
     */
    private DrawableRes() {
    }
}
