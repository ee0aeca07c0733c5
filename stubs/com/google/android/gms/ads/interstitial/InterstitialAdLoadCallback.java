// A plain stand-in for the Google Mobile Ads SDK written for this project.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAdLoadCallback {
    public void onAdLoaded(final InterstitialAd interstitialAd) {
    }

    public void onAdFailedToLoad(final LoadAdError loadAdError) {
    }
}
