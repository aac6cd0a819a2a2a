// Stand-in for the support library's ViewPager: holds the adapter's current page, one page at a
// time, with no swiping.
package android.support.v4.view;

import a.b.h.j.n;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ViewPager extends FrameLayout {
    private n adapter;
    private int current = -1;
    private Object currentItem;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(n adapter) {
        this.adapter = adapter;
        current = -1;
        currentItem = null;
        if (adapter.a() > 0) {
            setCurrentItem(0);
        }
    }

    public n getAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return current;
    }

    /**
     * Unlike the support ViewPager, there is no clamping to the page range and no early return
     * without an adapter.
     */
    public void setCurrentItem(int item) {
        if (item == current) {
            return;
        }
        adapter.b(this);
        if (currentItem != null) {
            adapter.a(this, current, currentItem);
        }
        currentItem = adapter.a(this, item);
        current = item;
        adapter.b(this, item, currentItem);
        adapter.a(this);
    }
}
