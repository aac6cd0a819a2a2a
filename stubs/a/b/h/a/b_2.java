// Stand-in for the support library's transaction record: keeps its operations and, when its
// manager runs it, applies them through one platform transaction committed at once.
package a.b.h.a;

import android.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.function.Consumer;

public class b_2 extends B {
    public final v a_5;
    /** Whether the record was added to the back stack. */
    public boolean i;
    private final ArrayList<Consumer<FragmentTransaction>> ops = new ArrayList<>();

    public b_2(v manager) {
        a_5 = manager;
    }

    @Override
    public B a(int containerId, i fragment, String tag) {
        ops.add(transaction -> transaction.add(containerId, fragment, tag));
        return this;
    }

    @Override
    public B a(i fragment) {
        ops.add(transaction -> transaction.attach(fragment));
        return this;
    }

    @Override
    public B b(i fragment) {
        ops.add(transaction -> transaction.detach(fragment));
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
        for (Consumer<FragmentTransaction> op : ops) {
            op.accept(transaction);
        }
        ops.clear();
        transaction.commitNowAllowingStateLoss();
    }
}
