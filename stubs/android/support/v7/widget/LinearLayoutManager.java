// Stand-in for the support library's LinearLayoutManager: a plain value the list keeps; the
// list always lays its rows out vertically.
package android.support.v7.widget;

import android.content.Context;

public class LinearLayoutManager {
    public final Context context;

    public LinearLayoutManager(Context context) {
        this.context = context;
    }
}
