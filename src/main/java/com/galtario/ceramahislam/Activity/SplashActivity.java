/*
 * Shows a splash screen that fills the app's lists before opening MainActivity. When the package
 * check passes and a network is up, it listens for value events on the "v2server" database node.
 * loadParseDATA clears old rows if needed on the UI thread, then one background thread fetches and
 * parses a JSON document, writing ad settings and promo app fields to preferences and categories
 * and items to the database. Both success and failure return to the UI thread and open
 * MainActivity after 2.5 seconds; with no network it does so after the same delay.
 */
package com.galtario.ceramahislam.Activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.galtario.ceramahislam.R;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.database.core.ValueEventRegistration;

import androidx.appcompat.app.AppCompatActivity;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import models.Category;
import model.MediaItem;
import data.DatabaseHandler;
import utils.NetworkHelper;
import utils.PrefsHelper;

import org.json.JSONArray;
import org.json.JSONObject;

@SuppressLint("CustomSplashScreen")
public class SplashActivity extends AppCompatActivity {
    ProgressBar progressBar;
    TextView text_progress;
    PackageInfo packageInfo;
    int version;
    String dataJSONURL;

    /**
     * Kept as fields so onDestroy can detach the listener from the same node.
     */
    DatabaseReference mDatabaseVersion;
    ValueEventListener mValueEventListener;

    DatabaseHandler mDatabaseHandler;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the status bar while the splash shows.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash);

        progressBar = findViewById(R.id.loadingProgres);
        text_progress = findViewById(R.id.text_progress);
        text_progress.setText(getResources().getString(R.string.loading_list));

        try {
            packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // The lookup is for the app's own package, and the checked exception is rethrown
            // unchecked.
            throw new RuntimeException(e);
        }

        String checkPackageName = getApplication().getPackageName().replace("ceramahislam", "");
        // Same package check as PlayerActivity: any other package name finishes at once.
        if (checkPackageName.equals("com.exampledev.")) {
            if (NetworkHelper.isNetworkAvailable(SplashActivity.this)) {
                mDatabaseHandler = new DatabaseHandler(this);

                mDatabaseVersion = FirebaseDatabase.getInstance().getReference().child("v2server");
                // This local listener shadows the field; it is stored into the field below so that
                // onDestroy removes this same instance.
                DatabaseVersionListener mValueEventListener = new DatabaseVersionListener(this);
                mDatabaseVersion.addEventRegistration(new ValueEventRegistration(mDatabaseVersion.repo, mValueEventListener, mDatabaseVersion.getSpec()));
                this.mValueEventListener = mValueEventListener;

                text_progress.setText(getResources().getString(R.string.pleasewait));
            } else {
                text_progress.setText(getResources().getString(R.string.loadingnocon));
                loadingSplash();
            }
        } else {
            finish();
        }
    }

    public void loadParseDATA(String dataJSON) {
        // clearOldData touches views, so it runs here on the UI thread, before the inserts start.
        // It deletes only when newInstall is true, which each load sets when it ends.
        clearOldData();
        // One worker thread runs the fetch and parse; shutdown lets that queued task finish but
        // accepts no more.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(() -> parseJsonData(dataJSON));
        executor.shutdown();
    }

    private void clearOldData() {
        text_progress.setText(R.string.notif_loaddata);
        if (PrefsHelper.getBoolean("newInstall", this)) {
            mDatabaseHandler.deleteAllDataPlaylist();
            mDatabaseHandler.deleteAllDataCategory();
            Log.e("newInstall", "Delete All Data");
        }
    }

    private void parseJsonData(String dataJSON) {
        try {
            // The argument goes to NetworkHelper.okhttpPost, and the returned text must be a JSON
            // object with "adnetwork", "newapp", "category" and "items" arrays. A missing key or a
            // failed request jumps to the catch.
            JSONObject jsonObject = new JSONObject(NetworkHelper.okhttpPost(dataJSON));

            JSONArray arrayAdmob = jsonObject.getJSONArray("adnetwork");
            // Only the first adnetwork entry is read; an empty array throws and takes the failure
            // path.
            for (int i = 0; i < 1; i++) {
                JSONObject admobJson = arrayAdmob.getJSONObject(i);
                // When the "secondAds" preference is set, a fixed type is saved in place of the
                // JSON one. The banner, interstitial and open-app ids always come from string
                // resources.
                if (PrefsHelper.getSecondAds("secondAds", SplashActivity.this)) {
                    PrefsHelper.saveString("type", "applovin", SplashActivity.this);
                } else {
                    PrefsHelper.saveString("type", admobJson.getString("type"), SplashActivity.this);
                }
                PrefsHelper.saveString("admob_banner", getResources().getString(R.string.admob_banner), SplashActivity.this);
                PrefsHelper.saveString("admob_inter", getResources().getString(R.string.admob_interstitial), SplashActivity.this);
                PrefsHelper.saveString("admob_openapp", getResources().getString(R.string.admob_open_app), SplashActivity.this);
                PrefsHelper.saveString("startapp_appid", admobJson.getString("startapp_appid"), SplashActivity.this);
            }

            JSONArray arrayNewApp = jsonObject.getJSONArray("newapp");
            for (int i = 0; i < arrayNewApp.length(); i++) {
                JSONObject newAppJSonObject = arrayNewApp.getJSONObject(i);
                String appName = newAppJSonObject.getString("app_name");

                // Only entries named "ceramahislam" are saved; with several such entries, the last
                // one wins.
                if (appName.equals("ceramahislam")) {
                    PrefsHelper.saveString("title", newAppJSonObject.getString("title"), getApplicationContext());
                    PrefsHelper.saveString("img_url", newAppJSonObject.getString("img_url"), getApplicationContext());
                    PrefsHelper.saveString("app_url", newAppJSonObject.getString("app_url"), getApplicationContext());
                }
            }

            JSONArray arrayCategory = jsonObject.getJSONArray("category");
            for (int i = 0; i < arrayCategory.length(); i++) {
                JSONObject categoryJsonObject = arrayCategory.getJSONObject(i);
                Category category = new Category(categoryJsonObject.getString("catname"), categoryJsonObject.getString("catimg"));
                // Rows are appended; old rows are removed only by clearOldData before the thread
                // starts.
                mDatabaseHandler.AddtoCategory(category);
            }

            JSONArray arrayItems = jsonObject.getJSONArray("items");
            for (int i = 0; i < arrayItems.length(); i++) {
                JSONObject musicJsonObject = arrayItems.getJSONObject(i);
                MediaItem music = new MediaItem(musicJsonObject.getString("file"), musicJsonObject.getString("title"), musicJsonObject.getString("description"), musicJsonObject.getString("type"));
                mDatabaseHandler.AddtoPlaylist(music);
                // With 50 items, the bar ends at 49 of a max of 50.
                progressBar.setProgress(i);
                progressBar.setMax(arrayItems.length());
            }
            runOnUiThread(() -> onParseSuccess());
        } catch (Exception e) {
            e.printStackTrace();
            // A failed load saves no version, so the next start loads again and, by newInstall,
            // first clears what this one stored in part.
            PrefsHelper.saveBoolean("newInstall", true, SplashActivity.this);
            runOnUiThread(() -> loadingSplash());
        }
    }

    /**
     * Schedules MainActivity and marks the load as done by saving the version, newInstall and the
     * app's versionCode.
     */
    private void onParseSuccess() {
        loadingSplash();
        PrefsHelper.saveInteger("jsVersion", version, SplashActivity.this);
        PrefsHelper.saveBoolean("newInstall", true, SplashActivity.this);
        PrefsHelper.saveInteger("versioncode", packageInfo.versionCode, SplashActivity.this);
    }

    final void loadingSplash() {
        // The no-argument Handler binds to the calling thread's looper, so this must run on the UI
        // thread, which both parse outcomes arrange through runOnUiThread.
        new Handler().postDelayed(() -> openMainActivity(), 2500);
    }

    private void openMainActivity() {
        // finish removes the splash from the back stack, so Back from MainActivity does not return
        // here.
        Intent mHomepage = new Intent(SplashActivity.this, MainActivity.class);
        startActivity(mHomepage);
        finish();
    }

    @Override
    public void onDestroy() {
        // The listener is removed whether or not the network is up now. Failures are printed and
        // ignored.
        if (!NetworkHelper.isNetworkAvailable(SplashActivity.this)) {
            Log.v("no_internet","No Internet Connection");
        }
        try {
            // When onCreate skipped registration, mDatabaseVersion is null and the exception lands
            // in the catch.
            mDatabaseVersion.removeEventListener(mValueEventListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }
}
