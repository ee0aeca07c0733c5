// A plain stand-in for the Google Mobile Ads SDK written for this project.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/** Keeps its ad unit id, its size and the request it was asked to load; nothing is drawn. */
public class AdView extends View {
    private String mAdUnitId;
    private AdSize mAdSize;
    private AdRequest mAdRequest;

    public AdView(final Context context) {
        super(context);
    }

    public String getAdUnitId() {
        return mAdUnitId;
    }

    public void setAdUnitId(final String adUnitId) {
        mAdUnitId = adUnitId;
    }

    public AdSize getAdSize() {
        return mAdSize;
    }

    public void setAdSize(final AdSize adSize) {
        mAdSize = adSize;
    }

    public AdRequest getAdRequest() {
        return mAdRequest;
    }

    public void loadAd(final AdRequest adRequest) {
        mAdRequest = adRequest;
    }
}
