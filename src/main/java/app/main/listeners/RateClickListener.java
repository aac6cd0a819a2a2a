package app.main.listeners;

import com.app.yacintivi.Main.MainActivity;

/**
 * Opens the app's own store page: the market link of the running package.
 */
public class RateClickListener extends MarketLinkClickListener {
    public RateClickListener(MainActivity mainActivity) {
        super(mainActivity, mainActivity.getPackageName());
    }
}
