/*
 * Wraps a pull-to-refresh list. One inflated layout supplies a SmartRefreshLayout, a RecyclerView
 * and a StateView that switches among the loading, empty, retry and content states. Refresh,
 * load-more and retry gestures go to a single OnRefreshListener. The caller fetches the data and
 * hands each result back through loadData2, which ends the spinners, picks the empty or content
 * state and decides whether load-more stays on. setAdapter must come before any loadData call,
 * because both loading methods pass the list to the adapter.
 */
package com.melrario.ui_core.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.nukc.stateview.StateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.melrario.ui_core.R;

import java.util.List;

public class AIparkRefreshRecyclerView extends FrameLayout {
    protected Context mContext;
    protected SmartRefreshLayout mSmartRefreshLayout;
    protected RecyclerView mRecyclerView;
    /**
     * Holds the last list given to loadData or loadData2; the adapter receives this same
     * reference.
     */
    protected List mList;
    protected BaseQuickAdapter mAdapter;
    protected StateView mStateView;
    /**
     * Serves as the divisor of a modulus that decides whether a full page arrived, so it must not
     * be zero.
     */
    protected int mPageSize = 10;
    protected OnRefreshListener mRefreshListener;
    /**
     * loadData2 reads this for both over-scroll drag and pure scroll mode while the list is empty.
     */
    private boolean isFlexable = true;//空布局可以下滑;false：不能下滑
    /**
     * When false, loadData2 leaves load-more exactly as it was.
     */
    private boolean isCloseLoadMoreWhenNotFull = true;//列表数据不足pagesize时关闭上拉加载更多
    private boolean isRefreshOffWhileEmpty;//刷新因空数据而关闭，有数据时恢复


    public interface OnRefreshListener {

        void onRefresh();

        void onLoadMoreRequest();

        void onRetry();
    }

    public AIparkRefreshRecyclerView(Context context) {
        super(context);
        init(context);
    }

    public AIparkRefreshRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public AIparkRefreshRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }


    private void init(Context context) {
        mContext = context;
        View view = LayoutInflater.from(context).inflate(R.layout.layout_refresh_recycler_view, null);
        addView(view);
        mSmartRefreshLayout = view.findViewById(R.id.smartRefreshLayout);
        mRecyclerView = view.findViewById(R.id.smartRefreshRecyclerView);
        mStateView = view.findViewById(R.id.state_view);

        // While no listener is set, both gestures are dropped.
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                if (mRefreshListener != null) {
                    mRefreshListener.onLoadMoreRequest();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                if (mRefreshListener != null) {
                    mRefreshListener.onRefresh();
                }
            }
        });

        mStateView.setOnRetryClickListener(new StateView.OnRetryClickListener() {
            @Override
            public void onRetryClick() {
                // The loading view shows before the callback runs, so the retry screen is replaced
                // at once, whatever the listener then does.
                mStateView.showLoading();
                if (mRefreshListener != null) {
                    mRefreshListener.onRetry();
                }
            }
        });


    }


    public void setRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
    }

    public void setAdapter(BaseQuickAdapter adapter) {
        mAdapter = adapter;
        mRecyclerView.setAdapter(adapter);
        // A newly attached adapter shows the loading state until data arrives.
        mStateView.showLoading();
    }

    /**
     * 分页数据加载
     * 根据当前获取的list size判断是否具体有分页
     */
    @Deprecated
    public void loadData(List list) {
        mList = list;
        mAdapter.setNewData(list);
        refreshComplete();
        showContent();
        // Load-more stays on only when the size is a whole multiple of the page size. With a page
        // size of 10, 20 items enable it and 15 disable it; an empty list also leaves 0 and
        // enables it. The list must be non-null here.
        if (mList.size() % mPageSize == 0) {
            mSmartRefreshLayout.setEnableLoadMore(true);
        } else {
            mSmartRefreshLayout.setEnableLoadMore(false);
        }
    }

    /**
     * 优化版分页数据加载
     * 无数据时显示空布局，根据当前获取的list size判断是否具体有分页
     */
    public void loadData2(List list) {
        mList = list;
        mAdapter.setNewData(list);
        refreshComplete();
        if (mList == null || mList.size() == 0) {//是否有数据
            showEmpty();
            // Refresh is turned off while empty and turned back on when data later arrives, unless
            // the caller had turned it off itself.
            isRefreshOffWhileEmpty |= mSmartRefreshLayout.isEnableRefresh();
            mSmartRefreshLayout.setEnableRefresh(false);//空View不能刷新
            mSmartRefreshLayout.setEnableOverScrollDrag(isFlexable);//空View可以下滑
            mSmartRefreshLayout.setEnablePureScrollMode(isFlexable);//空View可以下滑
        } else {
            showContent();
            if (isRefreshOffWhileEmpty) {
                isRefreshOffWhileEmpty = false;
                mSmartRefreshLayout.setEnableRefresh(true);
            }
            // When there is data, over-scroll drag and pure scroll mode are turned off whatever
            // isFlexable holds.
            mSmartRefreshLayout.setEnableOverScrollDrag(false);
            mSmartRefreshLayout.setEnablePureScrollMode(false);
        }
        if (isCloseLoadMoreWhenNotFull) {
            // With a page size of 10, 20 items turn load-more on, while 15 or 0 turn it off; the
            // size check keeps an empty page from counting as full.
            if (mList != null && mList.size() % mPageSize == 0 && mList.size() > 0) {
                mSmartRefreshLayout.setEnableLoadMore(true);
            } else {
                mSmartRefreshLayout.setEnableLoadMore(false);
            }
        }

    }

    //空布局是否可以下滑
    public AIparkRefreshRecyclerView setEmptyFlexable(boolean emptyFlexable) {
        isFlexable = emptyFlexable;
        return this;
    }

    //列表数据不足pagesize是关闭加载更多
    public AIparkRefreshRecyclerView setCloaseLoadMoreWhenNotFull(boolean closeLoadMoreWhenNotFull) {
        isCloseLoadMoreWhenNotFull = closeLoadMoreWhenNotFull;
        return this;
    }

    public AIparkRefreshRecyclerView setPageSize(int pageSize) {
        mPageSize = pageSize;
        return this;
    }

    public AIparkRefreshRecyclerView setEmptyResource(int layoutId) {
        mStateView.setEmptyResource(layoutId);
        return this;
    }

    public AIparkRefreshRecyclerView setRetryResource(int layoutId) {
        mStateView.setRetryResource(layoutId);
        return this;
    }

    public AIparkRefreshRecyclerView setLoadingResource(int layoutId) {
        mStateView.setLoadingResource(layoutId);
        return this;
    }

    public AIparkRefreshRecyclerView showEmpty() {
        mStateView.showEmpty();
        return this;
    }

    public AIparkRefreshRecyclerView showError() {
        // Same as showRetry: the error state is the StateView's retry layout.
        mStateView.showRetry();
        return this;
    }

    public AIparkRefreshRecyclerView showLoading() {
        mStateView.showLoading();
        return this;
    }

    public AIparkRefreshRecyclerView showContent() {
        mStateView.showContent();
        return this;
    }

    public AIparkRefreshRecyclerView showRetry() {
        mStateView.showRetry();
        return this;
    }

    public void refreshComplete() {
        // Both are finished, since the method does not know which gesture was running.
        mSmartRefreshLayout.finishRefresh();
        mSmartRefreshLayout.finishLoadMore();
    }


    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    public SmartRefreshLayout getRefreshLayout() {
        return mSmartRefreshLayout;
    }

    public StateView getStateView() {
        return mStateView;
    }

    public List getList() {
        return mList;
    }

    public BaseQuickAdapter getAdapter() {
        return mAdapter;
    }


}
