// Stand-in for the support library's SwipeRefreshLayout: a downward drag over it calls the
// listener and leaves it refreshing until setRefreshing(false).
package android.support.v4.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class SwipeRefreshLayout extends FrameLayout {
    public interface OnRefreshListener {
        void onRefresh();
    }

    private OnRefreshListener listener;
    private boolean refreshing;
    private float downY = Float.NaN;

    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
        } else if (action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_UP) {
            float pulled = event.getY() - downY;
            // Fires mid-drag, even if the child can still scroll up; the support library waits for
            // release and a child at its top.
            if (pulled > 64 * getResources().getDisplayMetrics().density && !refreshing) {
                downY = Float.NaN;
                refreshing = true;
                if (listener != null) {
                    listener.onRefresh();
                }
            }
        }
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            downY = Float.NaN;
        }
        super.dispatchTouchEvent(event);
        return true;
    }
}
