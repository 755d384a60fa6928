/*
 * Checks what MainActivity does with in-app review, in-app update, consent and ads, reading
 * results from toasts, views found by their text, and log lines captured by ShadowLog. The update
 * flow is steered through the play_install_status system property and observed through
 * play_update_completed. Those properties live for the whole JVM, so clear() removes both after
 * each test. Each start builds a fully set-up MainActivity and advances the paused looper one
 * second so posted service callbacks run.
 */
package com.galtario.ceramahislam;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galtario.ceramahislam.Activity.MainActivity;
import com.google.android.material.navigation.NavigationView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import utils.PrefsHelper;

/** Rate, app update, consent and ads through the Play Store and ad stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class ServicesTest {

    @Before
    public void freshProcess() {
        // MainActivity keeps the update component (and its install listeners) in a static field.
        s7.c_2.a = null;
    }

    @After
    public void clear() {
        // System properties outlive a single test, so a status left set here would change the next
        // test's startup.
        System.clearProperty("play_install_status");
        System.clearProperty("play_update_completed");
    }

    private static MainActivity start() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return a;
    }

    private static TextView find(View view, String text) {
        // Depth-first search for the first TextView whose text equals the string, returning null
        // if none matches. contentEquals accepts any CharSequence, including styled text.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    private static boolean logged(String tag, String msg) {
        // Requires an exact message under that tag; a longer or different message does not count.
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(l -> l.msg.equals(msg));
    }

    @Test
    public void rateCompletesInAppReview() {
        MainActivity a = start();
        a.onNavigationItemSelected(((NavigationView) a.findViewById(R.id.nav_view)).getMenu().findItem(R.id.nav_rate));
        // The review flow completes through posted callbacks, so the looper is drained before the
        // thank-you toast is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Review Completed, Thank You!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void downloadedUpdateOffersInstall() {
        // With no status property set, the first activity shows no update bar; it is then
        // destroyed before the status is set.
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        assertNull(find(first.get().getWindow().getDecorView(), "New app is ready!"));
        first.destroy();
        // A download finishing while the app runs reaches InstallStateListener, and only the
        // live activity's: the destroyed one unregistered its own.
        System.setProperty("play_install_status", "2");
        MainActivity downloading = start();
        assertNotNull(find(downloading.getWindow().getDecorView(), "New app is ready!"));
        assertEquals(1, ((s7.f_2) ((y7.o_2) s7.c_2.a.i).j()).a.b.size());
        // Dismissed, so the next bar shows at once instead of waiting in the snackbar queue.
        find(downloading.getWindow().getDecorView(), "Install").performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Cleared so that the final check can only see the value written by the later Install
        // click.
        System.clearProperty("play_update_completed");

        System.setProperty("play_install_status", "11");
        MainActivity a = start();
        assertNotNull(find(a.getWindow().getDecorView(), "New app is ready!"));
        find(a.getWindow().getDecorView(), "Install").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Install on the second activity records this package name as the completed update.
        assertEquals(a.getPackageName(), System.getProperty("play_update_completed"));
    }

    @Test
    public void consentThenAdsAnswerNoFill() {
        // Saving the ad type as "admob" before start selects that ad path. The banner container
        // then gains one child while lyt_banner_ad stays GONE, and the interstitial load logs no
        // fill.
        PrefsHelper.saveString("type", "admob", RuntimeEnvironment.getApplication());
        MainActivity a = start();
        assertEquals(1, ((ViewGroup) a.findViewById(R.id.admob_banner_view_container)).getChildCount());
        assertEquals(View.GONE, a.findViewById(R.id.lyt_banner_ad).getVisibility());
        assertTrue(logged("AdsManager", "Interstitial failed: No fill."));
        // MyApplication asked AppOpenAdManager for the app open ad when MainActivity started.
        assertTrue(logged("Constraints", "The app open ad is not ready yet."));
        assertTrue(logged("Constraints", "No fill."));
    }
}
