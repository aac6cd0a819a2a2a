package app.main.listeners;

import com.app.yacintivi.Main.MainActivity;

/**
 * The rate popup's rate: opens the app's own store page, as the menu's rate does.
 */
public class RateDialogListener extends RateClickListener {
    public RateDialogListener(MainActivity mainActivity) {
        super(mainActivity);
    }
}
