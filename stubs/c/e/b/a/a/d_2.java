// Stand-in for the ad network's AdRequest (ads are not rebuilt): a plain value.
package c.e.b.a.a;

import android.os.Bundle;

public class d_2 {
    /** What the interstitial's loader takes. */
    public final Bundle a = new Bundle();
}
