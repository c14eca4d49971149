/*
 * Shows one car park's name and collector headcount, with a row per collector giving today's
 * income and duty status. initView sets the RecyclerView's layout manager and initData attaches
 * the adapter. initData then calls requestParkUserList, which reads the park passed in the intent,
 * fills the header from it and asks the inspect API for that park's workers. The response replaces
 * the adapter's rows.
 */
package com.melrario.mcms.gz_hd.ui.activity;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melrario.mcms.gz_hd.R;
import com.melrario.mcms.gz_hd.entity.CommonResponse;
import com.melrario.mcms.gz_hd.entity.ParkResponse;
import com.melrario.mcms.gz_hd.entity.response.ParkWorker;
import com.melrario.mcms.gz_hd.http.base.CommonCallback;
import com.melrario.mcms.gz_hd.http.retrofit.HttpManager;
import com.melrario.mcms.gz_hd.ui.activity.base.BaseTitleBarActivity;
import com.melrario.mcms.gz_hd.utils.StringUtil;

import java.util.List;

import retrofit2.Call;

public class ParkManagerInfoActivity extends BaseTitleBarActivity {

    @BindView(R.id.tv_parkName)
    TextView tv_parkName;
    @BindView(R.id.tv_userCount)
    TextView tv_userCount;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private ParkManagerAdapter mAdapter;

    @Override
    public void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));

    }

    @Override
    public void initData() {
        mAdapter = new ParkManagerAdapter();
        recyclerView.setAdapter(mAdapter);
        requestParkUserList();
    }

    private void requestParkUserList(){
        // The park arrives as a Serializable extra under key "p0". If it is absent, the method
        // returns before touching the views or the network, so the header stays blank and no rows
        // appear.
        ParkResponse park = (ParkResponse)getIntent().getSerializableExtra("p0");
        if (park == null){
            return;
        }
        tv_parkName.setText(park.parkName);
        // The headcount comes from the park passed in, not from the size of the worker list
        // fetched below, so the two numbers can differ.
        tv_userCount.setText("停车场收费员："+park.count+"人");
        HttpManager.getInstance().getInspectApiService().getParkUserList(park.parkId).enqueue(new CommonCallback<CommonResponse<List<ParkWorker>>>() {
            @Override
            public void onSuccess(Call<CommonResponse<List<ParkWorker>>> call, CommonResponse<List<ParkWorker>> listCommonResponse) {
                List<ParkWorker> list = listCommonResponse.value;
                // setNewData replaces every row with the server list, so a repeat call never
                // appends to what is shown.
                mAdapter.setNewData(list);
            }
        });

    }

    @Override
    public int initContentLayout() {
        return R.layout.activity_park_manager;
    }

    @Override
    public String loadTitle() {
        return "车场管理";
    }

    /**
     * Draws one row per ParkWorker from the item_park_manager_info layout.
     */
    private class ParkManagerAdapter extends BaseQuickAdapter<ParkWorker, BaseViewHolder>{

        public ParkManagerAdapter() {
            super(R.layout.item_park_manager_info);
        }

        @Override
        protected void convert(BaseViewHolder holder, ParkWorker item) {
            TextView tvUserName = holder.getView(R.id.tv_userName);
            TextView tvTodayIncome = holder.getView(R.id.tv_toadyIncome);
            TextView tvMobile = holder.getView(R.id.tv_mobile);
            TextView tvWorkStatus = holder.getView(R.id.tv_workStatus);

            tvUserName.setText(item.pdaManagerName);
            tvMobile.setText(item.mobile);
            tvTodayIncome.setText("今日收入："+ StringUtil.intToString(item.sumMoney) +"元");
            // Only a state of 0 shows off-duty, in the grey color_A8. Any other value, for example
            // 1 or 2, shows on-duty in common_green.
            if (item.state == 0){
                tvWorkStatus.setTextColor(getResources().getColor(R.color.color_A8));
                tvWorkStatus.setText("离岗");
            }else{
                tvWorkStatus.setTextColor(getResources().getColor(R.color.common_green));
                tvWorkStatus.setText("在岗");
            }
        }
    }
}
