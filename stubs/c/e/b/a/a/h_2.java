// Stand-in for the ad network's InterstitialAd (ads are not rebuilt): a load marks it loaded;
// showing it when loaded uses it up and tells the listener that it closed.
package c.e.b.a.a;

import android.content.Context;
import android.os.Bundle;

public class h_2 {
    public final Loader a_5 = new Loader();
    public String unitId;
    private b_2 listener;

    public h_2(Context context) {
    }

    public void a(String unitId) {
        this.unitId = unitId;
    }

    /** Is loaded. */
    public boolean a() {
        return a_5.loaded;
    }

    public void a(b_2 listener) {
        this.listener = listener;
    }

    public class Loader {
        public Bundle request;
        boolean loaded;
        /** How often the ad was shown. */
        public int shows;

        public void a(Bundle request) {
            this.request = request;
            loaded = true;
        }

        /** Shows the ad when loaded. */
        public void c() {
            if (!loaded) {
                return;
            }
            loaded = false;
            shows++;
            if (listener != null) {
                listener.a();
            }
        }
    }
}
