package app.main.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.app.yacintivi.Main.MainActivity;

public class MarketLinkClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final String url;

    public MarketLinkClickListener(MainActivity mainActivity, String str) {
        this.activity = mainActivity;
        this.url = str;
    }

    @Override
    public void onClick(View v) {
        Intent i = new Intent("android.intent.action.VIEW");
        StringBuilder sb = new StringBuilder();
        // url goes in unencoded after id=, and a null url gives "id=null". Starting needs an app
        // that handles market: links.
        sb.append("market://details?id=");
        sb.append(url);
        i.setData(Uri.parse(sb.toString()));
        activity.startActivity(i);
    }
}
