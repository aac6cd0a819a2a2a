// Stand-in for the design library's TabLayout: its first child is a strip holding one ViewGroup
// per tab with the tab's label; selecting a tab (a tap or f.a()) selects the pager's page and
// tells the listeners.
package android.support.design.widget;

import a.b.h.j.n;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class TabLayout extends FrameLayout {
    /** c(tab) selected, b(tab) unselected, a(tab) reselected. */
    public interface c_2 {
        void c(f tab);

        void b(f tab);

        void a(f tab);
    }

    public class f {
        public final int position;
        final LinearLayout view;
        final TextView label;

        f(int position, CharSequence title) {
            this.position = position;
            view = new LinearLayout(getContext());
            view.setGravity(Gravity.CENTER);
            label = new TextView(getContext());
            label.setText(title);
            view.addView(label);
            view.setOnClickListener(v -> a());
        }

        /** Selects this tab. */
        public void a() {
            select(this);
        }
    }

    private final LinearLayout strip;
    private final List<f> tabs = new ArrayList<>();
    private final List<c_2> listeners = new ArrayList<>();
    private ViewPager pager;
    private f selected;
    private int normalColor = Color.GRAY;
    private int selectedColor = Color.BLACK;

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        strip = new LinearLayout(context);
        addView(strip, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** One tab per page, titled by the adapter; the pager's current page is selected. */
    public void setupWithViewPager(ViewPager viewPager) {
        pager = viewPager;
        strip.removeAllViews();
        tabs.clear();
        selected = null;
        // A pager without an adapter throws here, whereas the design library then just shows no
        // tabs.
        n adapter = viewPager.getAdapter();
        for (int position = 0; position < adapter.a(); position++) {
            f tab = new f(position, adapter.a(position));
            tabs.add(tab);
            strip.addView(tab.view, new LinearLayout.LayoutParams(0,
                    ViewGroup.LayoutParams.MATCH_PARENT, 1));
        }
        if (viewPager.getCurrentItem() >= 0 && !tabs.isEmpty()) {
            select(tabs.get(viewPager.getCurrentItem()));
        }
        colour();
    }

    /** Label colours: normal and selected. */
    public void b(int normal, int selectedTab) {
        normalColor = normal;
        selectedColor = selectedTab;
        colour();
    }

    public f c(int index) {
        return tabs.get(index);
    }

    public void a(c_2 listener) {
        listeners.add(listener);
    }

    void select(f tab) {
        f previous = selected;
        if (previous == tab) {
            for (c_2 listener : new ArrayList<>(listeners)) {
                listener.a(tab);
            }
            return;
        }
        selected = tab;
        colour();
        if (pager != null) {
            pager.setCurrentItem(tab.position);
        }
        // Unlike the design library, which tells every listener about the unselected tab before
        // any listener hears of the selected one, each listener here gets both calls in turn.
        for (c_2 listener : new ArrayList<>(listeners)) {
            if (previous != null) {
                listener.b(previous);
            }
            listener.c(tab);
        }
    }

    private void colour() {
        for (f tab : tabs) {
            tab.label.setTextColor(tab == selected ? selectedColor : normalColor);
        }
    }
}
