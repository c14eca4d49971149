/*
 * Wraps each page in a title-bar layout. init sets activity_base_title through initLayout, finds
 * the title bar and the two frames, sets the title, and inflates the subclass's content layout
 * into the content frame. Because all of this happens in init, the content views exist before
 * ButterKnife binds them.
 */
package com.melrario.mcms.gz_hd.ui.activity.base;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatDelegate;

import com.gyf.immersionbar.ImmersionBar;
import com.melrario.mcms.gz_hd.R;
import com.melrario.mcms.gz_hd.ui.page.ITitlePage;
import com.melrario.mcms.gz_hd.ui.view.CommonTitleBar;

/**
 * 带标题栏的页面基类
 */
public abstract class BaseTitleBarActivity extends BaseActivity implements ITitlePage {
    protected CommonTitleBar mTitleBar;
    protected FrameLayout mFlContent;
    protected FrameLayout mFlTitleBar;

    @Override
    protected void init() {
        super.init();
        // Requires activity_base_title, or an override of initLayout with these ids.
        mTitleBar = findViewById(R.id.titleBar);
        mFlContent = findViewById(R.id.fl_content);
        mFlTitleBar = findViewById(R.id.fl_titleBar);

        // The title comes from the subclass's loadTitle.
        mTitleBar.setTitle(loadTitle());

        if (initContentLayout() != 0) {
            // Passing mFlContent as the root attaches the inflated layout inside the frame; a
            // return of 0 leaves the frame empty.
            View.inflate(mActivity, initContentLayout(), mFlContent);
        }
    }


    @Override
    public void initImmersionBar() {
        boolean isNightMode = AppCompatDelegate.MODE_NIGHT_YES == AppCompatDelegate.getDefaultNightMode();

        ImmersionBar bar = ImmersionBar.with(this);
        // fitsSystemWindows(false) lets the layout extend under the status bar, unlike the base
        // version.
        bar.fitsSystemWindows(false)
                .keyboardEnable(true)
                .statusBarDarkFont(!isNightMode, 0.2f)
                .navigationBarDarkIcon(!isNightMode, 0.2f)
                .navigationBarColorInt(getResources().getColor(R.color.bg_primary))
                .autoNavigationBarDarkModeEnable(false, 0.2f)
                .init();
    }

    /**
     * 加载布局
     *
     * @return 布局id
     */
    @Override
    public int initLayout() {
        return R.layout.activity_base_title;
    }
}
