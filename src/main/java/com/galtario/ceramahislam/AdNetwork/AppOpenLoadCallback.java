/*
 * Receives the outcome of the app open ad load that AppOpenAdManager.loadAd starts. A loaded ad is
 * stored on the manager and its time is saved on the application for the four-hour check in
 * isAdAvailable. Either outcome clears isLoadingAd, so a later call can start a new load.
 */
package com.galtario.ceramahislam.AdNetwork;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {

    final AppOpenAdManager manager;

    public AppOpenLoadCallback(final AppOpenAdManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAdLoaded(final AppOpenAd ad) {
        Log.d("Constraints", "Ad was loaded.");
        manager.appOpenAd = ad;
        manager.isLoadingAd = false;
        manager.application.loadTime = (new Date()).getTime();
    }

    @Override
    public void onAdFailedToLoad(final LoadAdError loadAdError) {
        Log.d("Constraints", loadAdError.getMessage());
        // On failure any earlier appOpenAd and loadTime are left as they were.
        manager.isLoadingAd = false;
    }
}
