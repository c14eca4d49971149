/*
 * Settings screen that restores three stored switches (shake, voice, dark theme) and writes each
 * change straight back through SettingController. The other items open their screens, start an
 * update check or log out. In initView the switches are set from saved values before their
 * listeners are attached. The local flags mirror the saved state, so each toggle flips a flag and
 * saves it, and dark theme also applies the mode at once. Logout asks for confirmation first and
 * acts only on the dialog's right-hand button.
 */
package com.melrario.mcms.gz_hd.ui.activity;

import android.view.View;
import android.widget.CompoundButton;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixrazo.simpleintent.IntentManager;
import com.melrario.aipark_core.ui.AIparkActivityStackManager;
import com.melrario.mcms.gz_hd.R;
import com.melrario.mcms.gz_hd.ui.activity.base.BaseTitleBarActivity;
import com.melrario.mcms.gz_hd.ui.controller.SettingController;
import com.melrario.mcms.gz_hd.ui.controller.UserController;
import com.melrario.mcms.gz_hd.ui.dialog.CommonDialog;
import com.melrario.mcms.gz_hd.ui.view.SettingItemSwitch;
import com.melrario.mcms.gz_hd.update.UpdateManager;

/**
 * 设置界面
 */

public class SettingActivity extends BaseTitleBarActivity {

    @BindView(R.id.item_shake)
    SettingItemSwitch item_shake;

    @BindView(R.id.item_voice)
    SettingItemSwitch item_voice;

    @BindView(R.id.item_darkTheme)
    SettingItemSwitch item_darkTheme;

    /**
     * Cached copies of the saved settings. The listeners toggle these instead of reading the
     * switch, so they stay in step with the UI only while each event stands for exactly one flip.
     */
    private boolean isOpenShake;
    private boolean isOpenVoice;
    private boolean isOpenDarkTheme;

    @Override
    public int initContentLayout() {
        return R.layout.activity_setting;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        isOpenShake = SettingController.isOpenShake(mActivity);
        isOpenVoice = SettingController.isOpenVoice(mActivity);
        isOpenDarkTheme = SettingController.isOpenDarkTheme(mActivity);

        // States are applied before any listener is attached, so restoring them does not run the
        // save code below.
        item_shake.setCheckedState(isOpenShake);
        item_voice.setCheckedState(isOpenVoice);
        item_darkTheme.setCheckedState(isOpenDarkTheme);

        // Shake and voice listen for clicks on the inner checkbox, not for checked changes, so
        // only a user tap saves a new value.
        item_shake.getCheckbox().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isOpenShake = !isOpenShake;
                SettingController.saveShakeState(mActivity,isOpenShake);
            }
        });

        item_voice.getCheckbox().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isOpenVoice = !isOpenVoice;
                SettingController.saveVoiceState(mActivity,isOpenVoice);
            }
        });

        // Unlike shake and voice, this switch uses a checked-change listener, and besides saving
        // it applies the mode through setDarkMode.
        item_darkTheme.setOnCheckedListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView,final boolean isChecked) {
                // Flips the stored flag and ignores isChecked.
                isOpenDarkTheme = !isOpenDarkTheme;
                SettingController.saveDarkThemeState(mActivity,isOpenDarkTheme);
                SettingController.setDarkMode(isOpenDarkTheme);
            }
        });
    }

    @OnClick(R.id.item_berthStyle)
    public void clickItemBerthStyle(){
        IntentManager.startToBerthStyleSettingActivity(mActivity);
    }

    @OnClick(R.id.item_alterPwd)
    public void clickItemAlterPwd(){
        IntentManager.startToPwdAlterActivity(mActivity);
    }

    @OnClick(R.id.item_qrCode)
    public void clickItemQrCode(){
        IntentManager.startToQrCodeCardActivity(mActivity);
    }

    @OnClick(R.id.item_update)
    public void clickItemUpdate(){
        UpdateManager.getInstance().checkUpdate(true);
    }

    @OnClick(R.id.item_aboutUs)
    public void clickAboytUs(){
        IntentManager.startToAboutUsActivity(mActivity);
    }

    @OnClick(R.id.btn_logout)
    public void clickLogout(){
        final CommonDialog dialog = new CommonDialog(mActivity);
        dialog.showCommonDialog("提示","确定要退出登录吗？");
        dialog.setDialogCallBack(null, new CommonDialog.RightCallBack() {
            @Override
            public void rightCallBack(String str) {
                // The steps run in this order: stored user state is cleared through
                // UserController, the login screen is started, and then the activity stack manager
                // is told to pop every activity except LoginActivity.
                UserController.logout(mActivity);
                IntentManager.startToLoginActivity(mActivity);
                AIparkActivityStackManager.popAllActivityExceptOne(LoginActivity.class);
            }
        });
    }

    @Override
    public String loadTitle() {
        return "系统设置";
    }
}
