/*
 * Click handler that passes the stored MainActivity to the static superOnBackPressed helper and
 * ignores the clicked view.
 */
package app.main.listeners;

import android.view.View;

import com.app.yacintivi.Main.MainActivity;

public class MainClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public MainClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onClick(View v) {
        MainActivity.superOnBackPressed(activity);
    }
}
