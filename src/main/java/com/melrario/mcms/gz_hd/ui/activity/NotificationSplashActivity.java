/*
 * Redirects without showing a screen. With a stored session id and selected park it opens home,
 * otherwise login. It finishes itself in both cases, so it never stays in the back stack.
 */
package com.melrario.mcms.gz_hd.ui.activity;

import android.text.TextUtils;

import com.ixrazo.simpleintent.IntentManager;
import com.melrario.mcms.gz_hd.entity.ParkResponse;
import com.melrario.mcms.gz_hd.ui.activity.base.BaseActivity;
import com.melrario.mcms.gz_hd.ui.controller.UserController;

public class NotificationSplashActivity extends BaseActivity {

    @Override
    public int initLayout() {
        // No layout resource is given; all the work happens in initData.
        return 0;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        checkSession();
    }

    private void checkSession() {
        String sessionId = UserController.getSessionId(mActivity);
        ParkResponse selectParkInfo = UserController.getSelectParkInfo(mActivity);
        if (!TextUtils.isEmpty(sessionId) && selectParkInfo != null) {
            IntentManager.startToHomeActivity(mActivity);
        } else {
            IntentManager.startToLoginActivity(mActivity);
        }
        finish();
    }
}
