/*
 * Maps identifier names to int values, one public static field per name. Entries follow character
 * order, with uppercase before '_' and '_' before lowercase, and values rise with that order.
 * Several names here also appear in LayoutRes or StringRes with other numbers, so every reference
 * must keep its class prefix to get the right value.
 */
package app.constants;

@SuppressWarnings("ALL")
public final class IdRes {

    public static int action_delete = 2131361853;
    public static int action_report = 2131361861;
    public static int action_search = 2131361862;
    /**
     * The admob_, applovin_ and startapp_ container names match the ADMOB, APPLOVIN and STARTAPP
     * keys in AppConfig by text only; nothing in this class links them.
     */
    public static int admob_banner_view_container = 2131361874;
    /**
     * app_name also exists in StringRes as 2131951702, so IdRes.app_name and StringRes.app_name
     * cannot be swapped.
     */
    public static int app_name = 2131361928;
    public static int appbar = 2131361931;
    public static int applovin_banner_view_container = 2131361932;
    /**
     * The camel-case btn entries come before btn_fav because uppercase letters sort ahead of '_',
     * which is why btnRepeat at 2131361982 precedes btn_fav at 2131361983.
     */
    public static int btnFavorite = 2131361979;
    public static int btnPlay = 2131361980;
    public static int btnPrevious = 2131361981;
    public static int btnRepeat = 2131361982;
    public static int btn_fav = 2131361983;
    /**
     * btn_next has a same-named field in StringRes with a different number.
     */
    public static int btn_next = 2131361984;
    public static int cat_image = 2131361991;
    public static int close_dialog = 2131362009;
    public static int container = 2131362015;
    public static int cv_cat = 2131362030;
    public static int description = 2131362039;
    public static int dialog_error_con = 2131362047;
    /**
     * dialog_no_category and dialog_no_latest also exist in LayoutRes with other values; the ones
     * here are separate identifiers.
     */
    public static int dialog_no_category = 2131362048;
    public static int dialog_no_latest = 2131362049;
    public static int dialog_no_no_no = 2131362050;
    public static int drawer_layout = 2131362067;
    public static int elapsedTimeLabel = 2131362075;
    public static int imageView = 2131362177;
    public static int imgAppCat = 2131362179;
    public static int imgPromo = 2131362180;
    public static int img_cat = 2131362181;
    public static int installNow = 2131362186;
    public static int iv_submit = 2131362194;
    /**
     * linearLayout and linearlayout differ only by letter case and hold different values, so the
     * case of the name selects the identifier.
     */
    public static int linearLayout = 2131362207;
    public static int linearlayout = 2131362208;
    public static int ll_button_click = 2131362212;
    public static int ll_navHome = 2131362213;
    public static int loadingProgres = 2131362214;
    public static int loadingProsesMoreApp = 2131362215;
    public static int lyt_banner_ad = 2131362216;
    public static int main_content = 2131362219;
    public static int menu_bottom = 2131362247;
    public static int menu_exit = 2131362248;
    public static int message_dialog = 2131362250;
    public static int message_promo = 2131362251;
    /**
     * nav_exit, nav_home, nav_police, nav_rate, nav_send, nav_share and nav_theme share names with
     * StringRes fields but carry their own values here.
     */
    public static int nav_exit = 2131362293;
    public static int nav_home = 2131362294;
    public static int nav_img = 2131362295;
    public static int nav_police = 2131362296;
    public static int nav_rate = 2131362297;
    public static int nav_send = 2131362298;
    public static int nav_share = 2131362299;
    public static int nav_theme = 2131362300;
    public static int nav_title = 2131362301;
    public static int nav_view = 2131362302;
    public static int notif_no_data = 2131362318;
    /**
     * notification_big and notification_small are distinct fields, with notification_big at the
     * lower value.
     */
    public static int notification_big = 2131362320;
    public static int notification_small = 2131362323;
    public static int path_location = 2131362356;
    public static int picture = 2131362361;
    public static int play_recent = 2131362363;
    public static int play_time = 2131362364;
    public static int progressBar = 2131362371;
    public static int rantingBar = 2131362375;
    public static int rb_app = 2131362377;
    public static int recent_play = 2131362378;
    /**
     * recyclerView, recyclerview, recyclerviewOnline and recyclerview_app are four separate
     * fields; the first two differ only by case.
     */
    public static int recyclerView = 2131362380;
    public static int recyclerview = 2131362381;
    public static int recyclerviewOnline = 2131362382;
    public static int recyclerview_app = 2131362383;
    public static int relativCategory = 2131362384;
    public static int remainingTimeLabel = 2131362385;
    public static int rv_top_list = 2131362400;
    public static int seekBar = 2131362422;
    public static int splashjudul = 2131362446;
    public static int startapp_banner_view_container = 2131362461;
    /**
     * The status_bar_ entries form plain and _big pairs, each with its own value, and
     * status_bar_close has no _big counterpart.
     */
    public static int status_bar_close = 2131362464;
    public static int status_bar_desc = 2131362465;
    public static int status_bar_desc_big = 2131362466;
    public static int status_bar_img = 2131362467;
    public static int status_bar_img_big = 2131362468;
    public static int status_bar_title = 2131362470;
    public static int status_bar_title_big = 2131362471;
    public static int sw_no_images = 2131362479;
    public static int sw_notification = 2131362480;
    public static int text = 2131362495;
    public static int textClose = 2131362497;
    public static int text_progress = 2131362506;
    public static int toolbar = 2131362520;
    public static int top_banner_view_container = 2131362523;
    public static int tv_cat = 2131362533;
    public static int tv_error = 2131362534;
    public static int tv_title = 2131362535;
    public static int txtTitle = 2131362536;
    /**
     * update also exists in StringRes as 2131952075, a different identifier.
     */
    public static int update = 2131362542;
    public static int view2 = 2131362546;
    public static int viewCount = 2131362547;

    /**
     * The private constructor prevents instances, so the class serves only as a holder of static
     * fields.
     */
    private IdRes() {
    }
}
