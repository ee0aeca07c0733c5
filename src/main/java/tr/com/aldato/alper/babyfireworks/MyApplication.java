package tr.com.aldato.alper.babyfireworks;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

/**
 * Shows the interstitial each time the app comes to the foreground; MyApplication_LifecycleAdapter
 * forwards the process's ON_START here.
 */
public class MyApplication extends Application implements LifecycleObserver {

    @Override
    public void onCreate() {
        super.onCreate();
        // The process lifecycle gives ON_START once when the app's first activity starts, not once
        // for every activity.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    void onMoveToForeground() {
        AdManager.showInterstitialAd(GameResources.activity);
    }
}
