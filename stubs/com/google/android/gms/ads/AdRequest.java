// A plain stand-in for the Google Mobile Ads SDK written for this project.
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
