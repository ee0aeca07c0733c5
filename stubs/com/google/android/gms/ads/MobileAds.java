// A plain stand-in for the Google Mobile Ads SDK written for this project.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    public static void initialize(final Context context, final OnInitializationCompleteListener listener) {
        // Calls back at once, unlike the SDK, which finishes initialization later.
        listener.onInitializationComplete(new InitializationStatus());
    }
}
