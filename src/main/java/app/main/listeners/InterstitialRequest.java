/*
 * Works like AdRequestTask but for MainActivity. Each call to the b_2 callback a() passes the a
 * field of a new AdRequestFactory.build() result to a_5.a on the activity's getInterstitialAd
 * object.
 */
package app.main.listeners;

import c.e.b.a.a.b_2;
import c.e.b.a.a.h_2;

import com.app.yacintivi.Main.MainActivity;

import shared.helper.AdRequestFactory;

public class InterstitialRequest extends b_2 {
    public final MainActivity activity;

    public InterstitialRequest(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void a() {
        h_2 mInterstitialAd = MainActivity.getInterstitialAd(activity);
        mInterstitialAd.a_5.a(AdRequestFactory.build().a);
    }
}
