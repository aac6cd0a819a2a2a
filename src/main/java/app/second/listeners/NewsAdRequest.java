/*
 * Request callback for NewsActivity. Each call to a() passes the a field of a fresh
 * AdRequestFactory.build() result to a_5.a on the activity's getInterstitialAd object.
 */
package app.second.listeners;

import c.e.b.a.a.b_2;
import c.e.b.a.a.h_2;

import com.app.yacintivi.SecondActivity.NewsActivity;

import shared.helper.AdRequestFactory;

public class NewsAdRequest extends b_2 {
    public final NewsActivity activity;

    public NewsAdRequest(NewsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        h_2 mInterstitialAd = NewsActivity.getInterstitialAd(activity);
        mInterstitialAd.a_5.a(AdRequestFactory.build().a);
    }
}
