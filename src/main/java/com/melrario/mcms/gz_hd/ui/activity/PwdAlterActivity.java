/*
 * Changes the signed-in user's password. initData reads the "Login" extra, loads the user info and
 * fetches a verification image; tapping the image fetches a new one. The alter button checks the
 * four fields in order, stopping at the first problem with a toast. It then hashes each password
 * with the account prepended and submits them with the code. On success the screen closes, or,
 * when the "Login" extra was non-empty, the user is logged out and sent to the login screen with
 * the other activities popped.
 */
package com.melrario.mcms.gz_hd.ui.activity;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixrazo.simpleintent.IntentManager;
import com.melrario.aipark_core.ui.AIparkActivityStackManager;
import com.melrario.aipark_core.util.AIparkBitmapUtil;
import com.melrario.aipark_core.util.AIparkToastUtil;
import com.melrario.mcms.gz_hd.R;
import com.melrario.mcms.gz_hd.entity.CommonResponse;
import com.melrario.mcms.gz_hd.entity.UserInfoResponse;
import com.melrario.mcms.gz_hd.http.base.CommonCallback;
import com.melrario.mcms.gz_hd.http.retrofit.HttpManager;
import com.melrario.mcms.gz_hd.ui.activity.base.BaseTitleBarActivity;
import com.melrario.mcms.gz_hd.ui.controller.UserController;
import com.melrario.mcms.gz_hd.utils.MD5;

import java.util.regex.Pattern;

import retrofit2.Call;

public class PwdAlterActivity extends BaseTitleBarActivity {

    @BindView(R.id.et_oldPwd)
    EditText et_oldPwd;
    @BindView(R.id.et_newPwd)
    EditText et_newPwd;
    @BindView(R.id.et_confirmPwd)
    EditText et_confirmPwd;
    @BindView(R.id.et_verfifyCode)
    EditText et_verfifyCode;
    @BindView(R.id.iv_verifyCode)
    ImageView iv_verifyCode;

    /**
     * Only whether this extra is empty matters; it decides between closing and returning to login
     * after a successful change.
     */
    String login;
    /**
     * Read once in initData; its account is used to request the verification image.
     */
    private UserInfoResponse userInfo;

    @OnClick(R.id.btn_alter)
    public void clickBtnAlter() {
        requestModifyPassword();
    }

    @OnClick(R.id.iv_verifyCode)
    public void clickIvVerfiyCode() {
        requestModifyPwdVerifyCode();
    }

    @Override
    public int initContentLayout() {
        return R.layout.activity_alter_password;
    }

    @Override
    public void initData() {
        login = getIntent().getStringExtra("Login");
        userInfo = UserController.getUserInfo(mActivity);
        // Fetched at once, so an image is showing before the user fills in the form.
        requestModifyPwdVerifyCode();
    }

    /**
     * 拉取验证码
     */
    private void requestModifyPwdVerifyCode() {
        HttpManager.getInstance().getUserApiService().getModifyPasswordVerify(userInfo.account).enqueue(new CommonCallback<CommonResponse<String>>() {
            @Override
            public void onSuccess(Call<CommonResponse<String>> call, CommonResponse<String> commonResponse) {
                // The value is decoded as a base64 image; if decoding yields null, the previous
                // image stays.
                Bitmap bitmapFromBase64 = AIparkBitmapUtil.base64ToBitmap(commonResponse.value);
                if (bitmapFromBase64 != null) {
                    iv_verifyCode.setImageBitmap(bitmapFromBase64);
                }
            }
        });
    }

    /**
     * 修改密码
     */
    private void requestModifyPassword() {
        String oldPassword = et_oldPwd.getEditableText().toString().trim();
        String newPassword = et_newPwd.getEditableText().toString().trim();
        String newPassword2 = et_confirmPwd.getEditableText().toString().trim();
        String verifyCode = et_verfifyCode.getEditableText().toString().trim();
        // The checks run in field order and stop at the first failure, so each tap shows at most
        // one message.
        if (TextUtils.isEmpty(oldPassword)) {
            AIparkToastUtil.showToastShort("请输入原密码");
            return;
        }
        if (TextUtils.isEmpty(newPassword)) {
            AIparkToastUtil.showToastShort("请输入新密码");
            return;
        }
        if (TextUtils.isEmpty(newPassword2)) {
            AIparkToastUtil.showToastShort("请输入确认密码");
            return;
        }
        if (TextUtils.isEmpty(verifyCode)) {
            AIparkToastUtil.showToastShort("请输入验证码");
            return;
        }
        //修改密码按照规则重新加验证
        if (isIllegallyPassword(newPassword)) {
            showToast("重复密码格式不正确，请重新输入");
            return;
        }
        if (!newPassword.equals(newPassword2)) {
            showToast("两次密码不一致，请重新输入");
            return;
        }
        // The code is sent in upper case, whatever case was typed.
        verifyCode = verifyCode.toUpperCase();
        String account = UserController.getUserInfo(mActivity).account;
        // Each password is hashed with the account prepended, so the same password gives different
        // hashes for different accounts.
        oldPassword = MD5.GetMD5Code(account + oldPassword);
        newPassword = MD5.GetMD5Code(account + newPassword);
        newPassword2 = MD5.GetMD5Code(account + newPassword2);
        HttpManager.getInstance().getUserApiService().modifyPassword(oldPassword, newPassword, newPassword2, verifyCode).enqueue(new CommonCallback<CommonResponse<String>>() {
            @Override
            public void onSuccess(Call<CommonResponse<String>> call, CommonResponse<String> response) {
                showToast("密码修改成功");
                if (TextUtils.isEmpty(login)) {
                    finish();
                } else {
                    // After logging out, this leaves LoginActivity as the only remaining screen.
                    UserController.logout(mActivity);
                    IntentManager.startToLoginActivity(mActivity);
                    AIparkActivityStackManager.popAllActivityExceptOne(LoginActivity.class);
                }
            }
        });
    }

    @Override
    public void initView() {

    }

    /**
     * 设置的密码系统验证
     */
    private boolean isIllegallyPassword(String data) {
        if (TextUtils.isEmpty(data)) {
            return true;
        }
        //6-16位，须同时包含字母和数字
        String regExp2 = "^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,16}$";
        // A legal password is 6 to 16 ASCII letters and digits, not all digits and not all
        // letters. For example, abc123 passes, while 123456, abcdef and abc_12 fail. The result is
        // negated, so true means rejected, and an empty value is rejected above.
        return !Pattern.matches(regExp2, data);
    }

    @Override
    public String loadTitle() {
        return "修改密码";
    }
}
