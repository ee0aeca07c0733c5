// A plain stand-in for the Google Mobile Ads SDK written for this project.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
}
