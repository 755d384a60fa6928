/*
 * Drives MainActivity under Robolectric through its navigation menu and toolbar button. The tests
 * check that the drawer opens, that Home resets the back stack to a new HomeFragment, that the
 * theme item switches night mode, that share, mail and policy start intents, and that the exit
 * dialog works. Tests call onNavigationItemSelected directly with the real menu item instead of
 * tapping the drawer. The paused main looper is advanced wherever the activity posts its work.
 * Started intents are read back from Robolectric's queue in launch order.
 */
package com.galtario.ceramahislam;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.galtario.ceramahislam.Activity.MainActivity;
import com.galtario.ceramahislam.Fragments.HomeFragment;
import com.google.android.material.navigation.NavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import utils.PrefsHelper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity a;

    @Before
    public void setUp() {
        // setup() runs create, start, postCreate, resume and visible, so the toolbar, drawer
        // toggle and first HomeFragment exist before each test body runs.
        a = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private void select(int id) {
        // The item is taken from the NavigationView's own menu, so the handler gets a real
        // MenuItem with its id and title even though the drawer is never opened.
        a.onNavigationItemSelected(((NavigationView) a.findViewById(R.id.nav_view)).getMenu().findItem(id));
    }

    private static void idle() {
        // The main looper is paused under Robolectric, so posted and delayed work runs only when
        // time is advanced; this lets anything scheduled within one simulated second run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private void clickNavButton() {
        Toolbar toolbar = a.findViewById(R.id.toolbar);
        // The navigation button has no id to find it by, so each ImageButton child of the Toolbar
        // is clicked, the navigation button among them.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (child instanceof ImageButton) child.performClick();
        }
        idle();
    }

    private FragmentManager pushFragment() {
        FragmentManager fm = a.getSupportFragmentManager();
        // addToBackStack(null) adds one unnamed entry per call, so calling this twice leaves a
        // back stack depth of two.
        fm.beginTransaction().replace(R.id.container, new Fragment()).addToBackStack(null).commit();
        // commit() only schedules the transaction; running it now updates the back stack count and
        // the up-arrow state before the caller asserts.
        fm.executePendingTransactions();
        return fm;
    }

    private Intent next() {
        // Removes and returns the oldest started intent not yet read, or null if none was started,
        // so consecutive calls follow launch order.
        return shadowOf(a).getNextStartedActivity();
    }

    @Test
    public void toolbarButtonOpensDrawer() {
        DrawerLayout drawer = a.findViewById(R.id.drawer_layout);
        clickNavButton();
        // Robolectric does not draw, so the drawer's settle step (run while drawing) is called here.
        drawer.computeScroll();
        idle();
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void homeClearsBackStackAndReloadsHome() {
        // The first HomeFragment is kept so the last assertion can show that Home made a new
        // instance rather than keeping this one.
        Fragment home = a.getSupportFragmentManager().findFragmentById(R.id.container);
        pushFragment();
        FragmentManager fm = pushFragment();
        select(R.id.nav_home);
        idle();
        assertEquals(0, fm.getBackStackEntryCount());
        assertTrue(fm.findFragmentById(R.id.container) instanceof HomeFragment);
        assertNotSame(home, fm.findFragmentById(R.id.container));
    }

    @Test
    public void themeItemFlipsNightMode() {
        try {
            select(R.id.nav_theme);
            assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
            // One toggle from the default state must set both preferences and retitle the menu
            // item with the nav_dark string.
            assertTrue(PrefsHelper.getBoolean("uiMode", a) && PrefsHelper.getBoolean("theme_default", a));
            assertEquals(a.getString(R.string.nav_dark), ((NavigationView) a.findViewById(R.id.nav_view))
                    .getMenu().findItem(R.id.nav_theme).getTitle().toString());
        } finally {
            // The default night mode is process-wide static state, so it is reset even when an
            // assertion fails; later tests then start in follow-system mode.
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        }
    }

    @Test
    public void shareSendAndPolicyStartIntents() {
        select(R.id.nav_share);
        Intent chooser = next();
        // Share is wrapped in a chooser, and the ACTION_SEND intent sits in its EXTRA_INTENT. Its
        // text must end with the store listing address built from this package name.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)
                .endsWith("https://play.google.com/store/apps/details?id=" + a.getPackageName()));
        select(R.id.nav_send);
        Intent mail = next();
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals(a.getString(R.string.email), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        select(R.id.nav_police);
        // The policy item opens the privacy URL as the intent's data rather than as an extra.
        assertEquals(a.getString(R.string.privacy_policy_url), next().getDataString());
    }

    @Test
    public void exitDialogSubmitRatesAndCloseFinishes() {
        select(R.id.nav_exit);
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Submit opens the store listing for this package while the dialog stays up; Close then
        // both dismisses it and finishes the activity.
        dialog.findViewById(R.id.iv_submit).performClick();
        assertTrue(next().getDataString().endsWith("details?id=" + a.getPackageName()));
        dialog.findViewById(R.id.close_dialog).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(a.isFinishing());
    }

    @Test
    public void toolbarButtonPopsBackStackAndUpArrowFollows() {
        FragmentManager fm = pushFragment();
        ActionBar bar = a.getSupportActionBar();
        // With one entry pushed, the action bar shows the up arrow. The nav button therefore pops
        // the entry instead of opening the drawer. After the pop, the hamburger arrow returns and
        // the drawer stays shut.
        assertNotEquals(0, bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP);
        clickNavButton();
        assertEquals(0, fm.getBackStackEntryCount());
        assertEquals(0, bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP);
        assertTrue(((Toolbar) a.findViewById(R.id.toolbar)).getNavigationIcon() instanceof DrawerArrowDrawable);
        assertFalse(((DrawerLayout) a.findViewById(R.id.drawer_layout)).isDrawerOpen(GravityCompat.START));
    }
}
