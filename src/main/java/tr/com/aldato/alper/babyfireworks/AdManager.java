package tr.com.aldato.alper.babyfireworks;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Static holder for the banner and interstitial ads; showAds must run once before the other
 * methods, since it creates adView and loads the first interstitial.
 */
public class AdManager {

    public static AdView adView;
    public static AdRequest adRequest;
    public static FrameLayout adContainerView;

    // AdMob'dan aldigimiz reklam ID'leri.
    private static final String BANNER_ID = "ca-app-pub-0000000000000000/0000000000";
    private static final String INTERSTITIAL_ID = "ca-app-pub-0000000000000000/1111111111";

    public static void showAds(Activity activity) {
        // Mobile Ads SDK'yi baslat.
        MobileAds.initialize(activity, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        //Interstitial top reklami ilk kez yukle
        loadInterstitial(activity);

        //Banner reklamin gosterilecegi paneli bul.
        adContainerView = activity.findViewById(R.id.adView_container);

        // Banner reklam olustur.
        adView = new AdView(activity);
        // The view is added to the container before its ad unit and size are set; the size is set
        // in loadBanner just before loadAd.
        adContainerView.addView(adView);

        //Banner reklam nesnesine ID'yi bagla (AdMob'dan aldik)
        adView.setAdUnitId(BANNER_ID);

        //Banner reklamini yukle
        loadBanner(activity);

    }

    // Cihazin genisligine gore reklamin tam boyutunu ayarla
    private static AdSize getAdSize(Activity activity) {
        // Cihazin genisligini al.
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        // Width in pixels divided by density gives dp, which the adaptive banner size expects:
        // 1080 px at density 3.0 gives 360 dp.
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // The cast truncates, so a fractional dp width rounds down.
        int adWidth = (int) (widthPixels / density);

        // Kendini ayarlayan banner reklam boyutunu dondur.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);
    }

    /**
     * Uses a local AdRequest, so the static adRequest field keeps only the interstitial request.
     */
    private static void loadBanner(Activity activity) {
        //Banner reklam yuklemek icin AdRequest oluştur
        AdRequest adRequest = new AdRequest.Builder().build();

        // Get the ad size.
        AdSize adSize = getAdSize(activity);

        // Banner reklam nesnesinin boyutunu ayarla
        adView.setAdSize(adSize);

        // Banner reklamini yukle.
        adView.loadAd(adRequest);
    }

    /**
     * Loads asynchronously; the ad lands in ResourceManager.mInterstitialAd only when the callback
     * fires, so callers right after this still see the old value or null.
     */
    public static void loadInterstitial(Activity activity) {
        // Reklam nesnesi olustur.
        adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(activity, INTERSTITIAL_ID, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // The mInterstitialAd reference will be null until an ad is loaded.
                ResourceManager.getInstance().mInterstitialAd = interstitialAd;
                Log.i("Reklam", "Yeni Interstitial reklam yuklendi");
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.d("Reklam", loadAdError.toString());
                // Clearing the field on failure makes showInterstitialAd skip showing until a
                // later load succeeds.
                ResourceManager.getInstance().mInterstitialAd = null;
            }
        });
    }

    //Interstitial Reklami ekranda goster.
    public static void showInterstitialAd(Activity activity) {
        // Nothing is shown while no ad has loaded yet, or after a load failure.
        if (ResourceManager.getInstance().mInterstitialAd != null) {
            ResourceManager.getInstance().mInterstitialAd.show(activity);
        } else {
            Log.d("Reklam","Interstitial reklam henuz hazir degil.");
        }
    }

}
