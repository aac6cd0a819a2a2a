/*
 * Tab listener whose c callback counts events in MainActivity's tab-select count; the a and b
 * callbacks do nothing.
 */
package app.main.listeners;

import android.support.design.widget.TabLayout;

import com.app.yacintivi.Main.MainActivity;

public class TabSelectedListener implements TabLayout.c_2 {
    public final MainActivity activity;

    public TabSelectedListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void a(TabLayout.f tab) {
    }

    @Override
    public void b(TabLayout.f tab) {
    }

    @Override
    public void c(TabLayout.f tab) {
        MainActivity.setTabSelectCount(activity, MainActivity.getTabSelectCount(activity) + 1);
        // On the third call, c() on a_5 runs if a() is true, and the count resets to 0 either way.
        // So calls one and two do nothing, and the cycle repeats.
        if (MainActivity.getTabSelectCount(activity) == 3) {
            if (MainActivity.getInterstitialAd(activity).a()) {
                MainActivity.getInterstitialAd(activity).a_5.c();
            }
            MainActivity.setTabSelectCount(activity, 0);
        }
    }
}
