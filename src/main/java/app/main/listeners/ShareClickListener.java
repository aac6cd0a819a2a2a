/*
 * Click listener that keeps the activity, whose package name forms the shared text and whose
 * context starts the share.
 */
package app.main.listeners;

import android.content.Intent;
import android.view.View;

import com.app.yacintivi.Main.MainActivity;

public class ShareClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public ShareClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onClick(View v) {
        // Shares the app's store address as plain text through a chooser.
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        // The address comes from getPackageName, so it names whichever package is running.
        share.putExtra(Intent.EXTRA_TEXT, "market://details?id=" + activity.getPackageName());
        // A null chooser title keeps the platform's default heading.
        activity.startActivity(Intent.createChooser(share, null));
    }
}
