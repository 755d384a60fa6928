/*
 * Runs SplashActivity and MainActivity against a local ContentServer that serves JSON files from a
 * folder. The server's base URL goes into the firebase_database_url property before any activity
 * starts. Tests check what a launch writes to DatabaseHandler and PrefsHelper, and that it opens
 * MainActivity. A catalogue load follows the version in v2server.json against the saved jsVersion.
 * A newer version loads and saves it, the same version skips the load, and a failed load saves
 * none. Further tests cover starting offline, the data layer's ordering and counting rules, and
 * the promo and new-app dialogs.
 */
package com.galtario.ceramahislam;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.widget.TextView;

import com.galtario.ceramahislam.Activity.MainActivity;
import com.galtario.ceramahislam.Activity.SplashActivity;

import contentserver.ContentServer;
import data.DatabaseHandler;
import model.MediaItem;
import utils.NetworkHelper;
import utils.PrefsHelper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

/** Launch and data load, the data layer, and the promo. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    /**
     * Folder, relative to the working directory, holding v2server.json and data.json; other tests
     * copy or filter these files into temporary folders.
     */
    static final String SAMPLE = "stubs/contentserver/data";
    final Context app = RuntimeEnvironment.getApplication();
    /**
     * JUnit makes a new instance per test, so each test gets its own handler on that test's
     * application.
     */
    final DatabaseHandler db = new DatabaseHandler(app);
    ContentServer server;

    void serve(String folder) throws IOException {
        server = new ContentServer(folder, 0);
        // The URL is read back from the running server rather than fixed, and is published before
        // any activity reads it.
        System.setProperty("firebase_database_url", server.baseUrl());
    }

    @After
    public void tearDown() {
        System.clearProperty("firebase_database_url");
        // Some tests never call serve, so server can still be null here.
        if (server != null) server.stop();
    }

    /** HTTP runs on background threads, so this waits in real time while the clock advances. */
    static void await(BooleanSupplier done) throws InterruptedException {
        // Each round sleeps 10 ms of real time for the HTTP threads and then advances the main
        // looper 100 ms. After 300 rounds it returns without failing, so callers assert
        // afterwards.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    static String progressText(SplashActivity splash) {
        return ((TextView) splash.findViewById(R.id.text_progress)).getText().toString();
    }

    static void assertOpensMain(SplashActivity splash) throws InterruptedException {
        await(splash::isFinishing);
        // Finishing alone is not enough: the next started activity must name MainActivity.
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void onlineLoadFillsDatabaseOnceThenOpensMain() throws Exception {
        serve(SAMPLE);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertOpensMain(splash);
        // notif_loaddata shows only when a load ran; a skipped load leaves pleasewait instead, as
        // the second launch checks.
        assertEquals(app.getString(R.string.notif_loaddata), progressText(splash));
        // The sample holds three categories, three Fiqih items, the admob settings, the app title
        // and version 1.
        assertEquals(3, db.getAllDataCategory().size());
        assertEquals(3, db.getAllDataPlaylistType("Fiqih").size());
        assertEquals("admob", PrefsHelper.getString("type", app));
        assertEquals(app.getString(R.string.admob_banner), PrefsHelper.getString("admob_banner", app));
        assertEquals("201234567", PrefsHelper.getString("startapp_appid", app));
        assertEquals("Kajian Sunnah", PrefsHelper.getString("title", app));
        assertEquals(1, PrefsHelper.getInteger("jsVersion", app));

        // Same version again: nothing is loaded.
        db.deleteAllDataCategory();
        splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertOpensMain(splash);
        assertEquals(app.getString(R.string.pleasewait), progressText(splash));
        // Categories were deleted and the version was unchanged, so the table stays empty after
        // this launch.
        assertTrue(db.getAllDataCategory().isEmpty());
    }

    @Test
    public void newerVersionReplacesTheCatalogue() throws Exception {
        serve(SAMPLE);
        assertOpensMain(Robolectric.buildActivity(SplashActivity.class).setup().get());
        server.stop();
        // Version 2 drops the Aqidah category and its two items.
        Path dir = Files.createTempDirectory("data");
        Files.write(dir.resolve("v2server.json"), "{\"version\": 2, \"url\": \"{{base}}/data.json\"}".getBytes());
        // Every line containing "Aqidah" is dropped, which depends on each Aqidah entry sitting on
        // its own line of data.json.
        Files.write(dir.resolve("data.json"), Files.lines(Paths.get(SAMPLE, "data.json"))
                .filter(line -> !line.contains("Aqidah")).collect(Collectors.joining("\n")).getBytes());
        serve(dir.toString());
        assertOpensMain(Robolectric.buildActivity(SplashActivity.class).setup().get());
        assertEquals(2, PrefsHelper.getInteger("jsVersion", app));
        // After the version 2 load, Fiqih comes first, two categories remain and six items stay in
        // the latest list.
        assertEquals("Fiqih", db.getAllDataCategory().get(0).catname);
        assertEquals(2, db.getAllDataCategory().size());
        assertEquals(6, db.getLatest().size());
        assertEquals(3, db.getAllDataPlaylistType("Fiqih").size());
    }

    @Test
    public void offlineShowsNoConnectionAndOpensMain() throws Exception {
        // A disconnected Wi-Fi network is made the active one, so the splash screen shows
        // loadingnocon and still goes on to MainActivity.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(app.getString(R.string.loadingnocon), progressText(splash));
        assertOpensMain(splash);
    }

    @Test
    public void dataWithoutAdnetworkStillOpensMain() throws Exception {
        Path dir = Files.createTempDirectory("data");
        Files.copy(Paths.get(SAMPLE, "v2server.json"), dir.resolve("v2server.json"));
        // Renaming the "adnetwork" key to "none" removes that field from the data, and the load
        // fails without writing any categories.
        Files.write(dir.resolve("data.json"), new String(Files.readAllBytes(Paths.get(SAMPLE, "data.json")))
                .replace("\"adnetwork\"", "\"none\"").getBytes());
        serve(dir.toString());
        assertOpensMain(Robolectric.buildActivity(SplashActivity.class).setup().get());
        assertTrue(db.getAllDataCategory().isEmpty());
        // The failed load saved no version, so the next start loads the catalogue.
        assertEquals(0, PrefsHelper.getInteger("jsVersion", app));
        server.stop();
        // The original sample is served again on a fresh server, and this time the full catalogue
        // of three categories loads.
        serve(SAMPLE);
        assertOpensMain(Robolectric.buildActivity(SplashActivity.class).setup().get());
        assertEquals(3, db.getAllDataCategory().size());
    }

    @Test
    public void dataLayerRules() throws Exception {
        MediaItem a = new MediaItem("a.mp3", "A", "Fiqih", "img"), b = new MediaItem("b.mp3", "B", "Akhlak", "img");
        db.AddtoPlaylist(a);
        db.AddtoPlaylist(b);
        // getLatest lists newest first, so b, added last, comes before a; the type query returns
        // only the single Fiqih item.
        assertEquals("b.mp3", db.getLatest().get(0).file);
        assertEquals("a.mp3", db.getAllDataPlaylistType("Fiqih").get(0).file);
        assertEquals(1, db.getAllDataPlaylistType("Fiqih").size());
        db.addHistory(a);
        db.addHistory(b);
        db.addHistory(b);
        // Three history entries give two top-data rows, one per item, with b, added twice, at
        // index 1. getSingleHistory counts both of b's rows, and full history lists newest first.
        assertEquals("b.mp3", db.getTopData().get(1).file);
        assertEquals(2, db.getTopData().size());
        assertEquals(2, db.getSingleHistory("B").size());
        assertEquals("b.mp3", db.getAllDataHistory().get(0).file);
        db.AddtoFavorite(a);
        assertEquals("A", db.getSingleFavorite("a.mp3").get(0).title);
        db.removeFavorite("a.mp3");
        assertTrue(db.getAllDataFavorite().isEmpty());
        // Keys never saved read back as "", 0 and false.
        assertEquals("", PrefsHelper.getString("unset", app));
        assertEquals(0, PrefsHelper.getInteger("unset", app));
        assertFalse(PrefsHelper.getSecondAds("secondAds", app));
        serve(SAMPLE);
        // A path the server does not have makes okhttpPost throw IOException.
        assertThrows(IOException.class, () -> NetworkHelper.okhttpPost(server.baseUrl() + "/missing.json"));
    }

    static String promoText(Dialog dialog) {
        return ((TextView) dialog.findViewById(R.id.message_promo)).getText().toString();
    }

    @Test
    public void newPromoIdShowsDialogAndCloseRecordsIt() throws Exception {
        serve(SAMPLE);
        Robolectric.buildActivity(MainActivity.class).setup();
        // The promo appears only after the fetch finishes on a background thread, so the test
        // waits for a dialog to exist.
        await(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Murottal Al-Quran", promoText(dialog));
        dialog.findViewById(R.id.close_dialog).performClick();
        assertFalse(dialog.isShowing());
        // Closing the dialog records promo id 3, which samePromoIdShowsNothing saves beforehand to
        // stop the dialog.
        assertEquals(3, PrefsHelper.getInteger("promo", app));
    }

    @Test
    public void samePromoIdShowsNothing() throws Exception {
        PrefsHelper.saveInteger("promo", 3, app);
        serve(SAMPLE);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits until dataTitle is set, so the check for no dialog runs after the fetch has
        // finished.
        await(() -> main.dataTitle != null);
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void savedTitleShowsNewAppDialog() throws Exception {
        serve(SAMPLE);
        PrefsHelper.saveString("title", "Kajian Sunnah", app);
        // With a title already saved, the new-app dialog is up right after setup, without waiting,
        // using a cover image from the local server.
        PrefsHelper.saveString("img_url", server.baseUrl() + "/img/cover.png", app);
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals("Kajian Sunnah", promoText(ShadowDialog.getLatestDialog()));
    }
}
