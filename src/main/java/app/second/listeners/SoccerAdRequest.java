/*
 * Request callback for SoccerActivity. Each call to a() passes the a field of a new
 * AdRequestFactory.build() result to a_5.a on the activity's getInterstitialAd object.
 */
package app.second.listeners;

import c.e.b.a.a.b_2;
import c.e.b.a.a.h_2;

import com.app.yacintivi.SecondActivity.SoccerActivity;

import shared.helper.AdRequestFactory;

public class SoccerAdRequest extends b_2 {
    public final SoccerActivity activity;

    public SoccerAdRequest(SoccerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        h_2 mInterstitialAd = SoccerActivity.getInterstitialAd(activity);
        mInterstitialAd.a_5.a(AdRequestFactory.build().a);
    }
}
