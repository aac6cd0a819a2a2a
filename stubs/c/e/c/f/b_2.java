// Stand-in for the push service's RemoteMessage (push is not rebuilt): a plain value made by the
// host, with its data and its notification part.
package c.e.c.f;

import java.util.Map;

public class b_2 {
    /** The notification part: a title, b body. */
    public static class a_2 {
        public final String a;
        public final String b;

        public a_2(String title, String body) {
            a = title;
            b = body;
        }
    }

    private final Map<String, String> data;
    private final a_2 notification;

    public b_2(Map<String, String> data, a_2 notification) {
        this.data = data;
        this.notification = notification;
    }

    public Map<String, String> b() {
        return data;
    }

    public a_2 c() {
        return notification;
    }
}
