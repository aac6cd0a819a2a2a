// Stand-in for Volley's VolleyError: wraps the served library's error.
package c.a.b;

import com.android.volley.VolleyError;

public class w extends Exception {
    public w(VolleyError cause) {
        super(cause);
    }
}
