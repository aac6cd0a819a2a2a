/*
 * Click handler that starts an ACTION_VIEW intent for the privacy policy address in PAGE_URL from
 * the held MainActivity; MainActivityTest clicks the pp card and expects exactly this action and
 * address.
 */
package app.main.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.app.yacintivi.Main.MainActivity;

public class PrivacyClickListener implements View.OnClickListener {
    public static final String PAGE_URL = "http://streams.example/privacy-policy.html";
    public final MainActivity activity;

    public PrivacyClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(PAGE_URL)));
    }
}
