// Stand-in for Volley's RequestQueue: hands on to the served Volley queue.
package c.a.b;

import com.android.volley.Request;
import com.android.volley.RequestQueue;

public class r {
    public final RequestQueue queue;

    public r(RequestQueue queue) {
        this.queue = queue;
    }

    public <T> Request<T> a(Request<T> request) {
        return queue.add(request);
    }
}
