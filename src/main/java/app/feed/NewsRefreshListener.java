/*
 * Reacts to a news-list swipe-to-refresh by showing a long toast and posting a NewsRefreshTask
 * that runs three seconds later; the spinner stays on until that task clears it.
 */
package app.feed;

import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.widget.Toast;

/**
 * 此类是 SwipeRefreshLayout.OnRefreshListener 接口的实现类，
 * 用于侦听刷新动作
 * ，以便对列表进行刷新。
 */
public class NewsRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final NewsFragment fragment;

    public NewsRefreshListener(NewsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        Toast.makeText(fragment.h(), "تحميل...", Toast.LENGTH_LONG).show();
        new Handler().postDelayed(new NewsRefreshTask(this), 3000);
    }
}
