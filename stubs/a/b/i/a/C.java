// Stand-in for Volley.newRequestQueue: hands on to the served Volley library.
package a.b.i.a;

import android.content.Context;

import c.a.b.r;

import com.android.volley.toolbox.Volley;

public class C {
    public static r f(Context context) {
        return new r(Volley.newRequestQueue(context));
    }
}
