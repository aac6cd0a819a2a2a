/*
 * Runs on the UI thread after UiThreadRunnable posts it, and reads the PlayerView through that
 * parent. It calls c() on a_5 when a() is true, logs otherwise, and then always calls
 * loadInterstitialAd.
 */
package app.main.listeners;

import android.util.Log;

import com.app.yacintivi.Main.PlayerView;

public class AdDisplayRunnable implements Runnable {
    public final UiThreadRunnable parent;

    public AdDisplayRunnable(UiThreadRunnable uiThreadRunnable) {
        this.parent = uiThreadRunnable;
    }

    @Override
    public void run() {
        if (PlayerView.getInterstitialAd(parent.view).a()) {
            PlayerView.getInterstitialAd(parent.view).a_5.c();
        } else {
            Log.d("TAG", " Interstitial not loaded");
        }
        parent.view.loadInterstitialAd();
    }
}
