// Stand-in for Volley's JsonArrayRequest: the served request, answering the listeners.
package c.a.b.a;

import c.a.b.s;
import c.a.b.w;

import com.android.volley.toolbox.JsonArrayRequest;

public class i extends JsonArrayRequest {
    public i(String url, s.b_2 listener, s.a_2 errorListener) {
        super(url, listener::a, error -> errorListener.a(new w(error)));
    }
}
