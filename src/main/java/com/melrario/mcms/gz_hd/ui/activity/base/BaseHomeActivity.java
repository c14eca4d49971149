/*
 * Home screen that shows a two-column grid of name-and-icon tiles. Subclasses supply the tiles
 * through createList and the tap handling through createListener. The view is bound from
 * activity_base_home, which BaseTitleBarActivity inflates into its content frame. The list is
 * rebuilt on every onStart, so returning to the screen reloads the tiles.
 */
package com.melrario.mcms.gz_hd.ui.activity.base;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melrario.mcms.gz_hd.R;
import com.melrario.mcms.gz_hd.ui.view.RefreshRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 主页面基类
 */
public abstract class BaseHomeActivity extends BaseTitleBarActivity {

    /**
     * Bound in BaseActivity.onCreate before initView runs, so it is ready when initView is called.
     */
    @BindView(R.id.refreshRecyclerView)
    protected RefreshRecyclerView mRecyclerView;
    protected HomeAdapter mAdapter;
    protected List<ItemBean> mList = new ArrayList<>();

    /**
     * 初始化View,增加点击事件监听等操作
     */
    @Override
    public void initView() {
        mAdapter = new HomeAdapter();
        mRecyclerView.setAdapter(mAdapter);
        // Both pull-to-refresh and load-more are turned off, because the list comes only from
        // createList.
        mRecyclerView.getRefreshLayout().setEnableLoadMore(false);
        mRecyclerView.getRefreshLayout().setEnableRefresh(false);
        // Two spans per row, so five items give three rows, with the last row holding one tile.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        mRecyclerView.getRecyclerView().setLayoutManager(gridLayoutManager);
        mAdapter.setOnItemClickListener(createListener());
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart follows onCreate, so mAdapter already exists; each call replaces mList with a
        // fresh list from the subclass.
        mList = createList();
        mRecyclerView.loadData2(mList);
    }

    private class HomeAdapter extends BaseQuickAdapter<ItemBean, BaseViewHolder> {
        public HomeAdapter() {
            super(R.layout.layout_base_home_item);
        }

        @Override
        protected void convert(BaseViewHolder helper, ItemBean item) {
            helper.setText(R.id.name_activity_item, item.name);
            // icon must be a drawable resource id.
            helper.setImageResource(R.id.icon_activity_item, item.icon);
        }
    }

    /**
     * 创建列表数据
     *
     * @return list
     */
    protected abstract List<ItemBean> createList();

    /**
     * 创建item点击事件
     *
     * @return listener
     */
    protected abstract BaseQuickAdapter.OnItemClickListener createListener();

    /**
     * Builds the same result as the two-argument ItemBean constructor.
     */
    protected ItemBean creatItem(String name, int icon) {
        ItemBean item = new ItemBean();
        item.name = name;
        item.icon = icon;
        return item;
    }

    public static class ItemBean {
        public String name;
        public int icon;

        public ItemBean() {
        }

        public ItemBean(String name, int icon) {
            super();
            this.name = name;
            this.icon = icon;
        }
    }

    /**
     * 加载内容区的子Layout
     *
     * @return 资源id, 0时不加载子Layout
     */
    @Override
    public int initContentLayout() {
        // This layout must contain the refreshRecyclerView id, or binding fails.
        return R.layout.activity_base_home;
    }
}
