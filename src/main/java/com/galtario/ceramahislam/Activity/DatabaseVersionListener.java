package com.galtario.ceramahislam.Activity;

import android.util.Log;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import utils.PrefsHelper;

/**
 * Reads node v2server (data version and data JSON URL). onParseSuccess saves the version as
 * jsVersion, so the data is loaded only when the server's version differs from it; otherwise,
 * and when the read fails, the splash just goes on to MainActivity.
 */
public final class DatabaseVersionListener implements ValueEventListener {
    public final SplashActivity splash;

    public DatabaseVersionListener(SplashActivity splash) {
        this.splash = splash;
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        if (!snapshot.exists()) {
            splash.loadingSplash();
            return;
        }
        splash.version = ((Number) snapshot.child("version").getValue()).intValue();
        splash.dataJSONURL = (String) snapshot.child("url").getValue();
        if (splash.version != PrefsHelper.getInteger("jsVersion", splash)) {
            splash.loadParseDATA(splash.dataJSONURL);
        } else {
            splash.loadingSplash();
        }
    }

    @Override
    public void onCancelled(DatabaseError error) {
        Log.e("v2server", error.getMessage());
        splash.loadingSplash();
    }
}
