package app.adapter;

import c.e.b.a.a.b_2;

import shared.helper.AdRequestFactory;

/**
 * Requests a new interstitial ad for the soccer adapter
 */
public class SoccerAdRefreshListener extends b_2 {

    public final SoccerAdapter adapter;

    public SoccerAdRefreshListener (SoccerAdapter adapter){
        this.adapter = adapter;
    }

    @Override
    public void a() {
        // The field is read when this runs, so a replaced interstitialAd is the one used.
        adapter.interstitialAd.a_5.a(AdRequestFactory.build().a);
    }
}
