/*
 * Click handler that opens a market store page: the stored string is appended as the id parameter
 * of a market URI and launched with ACTION_VIEW.
 */
package app.main.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.app.yacintivi.Main.MainActivity;

public class MarketLinkClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final String url;

    public MarketLinkClickListener(MainActivity mainActivity, String url) {
        this.activity = mainActivity;
        this.url = url;
    }

    @Override
    public void onClick(View v) {
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse("market://details?id=" + url));
        // The string is used unencoded. If no installed app handles the market scheme, Android
        // throws ActivityNotFoundException.
        activity.startActivity(i);
    }
}
