package app.second.listeners;

import android.view.View;
import android.widget.Toast;

import com.app.yacintivi.SecondActivity.AvtivityChannels;

public class ChannelToastListener implements View.OnClickListener {
    public final AvtivityChannels activity;
    public final String message;

    public ChannelToastListener(final AvtivityChannels activity, final String message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void onClick(final View v) {
        this.activity.openPlayer(this.message);
        // The player opens before counting. Every third click shows the ad when it is loaded (with
        // a "show" toast) and starts a new count either way.
        AvtivityChannels.setClickCount(this.activity, AvtivityChannels.getClickCount(this.activity) + 1);
        if (AvtivityChannels.getClickCount(this.activity) == 3 && AvtivityChannels.getInterstitialAd(this.activity).a()) {
            AvtivityChannels.getInterstitialAd(this.activity).a_5.c();
            Toast.makeText(this.activity.getApplicationContext(), "show", Toast.LENGTH_LONG).show();
        }
        if (AvtivityChannels.getClickCount(this.activity) == 3) {
            AvtivityChannels.setClickCount(this.activity, 0);
        }
    }
}
