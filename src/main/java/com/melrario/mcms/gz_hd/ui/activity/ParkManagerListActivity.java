/*
 * Lists the car parks the current manager oversees, with each park's name, address and collector
 * count, and opens the detail screen for a tapped park. requestList fetches the whole list in one
 * call and stores it in the list field before passing it to the recycler view. The click handler
 * then reads the tapped park from that same field by position and hands it to IntentManager.
 */
package com.melrario.mcms.gz_hd.ui.activity;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixrazo.simpleintent.IntentManager;
import com.melrario.mcms.gz_hd.R;
import com.melrario.mcms.gz_hd.entity.CommonResponse;
import com.melrario.mcms.gz_hd.entity.ParkResponse;
import com.melrario.mcms.gz_hd.http.base.CommonCallback;
import com.melrario.mcms.gz_hd.http.retrofit.HttpManager;
import com.melrario.mcms.gz_hd.ui.activity.base.BaseListActivity;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class ParkManagerListActivity extends BaseListActivity {

    /**
     * Replaced whole on each response, never appended to, so positions in it line up with the rows
     * loaded in requestList.
     */
    private List<ParkResponse> list = new ArrayList<>();

    @Override
    public void initView() {
        super.initView();
        // Both pull gestures are off because one call returns every park; requestList never uses
        // pageNo.
        mRecyclerView.getRefreshLayout().setEnableLoadMore(false);
        mRecyclerView.getRefreshLayout().setEnableRefresh(false);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the list field, so it relies on that field still holding
                // the list last passed to loadData2.
                ParkResponse park = list.get(position);
                IntentManager.startToParkManagerInfoActivity(mActivity,park);
            }
        });
    }

    @Override
    public BaseQuickAdapter createAdapter() {
        return new ParkManagerCheckAdapter();
    }

    @Override
    public void requestList(int pageNo) {
        HttpManager.getInstance().getInspectApiService().getManagerParkList().enqueue(new CommonCallback<CommonResponse<List<ParkResponse>>>() {
            @Override
            public void onSuccess(Call<CommonResponse<List<ParkResponse>>> call, CommonResponse<List<ParkResponse>> listCommonResponse) {
                list = listCommonResponse.value;
                mRecyclerView.loadData2(list);
            }

            // Overrides the callback's completion hook with an empty body, so nothing runs here
            // when the call finishes.
            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public String loadTitle() {
        return "车场管理";
    }

    private class ParkManagerCheckAdapter extends BaseQuickAdapter<ParkResponse, BaseViewHolder>{

        public ParkManagerCheckAdapter() {
            super(R.layout.item_park_manager_list);
        }

        @Override
        protected void convert(BaseViewHolder helper, ParkResponse item) {
            TextView tvParkName = helper.getView(R.id.tv_parkName);
            TextView tvAddress = helper.getView(R.id.tv_address);
            TextView tvPersonCount = helper.getView(R.id.tv_personCount);
            tvParkName.setText(item.parkName);
            tvAddress.setText(item.parkAddress);
            // The count is shown as received, followed by the unit 人.
            tvPersonCount.setText(item.count+"人");
        }
    }
}
