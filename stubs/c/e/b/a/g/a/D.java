// Stand-in for the ad network's start-up (ads are not rebuilt): keeps the app id.
package c.e.b.a.g.a;

import android.content.Context;

public class D {
    private static final D INSTANCE = new D();
    public String appId;

    public static D a() {
        return INSTANCE;
    }

    public void a(Context context, String appId, Object settings, Object listener) {
        this.appId = appId;
    }
}
