package com.galtario.ceramahislam.AdNetwork;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.squareup.picasso.Picasso;

import java.util.Date;

/**
 * Tracks the activity in front and shows the app open ad when an activity starts.
 */
public class MyApplication extends Application implements Application.ActivityLifecycleCallbacks {

    public Activity currentActivity;
    public long loadTime = 0;
    AppOpenAdManager appOpenAdManager;

    @Override
    public void onCreate() {
        super.onCreate();
        try {
            Picasso.setSingletonInstance(new Picasso.Builder(this).build());
        } catch (IllegalStateException e) {
            // Already set in this process.
        }
        registerActivityLifecycleCallbacks(this);
        appOpenAdManager = new AppOpenAdManager(this);
    }

    /** True when loadTime is less than n hours ago. */
    public boolean wasLoadTimeLessThanNHoursAgo(long n) {
        long dateDifference = (new Date()).getTime() - loadTime;
        return dateDifference < 3600000L * n;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // An activity behind the showing ad does not replace the current one.
        if (!appOpenAdManager.isShowingAd) {
            currentActivity = activity;
            appOpenAdManager.showAdIfAvailable(activity);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (!appOpenAdManager.isShowingAd) {
            currentActivity = activity;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
