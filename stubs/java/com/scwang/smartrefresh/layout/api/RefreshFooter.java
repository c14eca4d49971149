// Stand-in for SmartRefreshLayout 1.1.x (not served): the view shown below the content while it is pulled
// up or loading more.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import com.scwang.smartrefresh.layout.constant.RefreshState;

public interface RefreshFooter {
    View getView();

    void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState);

    /**
     * @return true when the footer shows the state
     */
    boolean setNoMoreData(boolean noMoreData);
}
