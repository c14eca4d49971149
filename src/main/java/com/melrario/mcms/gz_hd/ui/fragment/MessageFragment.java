/*
 * Shows a paged list of push messages for one category, drive or work, and marks that category
 * read on the server. The category is stored in the fragment arguments; initData restores it
 * before the base class requests page 1, then sends the read request. When that request succeeds,
 * it clears the matching saved notify flag through MessageController. Pages of ten accumulate in
 * mList, which item clicks index by position. A tap on certain message types that carry a park
 * record fetches that record and opens the car-exit screen when the record is in state 1.
 */
package com.melrario.mcms.gz_hd.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixrazo.simpleintent.IntentManager;
import com.melrario.mcms.gz_hd.R;
import com.melrario.mcms.gz_hd.entity.CommonResponse;
import com.melrario.mcms.gz_hd.entity.MessageInfoResponse;
import com.melrario.mcms.gz_hd.entity.response.ParkRecordResponse;
import com.melrario.mcms.gz_hd.http.base.CommonCallback;
import com.melrario.mcms.gz_hd.http.retrofit.HttpManager;
import com.melrario.mcms.gz_hd.ui.activity.MessageActivity;
import com.melrario.mcms.gz_hd.ui.controller.MessageController;
import com.melrario.mcms.gz_hd.ui.fragment.base.BaseListFragment;
import com.melrario.mcms.gz_hd.vo.CarExitVo;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class MessageFragment extends BaseListFragment {
    private MessageActivity.MessageType msgType;
    /**
     * Holds every loaded page in order; the click listener reads it by adapter position, so it
     * must match what the list displays.
     */
    private List<MessageInfoResponse> mList = new ArrayList<>();

    /**
     * For the system, which recreates the fragment with its saved arguments.
     */
    public MessageFragment() {
    }

    /**
     * The type is also kept in the arguments, so it is restored when the fragment is recreated.
     */
    public MessageFragment(MessageActivity.MessageType messageType) {
        this.msgType = messageType;
        Bundle arguments = new Bundle();
        arguments.putSerializable("msgType", messageType);
        setArguments(arguments);
    }

    @Override
    public void initData() {
        // Must come before super.initData, which calls requestList, which in turn needs msgType to
        // choose the category.
        msgType = (MessageActivity.MessageType) getArguments().getSerializable("msgType");
        super.initData();
        requestMessageReaded();

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MessageInfoResponse item = mList.get(position);
                String parkRecordId = item.parkRecordId;
                int messageType = item.messageType;
                if (!TextUtils.isEmpty(parkRecordId)) {
                    // Only message types 16 and 52 with a non-empty park record id react to a tap;
                    // every other tap does nothing.
                    if (messageType == 16 || messageType == 52) {
                        requestParkRecord(parkRecordId);
                    }
                }
            }
        });
    }

    private void requestParkRecord(String parkRecordId){
        HttpManager.getInstance().getParkApiService().getCarRecord(parkRecordId).enqueue(new CommonCallback<CommonResponse<ParkRecordResponse>>() {
            @Override
            public void onSuccess(Call<CommonResponse<ParkRecordResponse>> call, CommonResponse<ParkRecordResponse> response) {
                ParkRecordResponse carRecordDetail = response.value;
                int recordState = carRecordDetail.recordState;
                // State 1 opens the exit screen for this record id; any other state only shows a
                // toast saying the vehicle has left.
                if (recordState==1){
                    CarExitVo carExitVo = new CarExitVo();
                    carExitVo.record = parkRecordId;
                    IntentManager.startToParkCarOutActivity(mActivity, carExitVo);
                }else
                    showToast("车辆已离场");
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }

    @Override
    public BaseQuickAdapter createAdapter() {
        return new MessageAdapter();
    }

    @Override
    public void requestList(int page) {
        // The page number and the fixed page size of 10 are sent as strings.
        HttpManager.getInstance().getUserApiService().getMessageList(getMessageType(msgType), "" + page, "10").enqueue(new CommonCallback<CommonResponse<List<MessageInfoResponse>>>() {
            @Override
            public void onSuccess(Call<CommonResponse<List<MessageInfoResponse>>> call, CommonResponse<List<MessageInfoResponse>> listCommonResponse) {
                List<MessageInfoResponse> list = listCommonResponse.value;
                // Page 1, which covers the initial load, refresh and retry, replaces the list;
                // later pages are appended in arrival order.
                if (page == 1) {
                    mList.clear();
                }
                mList.addAll(list);
                mRecyclerView.loadData2(mList);
            }
        });
    }

    /**
     * Maps drive to 1 and every other value, work or null, to 2.
     */
    private int getMessageType(MessageActivity.MessageType messageType) {
        if (messageType == MessageActivity.MessageType.drive) {
            return 1;
        } else {
            return 2;
        }
    }

    private void requestMessageReaded() {
        HttpManager.getInstance().getUserApiService().setMessageReaded("" + getMessageType(msgType)).enqueue(new CommonCallback<CommonResponse>() {
            @Override
            public void onSuccess(Call<CommonResponse> call, CommonResponse commonResponse) {
                // Clears the saved notify flag only for the category just marked read.
                if (msgType.equals(MessageActivity.MessageType.drive)) {
                    MessageController.saveDriveNotifyMessage(mActivity, false);
                } else if (msgType.equals(MessageActivity.MessageType.work)) {
                    MessageController.saveWorkNotifyMessage(mActivity, false);
                }
            }
        });
    }

    private class MessageAdapter extends BaseQuickAdapter<MessageInfoResponse, BaseViewHolder> {

        public MessageAdapter() {
            super(R.layout.item_message);
        }

        @Override
        protected void convert(BaseViewHolder helper, MessageInfoResponse item) {
            TextView tv_time = helper.getView(R.id.tv_pushTime);
            TextView tv_value = helper.getView(R.id.tv_pushValue);
            // Prefixes the send time with a label meaning "push time".
            tv_time.setText("推送时间：" + item.sendTime);
            tv_value.setText(item.content);
        }
    }

}
