/*
 * Click handler that dismisses MainActivity's dialog field. The field must already be assigned
 * when the click arrives, and the clicked view is ignored.
 */
package app.main.listeners;

import android.view.View;

import com.app.yacintivi.Main.MainActivity;

public class  DismissClickListener implements View.OnClickListener{
    public final MainActivity activity;

    public DismissClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onClick(View v) {
        activity.dialog.dismiss();
    }
}
