/*
 * Runs the delayed channel reload: it gives the fragment a fresh empty list, rebinds its
 * RecyclerView from the saved root view, queues a new request and stops the spinner.
 */
package app.feed;

import android.support.v7.widget.RecyclerView;

import app.model.Channel;

import com.app.yacintivi.R;

import java.util.ArrayList;

/**
 * 此类是 Runnable 接口的实现类，用于刷新功能。
 */
public class ChannelRefreshTask implements Runnable {

    public final ChannelRefreshListener listener;

    public ChannelRefreshTask(ChannelRefreshListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        // 已离开界面的 fragment 不再刷新
        if (listener.fragment.e() == null) {
            return;
        }

        // 重新初始化 ArrayList ，这样列表中已经存在的数据不会被重复添加
        listener.fragment.setChannels(new ArrayList<Channel>());
        listener.fragment.setRecyclerView((RecyclerView) listener.fragment.rootView.
                findViewById(R.id.recyclerviewid));

        listener.fragment.refresh();

        // Cleared right after the request is queued, not when its response arrives; skipped
        // entirely when the check above returns.
        listener.fragment.getRefreshLayout().setRefreshing(false);
    }
}
