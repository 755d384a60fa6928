/*
 * Reads the saved "type" preference again on every call and dispatches to the matching SDK.
 * initialAds starts that SDK, loadBannerAd passes the work to AdsHelper, and loadInterstitialAd
 * starts a load whose InterstitialCallback stores the result in the static interstitialAd. That
 * field is typed Object, so one slot can hold the ad object of whichever SDK loaded last.
 */
package com.galtario.ceramahislam.AdNetwork;

import android.app.Activity;
import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.galtario.ceramahislam.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

import app.constants.AppConfig;

import f.c0_2;

import utils.PrefsHelper;

/**
 * Starts the ad network of the saved "type" (admob, applovin or startapp) and loads its banner
 * and interstitial. Any other type loads nothing.
 */
public final class AdsManager {

    /** The loaded interstitial, kept for showing; null while none is loaded. */
    static Object interstitialAd;

    public static void initialAds(Activity activity) {
        String type = PrefsHelper.getString("type", activity);
        if (AppConfig.ADMOB.equals(type)) {
            MobileAds.initialize(activity);
        } else if (AppConfig.APPLOVIN.equals(type)) {
            AppLovinSdk.initializeSdk(activity);
        } else if (AppConfig.STARTAPP.equals(type)) {
            // The StartApp app id comes from the startapp_appid preference.
            StartAppSDK.init(activity, PrefsHelper.getString("startapp_appid", activity), false);
        }
    }

    public static void loadBannerAd(Activity activity) {
        AdsHelper.loadBannerAd(activity);
    }

    public static void loadInterstitialAd(Activity activity) {
        String type = PrefsHelper.getString("type", activity);
        // A new callback is made for each load, but every success writes to the same static field,
        // so a newer ad replaces an older one.
        InterstitialCallback callback = new InterstitialCallback();
        if (AppConfig.ADMOB.equals(type)) {
            // The AdMob interstitial unit id is the admob_inter preference.
            InterstitialAd.load(activity, PrefsHelper.getString("admob_inter", activity),
                    new AdRequest(new c0_2(9, 0)), callback);
        } else if (AppConfig.APPLOVIN.equals(type)) {
            // The AppLovin interstitial unit id is the applovin_interstitial string resource.
            MaxInterstitialAd ad = new MaxInterstitialAd(activity.getString(R.string.applovin_interstitial), activity);
            ad.setListener(callback);
            ad.loadAd();
        } else if (AppConfig.STARTAPP.equals(type)) {
            // The StartAppAd instance is not kept here; only what onReceiveAd is given is stored.
            new StartAppAd(activity).loadAd(callback);
        }
    }

    /** Keeps a loaded interstitial; a failed load only logs. */
    static final class InterstitialCallback extends InterstitialAdLoadCallback implements MaxAdListener, AdEventListener {

        @Override
        public void onAdLoaded(InterstitialAd ad) {
            interstitialAd = ad;
        }

        @Override
        public void onAdFailedToLoad(LoadAdError error) {
            // A failed load leaves interstitialAd unchanged, so an ad loaded earlier stays in
            // place.
            Log.d("AdsManager", "Interstitial failed: " + error.getMessage());
        }

        @Override
        public void onAdLoaded(MaxAd ad) {
            interstitialAd = ad;
        }

        @Override
        public void onAdLoadFailed(String adUnitId, MaxError error) {
            Log.d("AdsManager", "Interstitial failed: " + error.getMessage());
        }

        @Override
        public void onReceiveAd(Ad ad) {
            interstitialAd = ad;
        }

        @Override
        public void onFailedToReceiveAd(Ad ad) {
            Log.d("AdsManager", "Interstitial failed: no ad");
        }
    }
}
