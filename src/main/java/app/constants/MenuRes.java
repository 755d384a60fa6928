/*
 * Maps four menu names to int identifiers, declared as static fields in name order.
 */
package app.constants;

@SuppressWarnings("ALL")
public final class MenuRes {

    public static int activity_main_drawer = 2131689472;
    public static int main = 2131689474;
    public static int menu_delete = 2131689476;
    public static int menu_report = 2131689477;

    private MenuRes() {
    }
}
