/*
 * Reacts to a channel-list swipe-to-refresh by posting a ChannelRefreshTask that runs three
 * seconds later; the spinner stays on until that task clears it.
 */
package app.feed;

import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;

/**
 * 此类是 SwipeRefreshLayout.OnRefreshListener 接口的实现类，
 * 用于侦听刷新动作
 * ，以便对列表进行刷新。
 */
public class ChannelRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final ChannelFragment fragment;

    public ChannelRefreshListener(ChannelFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        new Handler().postDelayed(new ChannelRefreshTask(this), 3000);
    }
}
