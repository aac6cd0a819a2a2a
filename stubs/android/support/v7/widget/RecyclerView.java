// Stand-in for the support library's RecyclerView: shows one row per item, creating and binding
// a holder for each position, without recycling.
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class RecyclerView extends LinearLayout {
    /** The adapter: b(parent, type) creates a holder, b(holder, position) binds it, a() counts. */
    public abstract static class a_2 {
        public abstract x b(ViewGroup parent, int viewType);

        public abstract void b(x holder, int position);

        public abstract int a();

        /** Binds the holder to the position, as the list does. */
        public final void a(x holder, int position) {
            holder.position = position;
            b(holder, position);
        }
    }

    /** A row's holder; c() is the position it is bound to. */
    public abstract static class x {
        public final View itemView;
        int position = -1;

        public x(View itemView) {
            this.itemView = itemView;
        }

        public final int c() {
            return position;
        }
    }

    private a_2 adapter;
    private LinearLayoutManager layoutManager;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    public void setAdapter(a_2 adapter) {
        this.adapter = adapter;
        removeAllViews();
        for (int position = 0; position < adapter.a(); position++) {
            x holder = adapter.b(this, 0);
            adapter.a(holder, position);
            addView(holder.itemView);
        }
    }

    public a_2 getAdapter() {
        return adapter;
    }
}
