/*
 * Runs PlayerActivity under Robolectric against a three-entry playlist that is written before each
 * test, every entry pointing at sample.wav. The tests check playback, pause, seeking, reporting,
 * list ends, repeat and shuffle, favourites, and resuming a position. The player is the static
 * PlayerActivity.exoPlayer, shared by every activity in the process. Tests therefore release it
 * between starts, and tearDown releases and nulls it so each test builds its own. ExoPlayer's
 * callbacks run on the main looper, so waitFor advances the paused clock until a condition holds.
 */
package com.galtario.ceramahislam;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;

import com.galtario.ceramahislam.Activity.PlayerActivity;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Player;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import data.DatabaseHandler;
import model.MediaItem;
import utils.PrefsHelper;

@RunWith(RobolectricTestRunner.class)
public class PlayerActivityTest {
    private final Context ctx = RuntimeEnvironment.getApplication();
    private DatabaseHandler db;

    @Before
    public void setUp() {
        db = new DatabaseHandler(ctx);
        for (int i = 0; i < 3; i++) {
            // Playlist positions 0 to 2 map to "Item 0" to "Item 2" in insertion order, and the
            // tests rely on that mapping.
            db.AddtoPlaylist(new MediaItem("sample.wav", "Item " + i, "Kajian", "img"));
        }
    }

    @After
    public void tearDown() {
        if (PlayerActivity.exoPlayer != null) {
            // Releasing frees the player's resources, and nulling the static field makes the next
            // activity create a new player instead of reusing a released one.
            PlayerActivity.exoPlayer.release();
            PlayerActivity.exoPlayer = null;
        }
    }

    private Intent intent(int position) {
        // The intent's title reads "Item-n" while the database holds "Item n". Assertions expect
        // the database form, which shows the screen takes its data from the playlist at that
        // position.
        return new Intent(ctx, PlayerActivity.class).putExtra("POSITION", position)
                .putExtra("ID_AUDIO", "sample.wav").putExtra("ID_NAME", "Item-" + position)
                .putExtra("ID_DESCRIPTION", "Kajian").putExtra("ID_IMAGE", "img");
    }

    /** Created only: the player does not move on until the clock is advanced. */
    private PlayerActivity start(int position) {
        return Robolectric.buildActivity(PlayerActivity.class, intent(position)).create().get();
    }

    private static void waitFor(BooleanSupplier done) {
        // Allows at most 300 steps of 20 ms, six simulated seconds. The final assertTrue fails the
        // test if the condition never became true.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertTrue(done.getAsBoolean());
    }

    private static ExoPlayer player() {
        return PlayerActivity.exoPlayer;
    }

    private static String text(PlayerActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static int image(PlayerActivity a, int id) {
        // Robolectric records which drawable resource created the image, so icons can be compared
        // with R.drawable ids.
        return shadowOf(((ImageButton) a.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void playsItemPausesSeeksReportsAndGoesUp() {
        PlayerActivity a = Robolectric.buildActivity(PlayerActivity.class, intent(2)).setup().get();
        // setup() runs the lifecycle through resume, which starts playback; STATE_READY means the
        // media is prepared and its duration is known to the labels.
        waitFor(() -> player().getPlaybackState() == Player.STATE_READY);
        assertEquals("Item 2", text(a, R.id.tv_title));
        assertEquals("0:01", text(a, R.id.remainingTimeLabel));
        // Reaching READY counts one play under the file name and writes one history row under the
        // title.
        assertEquals(1, PrefsHelper.getInteger("sample.wav", ctx));
        assertEquals(1, db.getSingleHistory("Item 2").size());

        // Each click flips playWhenReady and shows the opposite action's icon. For example, if the
        // item is playing, the click pauses it and the button shows btn_play.
        for (int i = 0; i < 2; i++) {
            boolean playing = player().getPlayWhenReady();
            a.findViewById(R.id.btnPlay).performClick();
            assertEquals(!playing, player().getPlayWhenReady());
            assertEquals(playing ? R.drawable.btn_play : R.drawable.btn_pause, image(a, R.id.btnPlay));
        }

        SeekBar bar = a.findViewById(R.id.seekBar);
        // The seek bar works in seconds with fromUser set, so progress 1 moves the player to 1000
        // ms.
        shadowOf(bar).getOnSeekBarChangeListener().onProgressChanged(bar, 1, true);
        assertEquals(1000, player().getCurrentPosition());

        shadowOf(a).clickMenuItem(R.id.action_report);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The positive button's mail intent is started from posted work, so the looper is drained
        // before the intent is read.
        shadowOf(getMainLooper()).idle();
        Intent mail = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertTrue(mail.getStringExtra(Intent.EXTRA_SUBJECT).endsWith(": Item 2"));

        // Up navigation finishes the activity.
        a.onSupportNavigateUp();
        assertTrue(a.isFinishing());
    }

    @Test
    public void listEndsModesAndFavourite() {
        PlayerActivity a = start(0);
        // At position 0, Previous has nothing before it and shows the "No Sound" toast; two Next
        // clicks reach Item 2, and a third Next past the end shows it again.
        a.findViewById(R.id.btnPrevious).performClick();
        assertEquals("No Sound", ShadowToast.getTextOfLatestToast());
        a.findViewById(R.id.btn_next).performClick();
        a.findViewById(R.id.btn_next).performClick();
        assertEquals("Item 2", PlayerActivity.music_name);
        // Clears recorded toasts, so the next assertion can only pass on a toast made by the third
        // Next.
        ShadowToast.reset();
        a.findViewById(R.id.btn_next).performClick();
        assertEquals("No Sound", ShadowToast.getTextOfLatestToast());

        // Repeat cycles off, repeat, shuffle and back to off. Shuffle clears isRepeat, and off
        // clears isShuffle and shows ic_repeat.
        a.findViewById(R.id.btnRepeat).performClick();
        assertTrue(PrefsHelper.getBoolean("isRepeat", ctx));
        PlayerActivity.releaseExoPlayer();
        // A second activity is created after the shared player is released; the saved isRepeat
        // drives its icon, ic_repeat_one, at creation. The later clicks go back to the first
        // activity.
        assertEquals(R.drawable.ic_repeat_one, image(start(1), R.id.btnRepeat));
        a.findViewById(R.id.btnRepeat).performClick();
        assertTrue(PrefsHelper.getBoolean("isShuffle", ctx));
        assertFalse(PrefsHelper.getBoolean("isRepeat", ctx));
        a.findViewById(R.id.btnRepeat).performClick();
        assertFalse(PrefsHelper.getBoolean("isShuffle", ctx));
        assertEquals(R.drawable.ic_repeat, image(a, R.id.btnRepeat));

        // Favourite toggles by file name: the first click adds a row and toasts "Favorite add",
        // and the second removes it.
        a.findViewById(R.id.btnFavorite).performClick();
        assertEquals("Favorite add", ShadowToast.getTextOfLatestToast());
        assertEquals(1, db.getSingleFavorite("sample.wav").size());
        a.findViewById(R.id.btnFavorite).performClick();
        assertEquals("Favorite remove", ShadowToast.getTextOfLatestToast());
        assertEquals(0, db.getSingleFavorite("sample.wav").size());
    }

    @Test
    public void endOfItemFollowsMode() {
        PrefsHelper.saveBoolean("isRepeat", true, ctx);
        start(0);
        // With repeat saved before start, the item's end restarts the same item. A play count of 2
        // shows it played twice while the name stayed "Item 0".
        waitFor(() -> PrefsHelper.getInteger("sample.wav", ctx) >= 2);
        assertEquals("Item 0", PlayerActivity.music_name);

        PlayerActivity.releaseExoPlayer();
        PrefsHelper.saveBoolean("isRepeat", false, ctx);
        PlayerActivity a = start(1);
        // Without repeat, Item 1's end moves on to Item 2. Item 2's end then has no next item, so
        // playback stops with the play icon showing.
        waitFor(() -> !player().getPlayWhenReady());
        assertEquals("Item 2", PlayerActivity.music_name);
        assertEquals(R.drawable.btn_play, image(a, R.id.btnPlay));
    }

    @Test
    public void savesAndResumesPositionAndFormatsTime() {
        start(0);
        player().seekTo(1000);
        // Releasing saves the position under "current" plus the file name and clears the static
        // player. Starting the same item again seeks back to at least that position.
        PlayerActivity.releaseExoPlayer();
        assertNull(player());
        assertEquals(1000, PrefsHelper.getLong("currentsample.wav", ctx));
        PlayerActivity a = start(0);
        assertTrue(player().getCurrentPosition() >= 1000);

        // 3725000 ms is 1 h 2 min 5 s, giving "1:2:05": minutes are not padded, seconds are padded
        // to two digits. 65000 ms is 1 min 5 s, and the hour part is left out when it is zero.
        assertEquals("1:2:05", a.createTimeLabel(3725000));
        assertEquals("1:05", a.createTimeLabel(65000));
    }
}
