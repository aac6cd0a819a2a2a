/*
 * Logs a fixed line, then moves to PlayerView's UI thread by posting an AdDisplayRunnable that
 * reads the view through this object.
 */
package app.main.listeners;

import android.util.Log;

import com.app.yacintivi.Main.PlayerView;

public class UiThreadRunnable implements Runnable {
    public final PlayerView view;

    public UiThreadRunnable(PlayerView view) {
        this.view = view;
    }

    @Override
    public void run() {
        Log.i("hello", "world");
        view.runOnUiThread(new AdDisplayRunnable(this));
    }
}
