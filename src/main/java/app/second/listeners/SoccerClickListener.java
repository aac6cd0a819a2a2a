/*
 * Click handler that does nothing but advance SoccerActivity's click count, with no navigation of
 * its own.
 */
package app.second.listeners;

import android.view.View;

import com.app.yacintivi.SecondActivity.SoccerActivity;

public class SoccerClickListener implements View.OnClickListener {
    public final SoccerActivity activity;

    public SoccerClickListener(SoccerActivity soccerActivity) {
        this.activity = soccerActivity;
    }

    @Override
    public void onClick(View v) {
        SoccerActivity.setClickCount(activity, SoccerActivity.getClickCount(activity) + 1);
        // When the count reaches 3, c() on a_5 runs if a() is true, then the count returns to 0
        // either way. For example, clicks one and two do nothing and click three triggers the
        // check.
        if (SoccerActivity.getClickCount(activity) == 3) {
            if (SoccerActivity.getInterstitialAd(activity).a()) {
                SoccerActivity.getInterstitialAd(activity).a_5.c();
            }
            SoccerActivity.setClickCount(activity, 0);
        }
    }
}
