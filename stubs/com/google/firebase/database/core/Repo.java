// Stand-in for Firebase Realtime Database's Repo: fetches <url>/<path>.json on a background thread.
package com.google.firebase.database.core;

import android.os.Handler;
import android.os.Looper;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import java.io.IOException;

import org.json.JSONTokener;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class Repo {
    private static final OkHttpClient client = new OkHttpClient();
    private final String url;

    public Repo(String url) {
        this.url = url;
    }

    /** Reads the registration's node and calls its listener on the main thread, unless removed. */
    public void addEventCallback(ValueEventRegistration registration) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            // Unlike Firebase, which keeps a live connection and calls back on each change, the
            // node is fetched once over REST.
            try (Response response = client.newCall(new Request.Builder().url(url + "/" + registration.spec + ".json").build()).execute()) {
                if (!response.isSuccessful()) {
                    throw new IOException("HTTP " + response.code());
                }
                DataSnapshot snapshot = new DataSnapshot(new JSONTokener(response.body().string()).nextValue());
                main.post(() -> {
                    if (!registration.removed) registration.eventListener.onDataChange(snapshot);
                });
            } catch (Exception e) {
                main.post(() -> {
                    if (!registration.removed) registration.eventListener.onCancelled(new DatabaseError(e.toString()));
                });
            }
        }).start();
    }
}
