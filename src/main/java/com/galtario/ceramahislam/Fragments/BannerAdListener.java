package com.galtario.ceramahislam.Fragments;

import android.view.View;
import android.widget.RelativeLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;

/**
 * CategoryFragment's MAX banner: its container shows once the banner loads and is hidden when it
 * fails to load.
 */
public final class BannerAdListener implements MaxAdViewAdListener {
    public final CategoryFragment fragment;
    public final RelativeLayout container;

    public BannerAdListener(CategoryFragment fragment, RelativeLayout container) {
        this.fragment = fragment;
        this.container = container;
    }

    @Override
    public final void onAdLoaded(MaxAd ad) {
        container.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onAdLoadFailed(String adUnitId, MaxError error) {
        container.setVisibility(View.GONE);
    }
}
