// Stand-in for the support library's transaction record: keeps its operations and, when its
// manager runs it, applies them through one platform transaction committed at once.
package a.b.h.a;

import android.app.FragmentTransaction;

import java.util.ArrayList;

public class b_2 extends B {
    public final v a_5;
    /** Whether the record was added to the back stack. */
    public boolean i;
    private final ArrayList<Object[]> ops = new ArrayList<>();

    public b_2(v manager) {
        a_5 = manager;
    }

    @Override
    public B a(int containerId, i fragment, String tag) {
        ops.add(new Object[] {"add", fragment, containerId, tag});
        return this;
    }

    @Override
    public B a(i fragment) {
        ops.add(new Object[] {"attach", fragment});
        return this;
    }

    @Override
    public B b(i fragment) {
        ops.add(new Object[] {"detach", fragment});
        return this;
    }

    /** Queues this record to run; it is never a pop. */
    public boolean a(ArrayList<b_2> records, ArrayList<Boolean> isPop) {
        records.add(this);
        isPop.add(false);
        return true;
    }

    void run() {
        FragmentTransaction transaction = a_5.q.beginTransaction();
        for (Object[] op : ops) {
            i fragment = (i) op[1];
            if (op[0].equals("add")) {
                transaction.add((Integer) op[2], fragment, (String) op[3]);
            } else if (op[0].equals("attach")) {
                transaction.attach(fragment);
            } else {
                transaction.detach(fragment);
            }
        }
        ops.clear();
        transaction.commitNowAllowingStateLoss();
    }
}
