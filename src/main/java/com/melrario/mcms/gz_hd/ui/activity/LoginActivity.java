/*
 * Login screen that requests an SMS code, sends a hashed signature instead of the password, and
 * then fetches the user profile before moving on. initView first leaves for the home screen when a
 * session and selected park are already stored; otherwise it prefills the account and sets up the
 * code countdown button. clickLogin posts account, signature and code, and a usable token leads to
 * requestUserInfo. Both of requestUserInfo's paths fetch user info and set the push alias before
 * opening park selection or the password screen. initData starts update, permission and LprManager
 * setup, and permission answers move on from storage to location to camera.
 */
package com.melrario.mcms.gz_hd.ui.activity;

import android.content.Intent;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.BrameVo.LprManager;
import com.baidu.tts.tools.StringTool;
import com.google.gson.internal.LinkedTreeMap;
import com.ixrazo.simpleintent.IntentManager;
import com.melrario.aipark_core.permission.impl.RealPersmissionHandler;
import com.melrario.mcms.gz_hd.R;
import com.melrario.mcms.gz_hd.constant.HttpConstant;
import com.melrario.mcms.gz_hd.entity.CommonResponse;
import com.melrario.mcms.gz_hd.entity.ParkResponse;
import com.melrario.mcms.gz_hd.entity.UserInfoResponse;
import com.melrario.mcms.gz_hd.entity.response.VerifyResponse;
import com.melrario.mcms.gz_hd.http.base.CommonCallback;
import com.melrario.mcms.gz_hd.http.retrofit.HttpManager;
import com.melrario.mcms.gz_hd.ui.activity.base.BaseActivity;
import com.melrario.mcms.gz_hd.ui.controller.PushController;
import com.melrario.mcms.gz_hd.ui.controller.UserController;
import com.melrario.mcms.gz_hd.ui.dialog.CommonDialog;
import com.melrario.mcms.gz_hd.ui.view.CountDownTextView;
import com.melrario.mcms.gz_hd.update.UpdateManager;
import com.melrario.mcms.gz_hd.utils.MD5;

import retrofit2.Call;

public class LoginActivity extends BaseActivity {
    @BindView(R.id.et_username)
    EditText et_username;
    @BindView(R.id.et_password)
    EditText et_password;
    @BindView(R.id.et_verfifyCode)
    EditText et_verfifyCode;
    @BindView(R.id.tvCountDown)
    CountDownTextView tvCountDown;
    @BindView(R.id.rl_verfiyCode)
    RelativeLayout rl_verfiyCode;
    @BindView(R.id.iv_eye)
    ImageView iv_eye;

    private boolean isOpenEye = false; // 是否点开了小眼睛
    /**
     * Input type the password field had at startup, read in initView before clickEye can change
     * it, so masking can be restored after showing plain text.
     */
    private int etPasswordType;

    /**
     * Holds one of the three constants below; the login success callback sets it to LOGINING.
     */
    private int mLoginState;
    private static final int INIT_STATE = 0;
    private static final int LOGINING = 1;
    private static final int VERIFY = 2;

    @Override
    public boolean isNeedLogin() {
        // Returns false so this screen reports that it does not require an existing login.
        return false;
    }

    @Override
    protected void init() {
        super.init();
    }

    @Override
    public int initLayout() {
        return R.layout.activity_login;
    }

    @Override
    public void initView() {
        // Runs first so a user with a stored session and park goes straight to home; finish() does
        // not stop execution, so the rest of initView still runs on this instance.
        checkSession();
        // Prefills the account from the last saved profile; when none is stored the field stays
        // empty.
        UserInfoResponse userInfo = UserController.getUserInfo(mActivity);
        if (userInfo != null)
            et_username.setText(userInfo.account);
        etPasswordType = et_password.getInputType();
        // The code button shows the count followed by "s", cannot be clicked while counting, and
        // is relabelled "get again" once the count ends.
        tvCountDown.setNormalText("获取验证码")
                .setCountDownText("", "s")
                // 计时过程中不可点击
                .setCountDownClickable(false)
                .setCloseKeepCountDown(false)
                .setOnCountDownStartListener(new CountDownTextView.OnCountDownStartListener() {

                    @Override
                    public void onStart() {
                        // Disabled for the whole countdown so a second code request cannot be sent
                        // before it ends.
                        tvCountDown.setEnabled(false);
                    }
                })
                .setOnCountDownFinishListener(new CountDownTextView.OnCountDownFinishListener() {

                    @Override
                    public void onFinish() {
                        tvCountDown.setEnabled(true);
                        tvCountDown.setNormalText("重新获取");
                    }
                })
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The account is trimmed and lower-cased exactly as clickLogin does, so
                        // the code is requested for the same string that is later signed.
                        if (!TextUtils.isEmpty(et_username.getEditableText().toString().trim().toLowerCase())) {
                            getSmsVerify(et_username.getEditableText().toString().trim().toLowerCase());
                        } else {
                            showToast("请输入账号");
                        }
                    }
                });
    }

    /**
     * Requests an SMS code for the account. The countdown starts only from onSuccess, so after a
     * failed request the button stays usable. onFail defers to CommonCallback's default handling.
     */
    private void getSmsVerify(String account) {
        HttpManager.getInstance()
                .getUserApiService()
                .getSmsVerify(account)
                .enqueue(new CommonCallback<CommonResponse<VerifyResponse>>() {
                    @Override
                    public void onSuccess(Call<CommonResponse<VerifyResponse>> call, CommonResponse<VerifyResponse> response) {
                        showToast("验证码发送成功");
                        // 60L is the countdown length; the display appends "s" as configured in
                        // initView.
                        tvCountDown.startCountDown(60L);
                    }

                    @Override
                    public void onFail(Call<CommonResponse<VerifyResponse>> call, int state, String desc) {
                        super.onFail(call, state, desc);
                    }
                });
    }

    @Override
    public void initData() {
        // Starts the update check, the storage and location permission checks and LprManager
        // setup; onRequestPermissionsResult repeats part of this once the user answers.
        checkVersion();
        checkStorage();
        checkLocation();
        initLpr();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A storage answer triggers the location check and runs LprManager setup again, and a
        // location answer moves on to the camera check, so prompts follow storage, location,
        // camera.
        if (requestCode == RealPersmissionHandler.REQUEST_CODE_STORAGE) {
            checkLocation();
            initLpr();
        } else if (requestCode == RealPersmissionHandler.REQUEST_CODE_LOCATION) {
            checkCamera();
        }
    }

    private void checkSession() {
        // Both a non-empty session id and a selected park are needed to skip login; a session
        // without a park keeps the user on this screen.
        String sessionId = UserController.getSessionId(mActivity);
        ParkResponse selectParkInfo = UserController.getSelectParkInfo(mActivity);
        if (!TextUtils.isEmpty(sessionId) && selectParkInfo != null) {
            IntentManager.startToHomeActivity(mActivity);
            finish();
        }
    }

    private void checkVersion() {
        UpdateManager.getInstance().checkUpdate(false);
    }

    @OnClick(R.id.iv_eye)
    public void clickEye() {
        isOpenEye = !isOpenEye;
        if (isOpenEye) {
            // 明文显示密码
            iv_eye.setImageResource(R.mipmap.login_eye_open);
            et_password.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        } else {
            iv_eye.setImageResource(R.mipmap.login_eye_close);
            et_password.setInputType(etPasswordType);
        }
        // Places the cursor at the end of the text after the input type changes.
        et_password.setSelection(et_password.getText().length());
    }

    @OnClick(R.id.btn_login)
    public void clickLogin() {
        // Only the verification code is checked for emptiness before sending. The account is
        // trimmed and lower-cased, while the password is only trimmed.
        String account = et_username.getEditableText().toString().trim().toLowerCase();
        String password = et_password.getEditableText().toString().trim();
        String verifyCode = et_verfifyCode.getEditableText().toString().trim();

        if (TextUtils.isEmpty(verifyCode)) {
            showToast("请输入验证码");
            return;
        }

        // The server gets a signature, not the password: sign = MD5(account + MD5(account +
        // password)). For account "abc" and password "pw", MD5("abcpw") is computed, prefixed with
        // "abc", and that string is hashed again.
        String md5Password = MD5.GetMD5Code(account + password);
        String encodePass = account + md5Password;
        String sign = MD5.GetMD5Code(encodePass);

        // The wait dialog opened here is closed in onComplete, which runs whatever the outcome.
        mProgressDialog.showWaiteDialog("正在登录中……");
        HttpManager.getInstance()
                .getUserApiService()
                .login(account, sign, verifyCode)
                .enqueue(new CommonCallback<CommonResponse<Object>>() {
                    @Override
                    public void onSuccess(Call<CommonResponse<Object>> call, CommonResponse<Object> response) {
                        // The body is declared as Object, which Gson turns into a LinkedTreeMap
                        // for a JSON object, so fields are read by key and cast.
                        LinkedTreeMap result = (LinkedTreeMap) response.value;
                        mLoginState = LOGINING;
                        String token = (String) result.get("token");//获取token
                        boolean expireFlag = (Boolean) result.get("expireFlag");
                        String msg = (String) result.get("msg");//密码修改提示语
                        // An empty token ends the flow with a toast. With a token, expireFlag
                        // false saves the session and continues; expireFlag true only shows msg in
                        // a dialog and saves nothing.
                        if (StringTool.isEmpty(token)) {
                            showToast("获取用户session信息失败");
                        } else {
                            if (!expireFlag) {
                                UserController.saveSessionId(mActivity, token);
                                requestUserInfo(msg);
                            } else {
                                CommonDialog dialog = new CommonDialog(mActivity);
                                dialog.showCommonDialog("提示", msg);
                            }
                        }
                    }

                    @Override
                    public void onExtra(CommonResponse<Object> response) {
                        // Only a state equal to HTTP_CODE_TIME_FAIL_INT shows its description;
                        // other states reaching onExtra are ignored here.
                        if (response.state == HttpConstant.HTTP_CODE_TIME_FAIL_INT) {
                            showToast(response.desc);
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        mProgressDialog.cancelWaiteDialog();
                    }
                });
    }

    /**
     * A non-empty msg opens a dialog with "continue login" on the left and "change password" on
     * the right. Left goes through saveUserInfo to park selection. Right fetches the same user
     * info but then opens PwdAlterActivity. An empty msg skips the dialog and goes straight to
     * saveUserInfo.
     */
    private void requestUserInfo(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            CommonDialog dialog = new CommonDialog(mActivity);
            dialog.showCommonDialog("提示", msg, "继续登录", "修改密码");
            dialog.setDialogCallBack(new CommonDialog.LeftCallBack() {
                @Override
                public void leftCallBack() {
                    saveUserInfo();
                }
            }, new CommonDialog.RightCallBack() {
                @Override
                public void rightCallBack(String s) {
                    mProgressDialog.showWaiteDialog("正在获取管理员信息……");
                    HttpManager.getInstance()
                            .getUserApiService()
                            .getUserInfo()
                            .enqueue(new CommonCallback<CommonResponse<UserInfoResponse>>() {
                                @Override
                                public void onSuccess(Call<CommonResponse<UserInfoResponse>> call, CommonResponse<UserInfoResponse> commonResponse) {
                                    UserController.saveUserInfo(mActivity, commonResponse.value);
                                    // The alias is read back from UserController after saving, so
                                    // it comes from the stored profile's pdaManagerId.
                                    PushController.setPushAlias(UserController.getUserInfo(mActivity).pdaManagerId);
                                    Intent intent = new Intent(mActivity, PwdAlterActivity.class);
                                    intent.putExtra("Login", "Login");
                                    startActivity(intent);
                                    // Finishing removes the login screen so Back does not return
                                    // to it.
                                    finish();
                                }

                                @Override
                                public void onComplete() {
                                    mProgressDialog.cancelWaiteDialog();
                                }

                                @Override
                                public void onFail(Call<CommonResponse<UserInfoResponse>> call, int state, String desc) {
                                    super.onFail(call, state, desc);
                                }
                            });
                }
            });
        } else {
            saveUserInfo();
        }

    }

    private void saveUserInfo() {
        // Stores the fetched profile, registers the push alias and opens park selection, closing
        // this screen. On failure the base callback handles it and the user stays here.
        mProgressDialog.showWaiteDialog("正在获取管理员信息……");
        HttpManager.getInstance()
                .getUserApiService()
                .getUserInfo()
                .enqueue(new CommonCallback<CommonResponse<UserInfoResponse>>() {
                    @Override
                    public void onSuccess(Call<CommonResponse<UserInfoResponse>> call, CommonResponse<UserInfoResponse> commonResponse) {
                        UserController.saveUserInfo(mActivity, commonResponse.value);
                        PushController.setPushAlias(UserController.getUserInfo(mActivity).pdaManagerId);
                        IntentManager.startToParkSelectActivity(mActivity);
                        finish();
                    }

                    @Override
                    public void onComplete() {
                        mProgressDialog.cancelWaiteDialog();
                    }

                    @Override
                    public void onFail(Call<CommonResponse<UserInfoResponse>> call, int state, String desc) {
                        super.onFail(call, state, desc);
                    }
                });
    }

    private void initLpr() {
        // Runs from initData and again after the storage permission answer.
        LprManager.getInstance(mActivity).initLpr();//初始化
    }
}
