/*
 * Drives the app from SplashActivity to MainActivity under Robolectric with native graphics. It
 * starts the local content server and points the firebase_database_url property at it. It then
 * polls until the splash starts its next activity and builds MainActivity from that intent. For
 * each screen it prints the visible texts and writes a PNG, and the finally block stops the server
 * even if a step throws.
 */
package com.galtario.ceramahislam;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galtario.ceramahislam.Activity.MainActivity;
import com.galtario.ceramahislam.Activity.SplashActivity;

import contentserver.ContentServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The start command (see README): the host launches SplashActivity against the local content
 * server and its sample data, runs on to MainActivity, prints what each screen shows and saves a
 * PNG of it under target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        ContentServer server = new ContentServer("stubs/contentserver/data", 0);
        System.setProperty("firebase_database_url", server.baseUrl());
        try {
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            show("SplashActivity", splash);
            Intent next = null;
            // Runs up to 300 rounds. Each round sleeps 20 ms of real time for background work and
            // advances the main looper 100 ms, about 6 s of real time and 30 s of looper time in
            // all.
            for (int i = 0; i < 300 && next == null; i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                next = shadowOf(splash).getNextStartedActivity();
            }
            MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
            // Gives work posted during MainActivity's startup a second of looper time to run
            // before the capture.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            show("MainActivity", main);
        } finally {
            server.stop();
        }
    }

    private static void show(String name, Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        System.out.println(name + " shows: " + String.join(" | ", texts));
        // A decor view with zero width or height makes createBitmap throw, because both sizes must
        // be positive.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The relative path needs a target directory under the working directory; otherwise
        // opening the file throws.
        try (FileOutputStream out = new FileOutputStream("target/" + name + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println(name + " screenshot: target/" + name + ".png");
    }

    private static void collect(View view, List<String> texts) {
        // Views that are hidden or gone are skipped together with all their children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are left out, and the rest are kept in depth-first order.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
