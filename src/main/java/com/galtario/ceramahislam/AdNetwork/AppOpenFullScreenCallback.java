package com.galtario.ceramahislam.AdNetwork;

import android.app.Activity;
import android.util.Log;

import com.galtario.ceramahislam.Activity.MainActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Dismissal and failure to show both drop the ad and clear isShowingAd, so the next
 * showAdIfAvailable does not reuse a spent ad. A new load starts only when
 * consentInformation.canRequestAds() returns true.
 */
public final class AppOpenFullScreenCallback extends FullScreenContentCallback {

    final AppOpenAdManager manager;
    final Activity activity;

    public AppOpenFullScreenCallback(final AppOpenAdManager manager, final Activity activity) {
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Log.d("Constraints", "Ad dismissed fullscreen content.");
        manager.appOpenAd = null;
        manager.isShowingAd = false;
        if (MainActivity.consentInformation.canRequestAds()) manager.loadAd(activity);
    }

    @Override
    public void onAdFailedToShowFullScreenContent(final AdError adError) {
        Log.d("Constraints", adError.getMessage());
        manager.appOpenAd = null;
        manager.isShowingAd = false;
        if (MainActivity.consentInformation.canRequestAds()) manager.loadAd(activity);
    }

    @Override
    public void onAdShowedFullScreenContent() {
        Log.d("Constraints", "Ad showed fullscreen content.");
    }
}
