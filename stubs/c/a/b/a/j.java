// Stand-in for Volley's JsonObjectRequest: the served request, answering the listeners.
package c.a.b.a;

import c.a.b.s;
import c.a.b.w;

import com.android.volley.toolbox.JsonObjectRequest;

import org.json.JSONObject;

public class j extends JsonObjectRequest {
    public j(int method, String url, JSONObject body, s.b_2 listener, s.a_2 errorListener) {
        super(method, url, body, listener::a, error -> errorListener.a(new w(error)));
    }
}
