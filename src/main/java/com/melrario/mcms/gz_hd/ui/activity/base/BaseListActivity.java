/*
 * Paged list screen. mPageNo tracks the last page requested: refresh and retry reset it to 1, and
 * load-more advances it. Subclasses fetch each page in requestList and supply the adapter through
 * createAdapter. initData runs after initView and loads page 1.
 */
package com.melrario.mcms.gz_hd.ui.activity.base;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melrario.mcms.gz_hd.R;
import com.melrario.mcms.gz_hd.ui.page.IListPage;
import com.melrario.mcms.gz_hd.ui.view.RefreshRecyclerView;
import com.melrario.ui_core.view.AIparkRefreshRecyclerView;

/**
 * 列表界面基类
 */
public abstract class BaseListActivity extends BaseTitleBarActivity implements IListPage {

    public RefreshRecyclerView mRecyclerView;
    /**
     * Pages start at 1.
     */
    protected int mPageNo = 1;
    protected BaseQuickAdapter mAdapter;

    @Override
    public void initData() {
        mPageNo = 1;
        requestList(mPageNo);
    }

    @Override
    public void initView() {
        // The view is looked up by id rather than by annotation; it comes from
        // layout_refresh_recyclerview, which is inflated into the content frame.
        mRecyclerView = findViewById(R.id.refreshRecyclerView);
        mAdapter = createAdapter();
        // A subclass may return null, in which case no adapter is attached.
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
                    // For example, after pages 1 and 2 have loaded, the next load-more request
                    // asks for page 3.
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
    public int initContentLayout() {
        return R.layout.layout_refresh_recyclerview;
    }
}
