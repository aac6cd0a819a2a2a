package app.main.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.app.yacintivi.Main.MainActivity;

public class RateClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public RateClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onClick(View v) {
        // Opens the app's own store page.
        Intent i = new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + activity.getPackageName()));
        activity.startActivity(i);
    }
}
