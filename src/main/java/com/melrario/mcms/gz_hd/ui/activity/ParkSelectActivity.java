/*
 * Lets the user pick a car park by name, searching on the server as they type. initData attaches
 * the adapter and requests the full list with an empty name. Each text edit sends the new text as
 * another query, and a response is applied only if its query still matches the search box. An
 * applied response is stored, saved through UserController and loaded into the recycler view.
 * Tapping a row saves that park as the selection, starts a berth-list request for it and opens the
 * home screen at once, so the berths are saved only later, when their response arrives.
 */
package com.melrario.mcms.gz_hd.ui.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixrazo.simpleintent.IntentManager;
import com.melrario.mcms.gz_hd.R;
import com.melrario.mcms.gz_hd.entity.BerthNumberListResponse;
import com.melrario.mcms.gz_hd.entity.CommonResponse;
import com.melrario.mcms.gz_hd.entity.ParkResponse;
import com.melrario.mcms.gz_hd.http.base.CommonCallback;
import com.melrario.mcms.gz_hd.http.retrofit.HttpManager;
import com.melrario.mcms.gz_hd.ui.activity.base.BaseTitleBarActivity;
import com.melrario.mcms.gz_hd.ui.controller.ParkController;
import com.melrario.mcms.gz_hd.ui.controller.UserController;
import com.melrario.mcms.gz_hd.ui.view.RefreshRecyclerView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class ParkSelectActivity extends BaseTitleBarActivity {

    @BindView(R.id.et_search)
    EditText et_search;

    private BaseQuickAdapter mAdapter;
    private RefreshRecyclerView mRecyclerView;

    /**
     * mParkList is the list the rows are loaded from and the one item clicks index into.
     * mOriginParkList keeps the last server result so revert can restore it.
     */
    private List<ParkResponse> mParkList = new ArrayList<>();
    private List<ParkResponse> mOriginParkList = new ArrayList<>();

    @Override
    public void initView() {
        mAdapter = new ParkSelectAdapter();
        mRecyclerView = findViewById(R.id.refreshRecyclerView);
        mRecyclerView.getRefreshLayout().setEnableLoadMore(false);
        mRecyclerView.getRefreshLayout().setEnableRefresh(false);
        mRecyclerView.setCloaseLoadMoreWhenNotFull(false);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //保存选择车场
                ParkResponse parkInfo = mParkList.get(position);
                // The selection is saved before the berth request and the jump home. The berth
                // request is not awaited: its result reaches ParkController only if the response
                // comes back.
                UserController.saveSelectParkInfo(ParkSelectActivity.this.mActivity,parkInfo);
                //查询车位号
                requestBerthList(parkInfo.parkId);
                //跳转
                IntentManager.startToHomeActivity(ParkSelectActivity.this.mActivity);
            }
        });

        et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit sends a new server query with the full text; there is no debounce,
                // and only the response to the text now shown fills the list.
                requestParkList(s.toString());
            }
        });
    }

    /**
     * Matches parkName by case-sensitive substring against the local list. For example, "A" keeps
     * both "A Park" and "Park A". An empty or null name returns mParkList itself rather than a
     * copy.
     */
    private List<ParkResponse> filterParks(String searchName){
        if (TextUtils.isEmpty(searchName)){
            return mParkList;
        }else{
            List<ParkResponse> list = new ArrayList<>();
            for (ParkResponse park :
                    mParkList) {
                if (park.parkName.contains(searchName)){
                    list.add(park);
                }
            }
            return list;
        }
    }

    @OnClick(R.id.tv_cancel)
    public void clickCancel(){
        // Clearing the box fires afterTextChanged, which queries the server again with an empty
        // name and so brings back the full list.
        et_search.setText("");
    }

    private void revert() {
        mParkList = mOriginParkList;
        mRecyclerView.loadData2(mParkList);
    }


    @Override
    public void initData() {
        mRecyclerView.setAdapter(mAdapter);
        requestParkList("");
    }

    private void requestParkList(String parkName) {
        HttpManager.getInstance().getUserApiService().getParkList(parkName).enqueue(new CommonCallback<CommonResponse<List<ParkResponse>>>() {
            @Override
            public void onSuccess(Call<CommonResponse<List<ParkResponse>>> call, CommonResponse<List<ParkResponse>> listCommonResponse) {
                // Stale responses are dropped. If the user types "ab" after "a", the reply for "a"
                // no longer matches the box and is ignored. The first request from initData sends
                // "", so its reply is used only while the box is still empty.
                if (!parkName.equals(et_search.getText().toString())) {
                    return;
                }
                // After a response both fields point to the same list, so a later revert reloads
                // that same data.
                mOriginParkList = listCommonResponse.value;
                UserController.saveParkList(mOriginParkList);
                mParkList = mOriginParkList;
                mRecyclerView.loadData2(mParkList);
            }
        });
    }

    private void requestBerthList(String parkId) {
        HttpManager.getInstance().getParkApiService().getBerthLists(parkId).enqueue(new CommonCallback<CommonResponse<List<BerthNumberListResponse>>>() {
            @Override
            public void onSuccess(Call<CommonResponse<List<BerthNumberListResponse>>> call, CommonResponse<List<BerthNumberListResponse>> listCommonResponse) {
                ParkController.getInstance().saveSelectParkBerths(listCommonResponse.value);
            }
        });
    }

    private class ParkSelectAdapter extends BaseQuickAdapter<ParkResponse,BaseViewHolder>{

        public ParkSelectAdapter() {
            super(R.layout.adapter_park_search);
        }

        @Override
        protected void convert(BaseViewHolder holder, ParkResponse item) {
            TextView tv_name = holder.getView(R.id.tv_name);
            tv_name.setText(item.parkName);
        }
    }

    @Override
    public int initContentLayout() {
        return R.layout.activity_park_select;
    }

    @Override
    public String loadTitle() {
        return "选择停车场";
    }
}
