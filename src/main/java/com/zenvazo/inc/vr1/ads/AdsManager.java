/*
 * The interstitial is built once, with its unit id read from a string resource. One shared request
 * then loads both it and the caller's banner. ShowInterstitial only works after
 * LoadAdsBannerWithInterstitial has loaded the ad; called earlier, it does nothing.
 */
package com.zenvazo.inc.vr1.ads;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.zenvazo.inc.vr1.R;

/**
 * Loads the banner and an interstitial, and shows the interstitial once it is loaded.
 */
public class AdsManager {
    private final InterstitialAd interstitialAd;

    public AdsManager(Context context) {
        interstitialAd = new InterstitialAd(context);
        interstitialAd.setAdUnitId(context.getString(R.string.interstitial_ad_unit_id));
    }

    public void LoadAdsBannerWithInterstitial(AdView adView) {
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        interstitialAd.loadAd(adRequest);
    }

    public void ShowInterstitial() {
        // Skips show() while the interstitial has not finished loading.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }
}
