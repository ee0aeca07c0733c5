// A plain stand-in for the Google Mobile Ads SDK written for this project.
package com.google.android.gms.ads;

import android.content.Context;

/** A width and height in dp. */
public class AdSize {
    private static final int BANNER_HEIGHT = 50;

    private final int mWidth;
    private final int mHeight;

    public AdSize(final int width, final int height) {
        mWidth = width;
        mHeight = height;
    }

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(final Context context, final int width) {
        // Height is always 50 dp here; the SDK computes it from the device.
        return new AdSize(width, BANNER_HEIGHT);
    }

    public int getWidth() {
        return mWidth;
    }

    public int getHeight() {
        return mHeight;
    }
}
