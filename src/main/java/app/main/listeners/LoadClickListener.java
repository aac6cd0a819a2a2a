/*
 * Click handler that only calls showMenuDialog on the stored MainActivity, whichever view was
 * clicked.
 */
package app.main.listeners;

import android.view.View;

import com.app.yacintivi.Main.MainActivity;

public class LoadClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public LoadClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onClick(View v) {
        activity.showMenuDialog();
    }
}
