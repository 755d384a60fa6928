/*
 * Builds one banner for the network named by the saved "type" preference, adds it to that
 * network's own container in the activity, and starts its load. A single BannerCallback implements
 * all three SDKs' listener interfaces and turns each load or failure into showing or hiding
 * lyt_banner_ad. A type that matches none of the three constants adds nothing.
 */
package com.galtario.ceramahislam.AdNetwork;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.galtario.ceramahislam.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.startapp.sdk.ads.banner.Banner;
import com.startapp.sdk.ads.banner.BannerListener;

import app.constants.AppConfig;

import f.c0_2;

import utils.PrefsHelper;

/**
 * Loads the banner of the saved "type" into its container in include_banner. Without that layout
 * nothing happens. lyt_banner_ad shows while a banner is loaded and is hidden when none loads.
 */
public final class AdsHelper {

    public static void loadBannerAd(Activity activity) {
        View layout = activity.findViewById(R.id.lyt_banner_ad);
        // This check runs before any preference is read, so a layout without lyt_banner_ad gets no
        // ad views at all.
        if (layout == null) return;
        BannerCallback callback = new BannerCallback(layout);
        String type = PrefsHelper.getString("type", activity);
        // The constant is the receiver of equals, so a null or unknown type falls through every
        // branch without an exception.
        if (AppConfig.ADMOB.equals(type)) {
            AdView adView = new AdView(activity);
            // The AdMob unit id comes from the admob_banner preference, while AppLovin's unit id
            // at the next branch comes from a string resource.
            adView.setAdUnitId(PrefsHelper.getString("admob_banner", activity));
            adView.setAdSize(AdSize.BANNER);
            adView.setAdListener(callback);
            ((FrameLayout) activity.findViewById(R.id.admob_banner_view_container)).addView(adView);
            adView.loadAd(new AdRequest(new c0_2(9, 0)));
        } else if (AppConfig.APPLOVIN.equals(type)) {
            // The unit id is read from the applovin_banner string resource.
            MaxAdView adView = new MaxAdView(activity.getString(R.string.applovin_banner), activity);
            adView.setListener(callback);
            ((FrameLayout) activity.findViewById(R.id.applovin_banner_view_container)).addView(adView);
            adView.loadAd();
        } else if (AppConfig.STARTAPP.equals(type)) {
            ((FrameLayout) activity.findViewById(R.id.startapp_banner_view_container))
                    .addView(new Banner(activity, callback));
        }
    }

    static final class BannerCallback extends AdListener implements MaxAdViewAdListener, BannerListener {
        final View layout;

        BannerCallback(View layout) {
            this.layout = layout;
        }

        /**
         * Each result sets the visibility again, so a success after an earlier failure makes the
         * layout visible once more.
         */
        void loaded(boolean loaded) {
            layout.setVisibility(loaded ? View.VISIBLE : View.GONE);
        }

        @Override
        public void onAdLoaded() {
            loaded(true);
        }

        @Override
        public void onAdFailedToLoad(LoadAdError error) {
            loaded(false);
        }

        @Override
        public void onAdLoaded(MaxAd ad) {
            loaded(true);
        }

        @Override
        public void onAdLoadFailed(String adUnitId, MaxError error) {
            loaded(false);
        }

        /**
         * StartApp's callbacks pass the banner view, which is not used; only the shared layout
         * changes.
         */
        @Override
        public void onReceiveAd(View banner) {
            loaded(true);
        }

        @Override
        public void onFailedToReceiveAd(View banner) {
            loaded(false);
        }
    }
}
