package app.second.listeners;

import android.view.View;

import com.app.yacintivi.SecondActivity.AvtivityChannels;

public class ChannelClickListener implements View.OnClickListener {
    public final AvtivityChannels activity;
    public final String text;

    public ChannelClickListener(final AvtivityChannels activity, final String text) {
        this.activity = activity;
        this.text = text;
    }

    @Override
    public void onClick(final View v) {
        this.activity.openPlayer(this.text);
        // The player opens before counting. Every third click shows the ad when it is loaded and
        // starts a new count either way.
        AvtivityChannels.setClickCount(this.activity, AvtivityChannels.getClickCount(this.activity) + 1);
        if (AvtivityChannels.getClickCount(this.activity) == 3 && AvtivityChannels.getInterstitialAd(this.activity).a()) {
            AvtivityChannels.getInterstitialAd(this.activity).a_5.c();
        }
        if (AvtivityChannels.getClickCount(this.activity) == 3) {
            AvtivityChannels.setClickCount(this.activity, 0);
        }
    }
}
