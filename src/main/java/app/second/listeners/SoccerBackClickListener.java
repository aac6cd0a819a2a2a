/*
 * Click handler that only calls onBackPressed on SoccerActivity; unlike SoccerClickListener, it
 * leaves the click count and getInterstitialAd untouched.
 */
package app.second.listeners;

import android.view.View;

import com.app.yacintivi.SecondActivity.SoccerActivity;

public class SoccerBackClickListener implements View.OnClickListener {
    public final SoccerActivity activity;

    public SoccerBackClickListener(SoccerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
