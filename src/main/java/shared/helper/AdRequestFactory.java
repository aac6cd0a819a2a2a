package shared.helper;

import c.e.b.a.a.d_2;

/**
 * Builds the ad request that every banner and interstitial loads.
 */
public class AdRequestFactory {
    public static d_2 build() {
        return new d_2();
    }
}
