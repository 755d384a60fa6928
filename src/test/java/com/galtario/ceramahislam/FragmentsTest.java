/*
 * Robolectric tests that open MainActivity and walk the home grid into each screen. They check
 * lists, empty panels, search filters, settings and started intents. Each test seeds the database
 * and preferences through the app's own helpers, either before start or after it, depending on
 * whether the screen loads the data at creation or on a retry click. The helpers look up views in
 * whichever fragment the container holds, force RecyclerView layout so that rows exist, and idle
 * the main looper after each action so that transactions and posted work finish.
 */
package com.galtario.ceramahislam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.mediation.ads.MaxAdView;
import com.galtario.ceramahislam.Activity.MainActivity;
import com.galtario.ceramahislam.Activity.PlayerActivity;
import com.galtario.ceramahislam.Fragments.*;

import app.constants.IdRes;
import app.constants.StringRes;
import data.DatabaseHandler;
import model.MediaItem;
import models.Category;
import utils.PrefsHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FragmentsTest {
    final Context ctx = RuntimeEnvironment.getApplication();
    /**
     * Uses the same database file that the app opens through its own DatabaseHandler, so rows
     * added here show up in the fragments.
     */
    final DatabaseHandler db = new DatabaseHandler(ctx);
    /**
     * Both items share the description Fiqh, which is the category name that
     * getAllDataPlaylistType matches.
     */
    final MediaItem taqwa = new MediaItem("a.mp3", "Taqwa", "Fiqh", "a.png");
    final MediaItem sabar = new MediaItem("b.mp3", "Sabar", "Fiqh", "b.png");
    MainActivity activity;

    static void idle() {
        // Runs everything queued on the main looper, such as committed fragment transactions and
        // posted results.
        shadowOf(Looper.getMainLooper()).idle();
    }

    void start() {
        // setup drives the activity through create, start, resume and visible, so after the idle
        // the home fragment's view exists.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
    }

    Fragment current() {
        return activity.getSupportFragmentManager().findFragmentById(IdRes.container);
    }

    <T extends View> T find(int id) {
        return current().requireView().findViewById(id);
    }

    int rows(int listId) {
        RecyclerView rv = find(listId);
        return rv.getAdapter().getItemCount();
    }

    View row(int listId, int position) {
        RecyclerView rv = find(listId);
        // A RecyclerView that has not been laid out binds no rows, so it is measured and laid out
        // at 1000 by 2000 px first. A position outside the laid-out rows gives a null holder and
        // then a NullPointerException.
        rv.measure(MeasureSpec.makeMeasureSpec(1000, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(2000, MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1000, 2000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    void click(int listId, int position) {
        row(listId, position).performClick();
        idle();
    }

    /** Opens the home tile titled by titleRes and checks the screen's class and title. */
    <T extends Fragment> T tile(int titleRes, Class<T> type) {
        // Six matches the home grid's tile count. If no title matches, nothing is clicked and the
        // instance check below fails.
        for (int i = 0; i < 6; i++) {
            View cell = row(IdRes.recyclerview, i);
            if (((TextView) cell.findViewById(IdRes.nav_title)).getText().toString().equals(ctx.getString(titleRes))) {
                cell.performClick();
                break;
            }
        }
        idle();
        assertTrue(type.isInstance(current()));
        // Each screen sets its own action-bar title, so this checks the title as well as the
        // class.
        assertEquals(ctx.getString(titleRes), activity.getSupportActionBar().getTitle().toString());
        return type.cast(current());
    }

    void back() {
        // popBackStack is asynchronous, so the idle lets it finish.
        activity.getSupportFragmentManager().popBackStack();
        idle();
    }

    /** Types q into a search listener and waits for the filter to publish expected rows. */
    void search(SearchView.OnQueryTextListener listener, String q, int listId, int expected) throws Exception {
        // Filter results reach the main looper only after work on a background thread. The loop
        // therefore sleeps and idles up to 100 times, about 2 s in all, until the row count
        // matches.
        listener.onQueryTextChange(q);
        for (int i = 0; i < 100 && rows(listId) != expected; i++) {
            Thread.sleep(20);
            idle();
        }
        assertEquals(expected, rows(listId));
    }

    Intent lastStarted() {
        Intent last = null;
        // Drains the queue of started intents and keeps the last one; returns null when nothing
        // was started.
        for (Intent i; (i = shadowOf(activity).getNextStartedActivity()) != null; ) last = i;
        return last;
    }

    @Test
    public void homeGridOpensSixScreensAndBackReturnsHome() {
        start();
        assertEquals(6, rows(IdRes.recyclerview));
        tile(StringRes.nav_category, CategoriesFragment.class);
        back();
        tile(StringRes.nav_latest, LatestFragment.class);
        back();
        tile(StringRes.nav_history, HistoryFragment.class);
        back();
        tile(StringRes.nav_favorite, FavoriteFragment.class);
        back();
        tile(StringRes.nav_settings, SettingsFragment.class);
        back();
        tile(StringRes.nav_more, FragmentAppList.class);
        back();
        // After six pops the container holds HomeFragment again, with its full grid.
        assertTrue(current() instanceof HomeFragment);
        assertEquals(6, rows(IdRes.recyclerview));
    }

    @Test
    public void emptyListsShowTheirPanels() {
        start();
        // With an empty database, the home top list shows its panel before any tile is opened.
        assertEquals(View.VISIBLE, find(IdRes.dialog_no_category).getVisibility());
        tile(StringRes.nav_category, CategoriesFragment.class);
        assertEquals(View.VISIBLE, find(IdRes.tv_error).getVisibility());
        back();
        tile(StringRes.nav_latest, LatestFragment.class);
        assertEquals(View.VISIBLE, find(IdRes.dialog_no_latest).getVisibility());
        back();
        tile(StringRes.nav_history, HistoryFragment.class);
        assertEquals(View.VISIBLE, find(IdRes.dialog_no_no_no).getVisibility());
    }

    @Test
    public void topListRetryShowsPlayedItemsAndOpensPlayer() {
        start();
        // Data added after start appears only once the retry button reloads the top list.
        db.AddtoPlaylist(taqwa);
        db.addHistory(taqwa);
        find(IdRes.ll_button_click).performClick();
        // Once the list has rows, the panel goes INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, find(IdRes.dialog_no_category).getVisibility());
        assertEquals(1, rows(IdRes.rv_top_list));
        click(IdRes.rv_top_list, 0);
        Intent intent = lastStarted();
        assertEquals(PlayerActivity.class.getName(), intent.getComponent().getClassName());
        // The player gets the item's file as ID_AUDIO and its row index as POSITION.
        assertEquals("a.mp3", intent.getStringExtra("ID_AUDIO"));
        assertEquals(0, intent.getIntExtra("POSITION", -1));
    }

    @Test
    public void categoryOpensPlaylistWithRecentCardAndSearch() throws Exception {
        db.AddtoCategory(new Category("Fiqh", "cat.png"));
        db.AddtoPlaylist(taqwa);
        db.AddtoPlaylist(sabar);
        db.addHistory(sabar);
        // Stores Sabar as Fiqh's recent title and a play time 90 s in the past, so the card's time
        // text mentions minutes.
        PrefsHelper.saveString("Fiqh", "Sabar", ctx);
        PrefsHelper.saveLong("timeFiqh", System.currentTimeMillis() - 90_000, ctx);
        PrefsHelper.saveString("type", "startapp", ctx);
        start();
        tile(StringRes.nav_category, CategoriesFragment.class);
        assertEquals(1, rows(IdRes.recyclerview));
        click(IdRes.recyclerview, 0);
        CategoryFragment category = (CategoryFragment) current();
        assertEquals("Fiqh", activity.getSupportActionBar().getTitle().toString());
        ViewGroup banner = find(IdRes.top_banner_view_container);
        // With the type preference saved above, the banner container is expected to hold a
        // MaxAdView and stay GONE.
        assertTrue(banner.getChildAt(0) instanceof MaxAdView);
        assertEquals(View.GONE, banner.getVisibility());
        assertEquals(2, rows(IdRes.recyclerview));
        assertEquals("Sabar", ((TextView) find(IdRes.play_recent)).getText().toString());
        assertTrue(((TextView) find(IdRes.play_time)).getText().toString().contains("minute"));
        find(IdRes.recent_play).performClick();
        assertEquals("Sabar", lastStarted().getStringExtra("ID_NAME"));
        // TAQ matches Taqwa regardless of case; zzz matches nothing and leaves the list empty.
        search(new CategoryQueryListener(category), "TAQ", IdRes.recyclerview, 1);
        search(new CategoryQueryListener(category), "zzz", IdRes.recyclerview, 0);
        back();
        // Back returns from the category page to the category list, not to home.
        assertTrue(current() instanceof CategoriesFragment);
    }

    @Test
    public void latestListsNewestFirstAndFilters() throws Exception {
        db.AddtoPlaylist(taqwa);
        db.AddtoPlaylist(sabar);
        start();
        LatestFragment latest = tile(StringRes.nav_latest, LatestFragment.class);
        assertEquals(View.GONE, find(IdRes.dialog_no_latest).getVisibility());
        // Sabar was inserted last, so the newest-first query puts it on top. This screen's list id
        // is recyclerView, not recyclerview.
        TextView first = row(IdRes.recyclerView, 0).findViewById(IdRes.tv_title);
        assertEquals("Sabar", first.getText().toString());
        search(new LatestQueryListener(latest), "sab", IdRes.recyclerView, 1);
    }

    @Test
    public void historyListsPlayedItemsAndClears() {
        db.addHistory(taqwa);
        start();
        HistoryFragment history = tile(StringRes.nav_history, HistoryFragment.class);
        assertEquals(1, rows(IdRes.recyclerview));
        // Calls the menu handler directly instead of going through the options menu.
        history.onOptionsItemSelected(new RoboMenuItem(IdRes.action_delete));
        assertEquals(0, rows(IdRes.recyclerview));
        // Clearing rebuilds the list empty and shows the history panel again.
        assertEquals(View.VISIBLE, find(IdRes.dialog_no_no_no).getVisibility());
    }

    @Test
    public void favoritesRetryListsAndFilters() throws Exception {
        start();
        FavoriteFragment favorite = tile(StringRes.nav_favorite, FavoriteFragment.class);
        // The favorites screen uses the same dialog_no_no_no id for its empty panel.
        assertEquals(View.VISIBLE, find(IdRes.dialog_no_no_no).getVisibility());
        db.AddtoFavorite(taqwa);
        // The retry click shows the notif_retry toast and reloads the list, which picks up the
        // favorite added after the screen opened.
        find(IdRes.ll_button_click).performClick();
        assertEquals(ctx.getString(StringRes.notif_retry), ShadowToast.getTextOfLatestToast());
        assertEquals(View.INVISIBLE, find(IdRes.dialog_no_no_no).getVisibility());
        assertEquals(1, rows(IdRes.recyclerview));
        search(new FavoriteQueryListener(favorite), "zzz", IdRes.recyclerview, 0);
    }

    @Test
    public void settingsSwitchesShowAndSaveTheirState() {
        // Saved before start so that the switch reads true when the screen builds; swNotification
        // is unset and reads false.
        PrefsHelper.saveBoolean("swNoImages", true, ctx);
        start();
        tile(StringRes.nav_settings, SettingsFragment.class);
        CompoundButton notification = find(IdRes.sw_notification);
        CompoundButton noImages = find(IdRes.sw_no_images);
        assertEquals(false, notification.isChecked());
        assertEquals(true, noImages.isChecked());
        // Each click flips its switch, and the listener saves the new value at once.
        notification.performClick();
        noImages.performClick();
        assertEquals(true, PrefsHelper.getBoolean("swNotification", ctx));
        assertEquals(false, PrefsHelper.getBoolean("swNoImages", ctx));
        back();
        // Reopening the tile builds a new fragment, which reads the saved state.
        tile(StringRes.nav_settings, SettingsFragment.class);
        assertTrue(((CompoundButton) find(IdRes.sw_notification)).isChecked());
    }

    @Test
    public void moreAppsOpensTheDeveloperPage() {
        start();
        tile(StringRes.nav_more, FragmentAppList.class);
        find(IdRes.installNow).performClick();
        Intent intent = lastStarted();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // Only the end of the URI is checked, so any scheme or host before developer?id= passes.
        assertTrue(intent.getDataString().endsWith("developer?id=" + ctx.getString(StringRes.more_app)));
    }
}
