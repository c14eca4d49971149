/*
 * Shows the signed-in manager's QR code card. initData fills the role and name from the user info
 * held by UserController, then requests the card data for the selected park and manager. When the
 * reply arrives, the returned link is drawn as a QR bitmap and the operator name is shown. The
 * shop name and QR image stay blank until that asynchronous request succeeds with a value.
 */
package com.melrario.mcms.gz_hd.ui.activity;

import android.graphics.Bitmap;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.melrario.mcms.gz_hd.R;
import com.melrario.mcms.gz_hd.entity.CommonResponse;
import com.melrario.mcms.gz_hd.entity.ParkResponse;
import com.melrario.mcms.gz_hd.entity.UserInfoResponse;
import com.melrario.mcms.gz_hd.entity.response.QRcodeUserInfoResponse;
import com.melrario.mcms.gz_hd.http.base.CommonCallback;
import com.melrario.mcms.gz_hd.http.retrofit.HttpManager;
import com.melrario.mcms.gz_hd.ui.activity.base.BaseTitleBarActivity;
import com.melrario.mcms.gz_hd.ui.controller.UserController;
import com.melrario.mcms.gz_hd.utils.ZxingUtils;

import retrofit2.Call;

public class QrCodeCardActivity extends BaseTitleBarActivity {


    @BindView(R.id.iv_qrCode)
    ImageView ivQrCode;
    @BindView(R.id.tv_role)
    TextView tv_role;
    @BindView(R.id.tv_userName)
    TextView tv_userName;
    @BindView(R.id.tv_shopName)
    TextView tv_shopName;

    @Override
    public int initContentLayout() {
        return R.layout.activity_qrcode_card;
    }

    @Override
    public String loadTitle() {
        return "二维码名片";
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
        UserInfoResponse userInfo = UserController.getUserInfo(mActivity);
        ParkResponse parkResponse = UserController.getSelectParkInfo(mActivity);
        // The role label has two outcomes: the charging label when the stored role passes
        // isUserTypeCanCharge, and the inspector label for every other role.
        if (UserController.isUserTypeCanCharge(userInfo.pdaManagerRole)){
            tv_role.setText("收费员");
        }else {
            tv_role.setText("稽查员");

        }
        tv_userName.setText(userInfo.pdaManagerName);

        // Both ids come from UserController, so the request uses whichever park is currently
        // selected there.
        requestQrCodeInfo(parkResponse.parkId, userInfo.pdaManagerId);

    }

    //生成二维码
    private void showQrcode(String content) {
        // The content string is encoded by ZxingUtils at a size of 300, and the bitmap replaces
        // any image already in the view.
        Bitmap qrCode = ZxingUtils.createQRCode(content, 300);
        ivQrCode.setImageBitmap(qrCode);
    }

    private void requestQrCodeInfo(String parkId, String pdaManagerId) {
        // The call is enqueued, so its result arrives in onSuccess later; only the success path is
        // handled here, and failure handling is left to CommonCallback.
        HttpManager.getInstance().getParkApiService().getQrBackUrl(parkId, pdaManagerId).enqueue(new CommonCallback<CommonResponse<QRcodeUserInfoResponse>>() {
            @Override
            public void onSuccess(Call<CommonResponse<QRcodeUserInfoResponse>> call, CommonResponse<QRcodeUserInfoResponse> commonResponse) {
                // A successful reply with no value leaves the card empty.
                QRcodeUserInfoResponse result = commonResponse.value;
                if (result == null) {
                    return;
                }
                showQrcode(result.qcodeUrl);
                tv_shopName.setText(result.operationName);
            }
        });
    }

}
