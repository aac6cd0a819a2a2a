/*
 * Back-button click handler for AvtivityChannels. It performs the back press first and only
 * afterwards counts it in the activity's back-press count.
 */
package app.second.listeners;

import android.view.View;

import com.app.yacintivi.SecondActivity.AvtivityChannels;

public class BackPressClickListener implements View.OnClickListener {
    public final AvtivityChannels activity;

    public BackPressClickListener(AvtivityChannels activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
        AvtivityChannels.setBackPressCount(activity, AvtivityChannels.getBackPressCount(activity) + 1);
        // On the third press, c() on a_5 runs when a() is true, and the count resets to 0 whether
        // or not it ran, so presses one and two only go back.
        if (AvtivityChannels.getBackPressCount(activity) == 3) {
            if (AvtivityChannels.getInterstitialAd(activity).a()) {
                AvtivityChannels.getInterstitialAd(activity).a_5.c();
            }
            AvtivityChannels.setBackPressCount(activity, 0);
        }
    }
}
