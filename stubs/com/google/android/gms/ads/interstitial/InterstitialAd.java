// A plain stand-in for the Google Mobile Ads SDK written for this project.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

/** Loads at once and is closed at once, each answer on the main looper, as a person would. */
public class InterstitialAd {
    private final String mAdUnitId;
    private FullScreenContentCallback mFullScreenContentCallback;

    private InterstitialAd(final String adUnitId) {
        mAdUnitId = adUnitId;
    }

    public static void load(final Context context, final String adUnitId, final AdRequest adRequest, final InterstitialAdLoadCallback loadCallback) {
        // Every load succeeds on the next looper turn; the SDK may call onAdFailedToLoad.
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdLoaded(new InterstitialAd(adUnitId)));
    }

    public void setFullScreenContentCallback(final FullScreenContentCallback fullScreenContentCallback) {
        mFullScreenContentCallback = fullScreenContentCallback;
    }

    public void show(final Activity activity) {
        Log.i("InterstitialAd", "Showing " + mAdUnitId + " on " + activity.getClass().getSimpleName());
        new Handler(Looper.getMainLooper()).post(() -> {
            if (mFullScreenContentCallback != null) {
                mFullScreenContentCallback.onAdDismissedFullScreenContent();
            }
        });
    }
}
