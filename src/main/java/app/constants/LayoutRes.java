/*
 * Maps layout names to int identifiers, declared in character order with rising values.
 * dialog_no_category and dialog_no_latest match field names in IdRes but hold other numbers, so
 * the class qualifier picks which identifier a caller gets.
 */
package app.constants;

@SuppressWarnings({"ALL", "unused"})
public final class LayoutRes {

    public static int activity_main = 2131558428;
    public static int activity_player = 2131558429;
    public static int activity_splash = 2131558430;
    public static int app_bar_main = 2131558432;
    public static int controller_player = 2131558452;
    public static int cus_loading = 2131558454;
    public static int custom_category = 2131558455;
    public static int custom_home = 2131558457;
    public static int custom_list = 2131558458;
    public static int customapp = 2131558459;
    public static int cv_button = 2131558460;
    public static int dialog_error_connection = 2131558476;
    // The five dialog_no_ entries, from category to latest, hold consecutive values 2131558477 to
    // 2131558481.
    public static int dialog_no_category = 2131558477;
    public static int dialog_no_download = 2131558478;
    public static int dialog_no_favorites = 2131558479;
    public static int dialog_no_history = 2131558480;
    public static int dialog_no_latest = 2131558481;
    public static int dialog_promo = 2131558482;
    public static int dialog_rating = 2131558483;
    public static int fragment_applist = 2131558495;
    public static int fragment_category = 2131558496;
    public static int fragment_category_list = 2131558497;
    public static int fragment_favorite = 2131558498;
    public static int fragment_history = 2131558499;
    public static int fragment_home = 2131558500;
    public static int fragment_latest = 2131558501;
    public static int fragment_main_list = 2131558502;
    public static int fragment_setting = 2131558503;
    public static int include_banner = 2131558504;
    public static int include_banner_top = 2131558505;
    public static int include_header_cat = 2131558506;
    // layout_service_big and layout_service_small hold consecutive values and are separate from
    // any same-suffixed names in IdRes.
    public static int layout_service_big = 2131558507;
    public static int layout_service_small = 2131558508;
    public static int nav_header_main = 2131558578;

    // The private constructor keeps this class from being instantiated.
    private LayoutRes() {
    }
}
