/*
 * Adds paging to BaseFragment. initView finds the refresh recycler view, attaches the subclass
 * adapter and routes pull-to-refresh, load-more and retry into requestList. initData loads page 1.
 */
package com.melrario.mcms.gz_hd.ui.fragment.base;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melrario.mcms.gz_hd.R;
import com.melrario.mcms.gz_hd.ui.page.IListPage;
import com.melrario.mcms.gz_hd.ui.view.RefreshRecyclerView;
import com.melrario.ui_core.view.AIparkRefreshRecyclerView;

public abstract class BaseListFragment extends BaseFragment implements IListPage {
    protected BaseQuickAdapter mAdapter;
    protected RefreshRecyclerView mRecyclerView;
    /**
     * Current 1-based page: refresh and retry reset it to 1, and load-more advances it, for
     * example from 1 to 2, before requesting.
     */
    protected int mPageNo = 1;

    @Override
    public void initData() {
        mPageNo = 1;
        requestList(1);
    }

    @Override
    public void initView() {
        mRecyclerView = layoutView.findViewById(R.id.refreshRecyclerView);
        mAdapter = createAdapter();
        // A null adapter leaves the list without one, but the refresh listener is still installed.
        if (mAdapter != null) {
            mRecyclerView.setAdapter(mAdapter);
        }
        if (mRecyclerView != null) {
            mRecyclerView.setRefreshListener(new AIparkRefreshRecyclerView.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    mPageNo = 1;
                    requestList(mPageNo);
                }

                @Override
                public void onLoadMoreRequest() {
                    mPageNo++;
                    requestList(mPageNo);
                }

                @Override
                public void onRetry() {
                    mPageNo = 1;
                    requestList(mPageNo);
                }
            });
        }
    }

    @Override
    public int initLayout() {
        return R.layout.layout_refresh_recyclerview;
    }
}
