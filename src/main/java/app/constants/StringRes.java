/*
 * Maps string names to int identifiers, one public static field per name, in character order with
 * rising values. Many names also appear in IdRes or DrawableRes with different values, such as
 * app_name, btn_next, btn_play, nav_home and update, so code must keep the class prefix to read
 * the intended one. The fields hold only ints; no text is stored in this class.
 */
package app.constants;

@SuppressWarnings("ALL")
public final class StringRes {

    /**
     * The four admob_ entries hold consecutive values from 2131951643 to 2131951646.
     */
    public static int admob_app_id = 2131951643;
    public static int admob_banner = 2131951644;
    public static int admob_interstitial = 2131951645;
    public static int admob_open_app = 2131951646;
    /**
     * app_name and application_name are two separate fields, 2131951702 and 2131951705.
     */
    public static int app_name = 2131951702;
    public static int appearance = 2131951704;
    public static int application_name = 2131951705;
    /**
     * Unlike the admob_ group, the three applovin_ values are not consecutive: 2131951708,
     * 2131951733 and 2131951739.
     */
    public static int applovin_banner = 2131951708;
    public static int applovin_interstitial = 2131951733;
    public static int applovin_sdk_key = 2131951739;
    public static int background = 2131951742;
    /**
     * The btn_ entries run consecutively from btn_buffering to btn_search, and button_content and
     * the cd_ group continue that run through cd_report at 2131951767.
     */
    public static int btn_buffering = 2131951749;
    public static int btn_cancel = 2131951750;
    public static int btn_delete = 2131951751;
    public static int btn_next = 2131951752;
    public static int btn_ok = 2131951753;
    public static int btn_open = 2131951754;
    public static int btn_pause = 2131951755;
    public static int btn_play = 2131951756;
    public static int btn_report = 2131951757;
    public static int btn_retry = 2131951758;
    public static int btn_search = 2131951759;
    public static int button_content = 2131951760;
    public static int cd_favorite = 2131951761;
    public static int cd_next = 2131951762;
    public static int cd_pause = 2131951763;
    public static int cd_play = 2131951764;
    public static int cd_previous = 2131951765;
    public static int cd_repeat = 2131951766;
    public static int cd_report = 2131951767;
    public static int check_update = 2131951771;
    /**
     * These fields hold int identifiers like every other entry here; any setting text they name is
     * not stored in this class.
     */
    public static int default_web_client_id = 2131951792;
    public static int dinot_noconnection = 2131951794;
    public static int disable_image = 2131951795;
    public static int disable_notification = 2131951796;
    public static int discondatabase = 2131951797;
    public static int download = 2131951798;
    public static int email = 2131951799;
    /**
     * enable_ and disable_ entries for image and notification form pairs, each with its own value.
     */
    public static int enable_image = 2131951800;
    public static int enable_notification = 2131951801;
    public static int feedback = 2131951864;
    public static int firebase_database_url = 2131951865;
    public static int gcm_defaultSenderId = 2131951866;
    public static int google_api_key = 2131951867;
    public static int google_app_id = 2131951868;
    public static int google_crash_reporting_api_key = 2131951869;
    public static int google_storage_bucket = 2131951870;
    public static int hello_blank_fragment = 2131951871;
    public static int image_content = 2131951874;
    public static int loading_list = 2131951885;
    public static int loadingnocon = 2131951886;
    public static int more_app = 2131951925;
    /**
     * The twenty nav_ entries from nav_about to nav_theme hold consecutive values, and seven of
     * them share names with IdRes fields.
     */
    public static int nav_about = 2131951991;
    public static int nav_category = 2131951992;
    public static int nav_category_list = 2131951993;
    public static int nav_dark = 2131951994;
    public static int nav_default = 2131951995;
    public static int nav_exit = 2131951996;
    public static int nav_exit_apps = 2131951997;
    public static int nav_favorite = 2131951998;
    public static int nav_header_desc = 2131951999;
    public static int nav_history = 2131952000;
    public static int nav_home = 2131952001;
    public static int nav_latest = 2131952002;
    public static int nav_light = 2131952003;
    public static int nav_more = 2131952004;
    public static int nav_police = 2131952005;
    public static int nav_rate = 2131952006;
    public static int nav_send = 2131952007;
    public static int nav_settings = 2131952008;
    public static int nav_share = 2131952009;
    public static int nav_theme = 2131952010;
    public static int navigation_drawer_close = 2131952011;
    public static int navigation_drawer_open = 2131952012;
    /**
     * The no_ entries run consecutively from no_category to no_playlist, and nohistory and
     * nomoreapp, spelled without an underscore, continue the run.
     */
    public static int no_category = 2131952013;
    public static int no_download = 2131952014;
    public static int no_favorite = 2131952015;
    public static int no_latest = 2131952016;
    public static int no_permission = 2131952017;
    public static int no_playlist = 2131952018;
    public static int nohistory = 2131952019;
    public static int nomoreapp = 2131952020;
    public static int nopromotion = 2131952021;
    public static int notif2 = 2131952022;
    public static int notif_installed = 2131952023;
    public static int notif_loaddata = 2131952024;
    public static int notif_more = 2131952025;
    public static int notif_police = 2131952026;
    public static int notif_rate = 2131952027;
    public static int notif_retry = 2131952028;
    /**
     * notif_share at 2131952031 and notifshare at 2131952035 differ only by the underscore and are
     * separate identifiers.
     */
    public static int notif_send = 2131952029;
    public static int notif_servererror = 2131952030;
    public static int notif_share = 2131952031;
    public static int notifshare = 2131952035;
    /**
     * noupdatemessage and noupdatetitle pair with updatemessage and updatetitle further down, and
     * all four hold distinct values.
     */
    public static int noupdatemessage = 2131952036;
    public static int noupdatetitle = 2131952037;
    public static int pleasewait = 2131952050;
    public static int privacy_policy_url = 2131952051;
    public static int project_id = 2131952052;
    public static int random_list = 2131952053;
    public static int recommendation = 2131952054;
    public static int remove = 2131952055;
    public static int repeat = 2131952056;
    public static int seekbar = 2131952068;
    public static int shuffle = 2131952069;
    public static int storage_location = 2131952073;
    public static int tv_timer = 2131952074;
    /**
     * update also exists in IdRes with a different number.
     */
    public static int update = 2131952075;
    public static int update_status = 2131952076;
    public static int updatebuttonlater = 2131952077;
    public static int updatebuttonnow = 2131952078;
    public static int updatemessage = 2131952079;
    public static int updatetitle = 2131952080;
    public static int version = 2131952081;

    /**
     * The private constructor prevents instances, so the class serves only as a holder of static
     * fields.
     */
    private StringRes() {
    }
}
