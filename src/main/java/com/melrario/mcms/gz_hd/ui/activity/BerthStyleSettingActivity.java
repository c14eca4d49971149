/*
 * Lets the user pick one of six berth display layouts from a two-column grid. initData builds the
 * six items, marks the one that matches the stored style, and attaches BerthStyleAdapter. A click
 * moves the selection flag to the tapped item, refreshes the grid, maps the position to a
 * SettingController style constant and saves it at once. The adapter shows each item's selected or
 * unselected image according to isSelect.
 */
package com.melrario.mcms.gz_hd.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melrario.mcms.gz_hd.R;
import com.melrario.mcms.gz_hd.ui.activity.base.BaseTitleBarActivity;
import com.melrario.mcms.gz_hd.ui.controller.SettingController;

import java.util.ArrayList;
import java.util.List;

public class BerthStyleSettingActivity extends BaseTitleBarActivity {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Backing list shared by the adapter and the click listener. Item order must match the
     * position-to-constant mapping in the click handler.
     */
    private List<BerthItemBean> mList = new ArrayList<>();

    @Override
    public int initContentLayout() {
        return R.layout.layout_recyclerview;
    }

    @Override
    public void initView() {
        // With two columns, the six items render as three rows.
        recyclerView.setLayoutManager(new GridLayoutManager(mActivity, 2));
    }

    @Override
    public void initData() {
        // Each item pairs a selected and an unselected image with its caption. All start
        // unselected until the stored style is applied below.
        mList.add(new BerthItemBean(R.mipmap.berth_style_1_true, R.mipmap.berth_style_1_false, "单排 空余车位顶部显示", false));
        mList.add(new BerthItemBean(R.mipmap.berth_style_2_true, R.mipmap.berth_style_2_false, "单排 空余车位底部显示", false));
        mList.add(new BerthItemBean(R.mipmap.berth_style_3_true, R.mipmap.berth_style_3_false, "单排 全部车位顺序显示", false));
        mList.add(new BerthItemBean(R.mipmap.berth_style_4_true, R.mipmap.berth_style_4_false, "双排 空余车位顶部显示", false));
        mList.add(new BerthItemBean(R.mipmap.berth_style_5_true, R.mipmap.berth_style_5_false, "双排 空余车位底部显示", false));
        mList.add(new BerthItemBean(R.mipmap.berth_style_6_true, R.mipmap.berth_style_6_false, "双排 全部车位顺序显示", false));
        // The stored style is 1-based, so 1 marks item 0.
        mList.get(SettingController.getBerthStyle()-1).isSelect = true;
        BerthStyleAdapter berthStyleAdapter = new BerthStyleAdapter(mList);
        recyclerView.setAdapter(berthStyleAdapter);
        berthStyleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // This starting value is replaced by the if/else chain below for every position.
                int berthStyleNum = SettingController.BERTH_STYLE_SINGLE_TOP;
                for (int i = 0; i < mList.size(); i++) {
                    BerthItemBean berthItemBean = mList.get(i);
                    // After the loop exactly one item, the tapped one, is marked selected.
                    if (i == position) {
                        berthItemBean.isSelect = true;
                    } else {
                        berthItemBean.isSelect = false;
                    }
                    adapter.notifyDataSetChanged();
                }
                // Positions map to constants in list order; for example, tapping the fourth item
                // (position 3) saves BERTH_STYLE_DOUBLE_TOP. Any position outside 0 to 5 falls
                // back to BERTH_STYLE_SINGLE_NORMAL.
                if ( position == 0 ){
                    berthStyleNum = SettingController.BERTH_STYLE_SINGLE_TOP;
                }else if ( position == 1 ){
                    berthStyleNum = SettingController.BERTH_STYLE_SINGLE_BOTTOM;
                }else if ( position == 2 ){
                    berthStyleNum = SettingController.BERTH_STYLE_SINGLE_NORMAL;
                }else if ( position == 3 ){
                    berthStyleNum = SettingController.BERTH_STYLE_DOUBLE_TOP;
                }else if ( position == 4 ){
                    berthStyleNum = SettingController.BERTH_STYLE_DOUBLE_BOTTOM;
                }else if ( position == 5 ){
                    berthStyleNum = SettingController.BERTH_STYLE_DOUBLE_NORMAL;
                }else {
                    berthStyleNum = SettingController.BERTH_STYLE_SINGLE_NORMAL;
                }
                // The style is saved on every tap, with no confirmation step, so the choice
                // persists as soon as it is made.
                SettingController.saveBerthStyle(berthStyleNum);
            }
        });
    }

    @Override
    public String loadTitle() {
        return "泊位样式设置";
    }

    /**
     * Binds each BerthItemBean to item_berth_style and swaps the image by selection state.
     */
    private class BerthStyleAdapter extends BaseQuickAdapter<BerthItemBean,BaseViewHolder>{

        public BerthStyleAdapter(List<BerthItemBean> data) {
            super(R.layout.item_berth_style, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, BerthItemBean item) {
            TextView tv_tag1 = helper.getView(R.id.tv_tag1);
            ImageView iv_image = helper.getView(R.id.iv_image);
            if (item.isSelect){
                iv_image.setImageResource(item.resIdTrue);
            }else {
                iv_image.setImageResource(item.resIdFalse);
            }
            tv_tag1.setText(item.desc);
        }
    }

    /**
     * Holder for one style option. The click listener changes isSelect in place.
     */
    private class BerthItemBean{
        int resIdTrue;
        int resIdFalse;
        String desc;
        boolean isSelect;
        public BerthItemBean(int resIdTrue,int resIdFalse,String desc,boolean isSelect){
            this.resIdTrue = resIdTrue;
            this.resIdFalse = resIdFalse;
            this.desc = desc;
            this.isSelect = isSelect;
        }
    }
}
