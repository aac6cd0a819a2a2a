/*
 * Its a() callback sends a fresh AdRequestFactory request to the interstitialAd the ChannelAdapter
 * holds at call time.
 */
package app.adapter;

import c.e.b.a.a.b_2;

import shared.helper.AdRequestFactory;

public class AdRefreshListener extends b_2{
    public final ChannelAdapter adapter;

    public AdRefreshListener (ChannelAdapter adapter){
        this.adapter = adapter;
    }

    @Override
    public void a() {
        adapter.interstitialAd.a_5.a(AdRequestFactory.build().a);
    }
}
