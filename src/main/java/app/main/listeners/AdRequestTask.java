/*
 * A b_2 callback for a PlayerView. Each call to a() builds a fresh AdRequestFactory result and
 * passes its a field to a_5.a on the object that getInterstitialAd returns.
 */
package app.main.listeners;

import c.e.b.a.a.b_2;
import c.e.b.a.a.h_2;

import com.app.yacintivi.Main.PlayerView;

import shared.helper.AdRequestFactory;

public class AdRequestTask extends b_2 {
    public final PlayerView view;

    public AdRequestTask(PlayerView view) {
        this.view = view;
    }

    @Override
    public void a() {
        h_2 mInterstitialAd = PlayerView.getInterstitialAd(view);
        mInterstitialAd.a_5.a(AdRequestFactory.build().a);
    }
}
