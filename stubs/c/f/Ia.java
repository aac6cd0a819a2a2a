// Stand-in for the push-notification SDK's start-up (push is not rebuilt): a() keeps the
// builder's settings as the SDK's current ones.
package c.f;

import android.content.Context;

public class Ia {
    /** How a push is displayed. */
    public enum i {
        Notification
    }

    /** The settings the SDK runs with, once a() ran. */
    public static a_2 current;

    public static a_2 e(Context context) {
        return new a_2(context);
    }

    public static class a_2 {
        public final Context context;
        public boolean i_3;
        public i j;
        public boolean g;

        a_2(Context context) {
            this.context = context;
        }

        public void a() {
            current = this;
        }
    }
}
