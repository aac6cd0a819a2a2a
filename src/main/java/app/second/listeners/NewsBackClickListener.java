/*
 * Back-button handler for NewsActivity that goes back first and then increments the activity's
 * back-press count.
 */
package app.second.listeners;

import android.view.View;

import com.app.yacintivi.SecondActivity.NewsActivity;

public class NewsBackClickListener implements View.OnClickListener {
    public final NewsActivity activity;

    public NewsBackClickListener(NewsActivity newsActivity) {
        this.activity = newsActivity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
        NewsActivity.setBackPressCount(activity, NewsActivity.getBackPressCount(activity) + 1);
        // The third press calls c() on a_5 if a() is true and resets the count to 0 either way, so
        // the cycle restarts every three presses.
        if (NewsActivity.getBackPressCount(activity) == 3) {
            if (NewsActivity.getInterstitialAd(activity).a()) {
                NewsActivity.getInterstitialAd(activity).a_5.c();
            }
            NewsActivity.setBackPressCount(activity, 0);
        }
    }
}
