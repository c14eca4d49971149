/*
 * Base screen that gates pages behind a login check and then builds them in a fixed order.
 * onCreate first runs checkPageConfig, which may send the user to login and stop, and may set up
 * the immersive system bars. After that, init sets the layout and creates the progress dialog,
 * ButterKnife binds the views, and then initView and initData run. Subclasses tune this through
 * the isNeedLogin and isImmersion hooks and the layout methods.
 */
package com.melrario.mcms.gz_hd.ui.activity.base;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatDelegate;

import butterknife.ButterKnife;

import com.gyf.immersionbar.ImmersionBar;
import com.ixrazo.simpleintent.IntentManager;
import com.melrario.aipark_core.permission.impl.RealPersmissionHandler;
import com.melrario.aipark_core.ui.activity.AIparkActivity;
import com.melrario.aipark_core.util.AIparkToastUtil;
import com.melrario.mcms.gz_hd.R;
import com.melrario.mcms.gz_hd.ui.controller.UserController;
import com.melrario.mcms.gz_hd.ui.manager.ProgressDialogManager;
import com.melrario.mcms.gz_hd.ui.page.IActivityConfig;
import com.melrario.mcms.gz_hd.ui.page.IPage;

public abstract class BaseActivity extends AIparkActivity implements IPage, IActivityConfig {
    public ProgressDialogManager mProgressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the check fails, the activity is already finishing, so no layout, binding, view or
        // data setup runs.
        if (!checkPageConfig()) {
            return;
        }
        // init must run before ButterKnife.bind, because bind looks up views in the content view
        // that init sets.
        init();
        //使用ButterKnife绑定控件
        ButterKnife.bind(this);
        initView();
        initData();
    }

    /**
     * 初始化页面
     */
    protected void init() {
        //加载Layout
        if (initLayout() != 0) {
            // A return of 0 means no content view is set here; initLayout is called twice, so it
            // should return the same id each time.
            setContentView(initLayout());
        }
        mProgressDialog = new ProgressDialogManager(mActivity);
    }

    /**
     * 页面配置检查
     *
     * @return 检查结果
     */
    private boolean checkPageConfig() {
        //登录检测
        if (isNeedLogin() && TextUtils.isEmpty(UserController.getSessionId(mActivity))) {
            // The redirect happens only when login is required and the stored session id is null
            // or empty; TextUtils.isEmpty treats both alike.
            IntentManager.startToLoginActivity(mActivity);
            finish();
            return false;
        }
        //初始化沉浸式,需要引入immersionbar库
        if (isImmersion()) {
            // The system bars are configured before init calls setContentView.
            initImmersionBar();
        }
        return true;
    }

    @Override
    public void initImmersionBar() {
        // Any default night mode other than MODE_NIGHT_YES counts as day, so dark status and
        // navigation icons are used. fitsSystemWindows(true) keeps content out from under the
        // status bar.
        boolean isNightMode = AppCompatDelegate.MODE_NIGHT_YES == AppCompatDelegate.getDefaultNightMode();
        ImmersionBar bar = ImmersionBar.with(this);
        bar.fitsSystemWindows(true)
                .keyboardEnable(true)
                .statusBarDarkFont(!isNightMode, 0.2f)
                .navigationBarDarkIcon(!isNightMode, 0.2f)
                .navigationBarColorInt(getResources().getColor(R.color.bg_primary))
                .autoNavigationBarDarkModeEnable(false, 0.2f)
                .init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mProgressDialog stays null when onCreate returned early on the login check.
        if (null != mProgressDialog) {
            mProgressDialog.release();
        }
    }

    @Override
    public boolean checkStorage() {
        // On Android 11 and later, this needs all-files access. Without it, the method opens this
        // package's settings page and returns false, and the result comes back under
        // RealPersmissionHandler.REQUEST_CODE_STORAGE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {//判断安卓版本
            if (Environment.isExternalStorageManager()) {//已取到所有文件权限
                return true;
            } else {//没有所有文件权限
                Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                Uri uri = Uri.parse("package:" + getPackageName());
                intent.setData(uri);
                startActivityForResult(intent, RealPersmissionHandler.REQUEST_CODE_STORAGE);
                return false;
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {//判断安卓版本
            return super.checkStorage();
        } else {//安卓6.0以下
            return super.checkStorage();
        }
    }

    @Override
    public void showToast(String toast) {
        AIparkToastUtil.showToastShort(mActivity, toast);
    }

    @Override
    public void showToastLong(String toast) {
        AIparkToastUtil.showToastLong(mActivity, toast);
    }

    /**
     * 启用沉浸式
     *
     * @return 是否启用
     */
    protected boolean isImmersion() {
        // Defaults to true; a subclass returns false to skip initImmersionBar.
        return true;
    }

    /**
     * 启用登录检测
     *
     * @return 是否启用
     */
    @Override
    public boolean isNeedLogin() {
        // Defaults to true, so every subclass needs a session id unless it overrides this.
        return true;
    }
}
