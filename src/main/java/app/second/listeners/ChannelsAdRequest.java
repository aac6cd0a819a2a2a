/*
 * Request callback for AvtivityChannels. Each call to a() passes the a field of a new
 * AdRequestFactory.build() result to a_5.a on the activity's getInterstitialAd object.
 */
package app.second.listeners;

import c.e.b.a.a.b_2;
import c.e.b.a.a.h_2;

import com.app.yacintivi.SecondActivity.AvtivityChannels;

import shared.helper.AdRequestFactory;

public class ChannelsAdRequest extends b_2 {
    public final AvtivityChannels activity;

    public ChannelsAdRequest(AvtivityChannels activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        h_2 mInterstitialAd = AvtivityChannels.getInterstitialAd(activity);
        mInterstitialAd.a_5.a(AdRequestFactory.build().a);
    }
}
