/*
 * Click handler that starts an ACTION_VIEW intent for the fixed PAGE_URL from the held
 * MainActivity, so the system chooses which app shows the page.
 */
package app.main.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.app.yacintivi.Main.MainActivity;

public class FacebookClickListener implements View.OnClickListener {
    public static final String PAGE_URL = "https://www.facebook.com/";
    public final MainActivity activity;

    public FacebookClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(PAGE_URL)));
    }
}
