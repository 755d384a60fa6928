package com.galtario.ceramahislam.AdNetwork;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

import f.c0_2;

import utils.PrefsHelper;

/**
 * Holds at most one app open ad. isLoadingAd and isShowingAd keep loads and shows from
 * overlapping; the callbacks clear them.
 */
public final class AppOpenAdManager {

    final MyApplication application;
    AppOpenAd appOpenAd;
    boolean isLoadingAd;
    boolean isShowingAd;

    /**
     * Constructor.
     */
    public AppOpenAdManager(final MyApplication application) {
        this.application = application;
    }

    /** Check if an ad exists and was loaded less than four hours ago. */
    private boolean isAdAvailable() {
        return appOpenAd != null && application.wasLoadTimeLessThanNHoursAgo(4);
    }

    /**
     * Request an ad
     */
    final void loadAd(Context context) {

        // No new request goes out while one is in flight or a fresh ad is held. An ad older than
        // four hours counts as absent and is replaced.
        if (isLoadingAd || isAdAvailable()) return;

        isLoadingAd = true;
        final AdRequest adRequest = new AdRequest(new c0_2(9, 0));
        // The ad unit id is read from the "admob_openapp" preference, with
        // application.currentActivity as the context.
        AppOpenAd.load(context, PrefsHelper.getString("admob_openapp", application.currentActivity), adRequest, new AppOpenLoadCallback(this));
    }

    /** Show the ad if one isn't already showing. */
    public void showAdIfAvailable(final Activity activity) {

        if (isShowingAd) {
            Log.d("Constraints", "The app open ad is already showing.");
            return;
        }

        // With no usable ad, a load starts and this call shows nothing; a later call can show the
        // loaded ad.
        if (!isAdAvailable()) {
            Log.d("Constraints", "The app open ad is not ready yet.");
            loadAd(activity);
            return;
        }
        AppOpenFullScreenCallback callback = new AppOpenFullScreenCallback(this, activity);
        appOpenAd.setFullScreenContentCallback(callback);
        // The callback is installed and isShowingAd is set before show(activity) runs, so a second
        // call in the meantime returns early.
        isShowingAd = true;
        appOpenAd.show(activity);
    }

}
