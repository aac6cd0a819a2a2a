// Stand-in for the support library's app-compat activity: a plain platform activity whose
// fragment manager d() runs over the platform's own getFragmentManager().
package a.b.i.a;

import a.b.h.a.v;

import android.app.Activity;

public class m extends Activity {
    private v fragments;

    public v d() {
        if (fragments == null) {
            fragments = new v(getFragmentManager());
        }
        return fragments;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (fragments != null) {
            fragments.x = true;
        }
    }
}
