/*
 * Supplies fragments to a paged container by position, with titleList giving the count and titles
 * and fragmentList giving the fragments at the same indexes. a(container, position) and
 * a(container, position, object) queue work on one shared pending transaction, opened lazily
 * through fragmentManager.a(). a(ViewGroup) runs that transaction at once through the manager and
 * then clears it. b(container, position, object) tracks the current fragment and passes true to
 * its d and e, while other fragments get false. b() and a(Parcelable, ClassLoader) save and
 * restore nothing.
 */
package app.adapter;

import a.b.h.a.B;
import a.b.h.a.b_2;
import a.b.h.a.i;
import a.b.h.a.o;
import a.b.h.a.v;
import a.b.h.j.n;

import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * The count comes from titleList only, so fragmentList and titleList must be kept the same
 * length.
 */
public class TabPagerAdapter extends n {
    public final o fragmentManager;
    /**
     * Shared by the position methods. It is null until one of them needs it and becomes null again
     * after a(ViewGroup) runs it.
     */
    public B currentTransaction = null;
    /**
     * Holds the fragment last passed to b(container, position, object) and is null before the
     * first such call.
     */
    public i currentFragment = null;
    public final List<String> titleList;
    public final List<i> fragmentList;

    // The constructor of the class
    public TabPagerAdapter(o fm){
        this.fragmentManager = fm;
        // Both lists are public and start empty. Title i must belong to fragment i, since the
        // count comes from titleList and fragments are fetched from fragmentList by the same
        // position.
        fragmentList = new ArrayList<>();
        titleList = new ArrayList<>();

    }

    @Override
    public int a() {
        return titleList.size();
    }

    @Override
    public void b(ViewGroup container) {
       // Fragment tags are built from the container id, so a container without an id cannot be
       // used.
       if (container.getId() == View.NO_ID) {
            throw new IllegalStateException("ViewPager with adapter "
                    + this + " requires a view id");
        }
    }

    /**
     * Example: viewId 7 and id 2 give "android:switcher:7:2"; the same view id and position always
     * give the same tag.
     */
    public static String makeFragmentName(int viewId, long id) {
        return "android:switcher:" + viewId + ":" + id;
    }

    @Override
    public Object a(ViewGroup container, int position) {
        if (currentTransaction == null) {
            currentTransaction = fragmentManager.a();
        }
        // A fragment added before under this position's tag and detached since is attached
        // again; otherwise the position's fragment is added under that tag.
        String name = makeFragmentName(container.getId(), position);
        i fragment = fragmentManager.a(name);
        if (fragment != null) {
            currentTransaction.a(fragment);
        } else {
            fragment = fragmentList.get(position);
            currentTransaction.a(container.getId(), fragment, name);
        }
        // A fragment that is not current gets false on both d and e, the same state b(container,
        // position, object) gives a fragment that stops being current.
        if (fragment != currentFragment) {
            fragment.d(false);
            fragment.e(false);
        }
        return fragment;
    }

    @Override
    public CharSequence a(int position) {
        return titleList.get(position);
    }

    @Override
    public void a(ViewGroup container, int position, Object object){

        if (currentTransaction == null) {
            currentTransaction = fragmentManager.a();
        }
        // fragmentList keeps the fragment, so a later a(container, position) for this position can
        // find it by its tag or fall back to the same list entry.
        currentTransaction.b((i)object);
    }

    @Override
    public boolean a(View view, Object object) {
        // This matches only when the fragment's K field is the very same view instance, because it
        // compares references.
        return ((i)object).K == view;
    }

    @Override
    public void b(ViewGroup container, int position, Object object) {
        i fragment = (i) object;
        // Nothing changes when the same fragment is passed again. On the first call
        // currentFragment is null, so only the new fragment is updated.
        if (fragment != currentFragment) {
            if (currentFragment != null) {
                //Use these elements to manage the use of the fragments
                currentFragment.d(false);
                currentFragment.e(false);
            }
            fragment.d(true);
            fragment.e(true);
            currentFragment = fragment;
        }
    }

    @Override
    public void a(ViewGroup view) {
        // If no position method queued work since the last run, currentTransaction is null and
        // nothing happens.
        B t = currentTransaction;
        if (t != null) {
            // The cast requires fragmentManager.a() to return a b_2, otherwise a
            // ClassCastException is thrown here.
            b_2 record = (b_2) t;
            if (record.i) {
                throw new IllegalStateException("This transaction is already being added to the back stack");
            }
            // Commit the pending transaction immediately
            v manager = record.a_5;
            // The manager steps run only when manager.q is non-null and manager.x is false;
            // otherwise the transaction is dropped without running.
            if (manager.q != null && !manager.x) {
                manager.c(true);
                if (record.a(manager.A, manager.B)) {
                    // manager.f is set before c(A, B), and g() sits in finally so it runs even if
                    // c throws.
                    manager.f = true;
                    try {
                        manager.c(manager.A, manager.B);
                    } finally {
                        manager.g();
                    }
                }
                manager.o();
                manager.e();
            }
            // Clearing makes the next position call open a fresh transaction. It stays set only
            // when the IllegalStateException above is thrown.
            currentTransaction = null;
        }
    }


    @Override
    public Parcelable b() {
        // With no saved state, fragments can be found again only through their tags in
        // fragmentManager.
        return null;
    }

    @Override
    public void a(Parcelable state, ClassLoader loader) {
    }

}
