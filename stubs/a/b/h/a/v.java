// Stand-in for the support library's fragment manager, over the host's platform manager.
package a.b.h.a;

import android.app.FragmentManager;

import java.util.ArrayList;

public class v extends o {
    /** The host's manager; null without a host. */
    public final FragmentManager q;
    /** Destroyed with its host. */
    public boolean x;
    /** Running transactions now. */
    public boolean f;
    public final ArrayList<b_2> A = new ArrayList<>();
    public final ArrayList<Boolean> B = new ArrayList<>();

    public v(FragmentManager host) {
        q = host;
    }

    @Override
    public a.b.h.a.B a() {
        return new b_2(this);
    }

    @Override
    public i a(String tag) {
        return q == null ? null : (i) q.findFragmentByTag(tag);
    }

    /** Refuses to start while transactions are running. */
    public void c(boolean allowStateLoss) {
        if (f) {
            throw new IllegalStateException("FragmentManager is already executing transactions");
        }
    }

    /** Runs the queued records in order. */
    public void c(ArrayList<b_2> records, ArrayList<Boolean> isPop) {
        for (b_2 record : records) {
            record.run();
        }
    }

    public void g() {
        f = false;
        A.clear();
        B.clear();
    }

    /** Deferred starts: the platform manager starts its fragments itself. */
    public void o() {
    }

    /** Compacting the active list: the platform manager keeps its own. */
    public void e() {
    }
}
