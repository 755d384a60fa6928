package com.galtario.ceramahislam.AdNetwork;

public final class AdConfig {
    /** Preference key of the ad status flag (PrefsHelper.getBooleanAds). */
    public static final String STATUS_AD = "status_ad";
}
