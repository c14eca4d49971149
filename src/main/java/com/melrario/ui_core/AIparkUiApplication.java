/*
 * Holds one process-wide helper that sets UI library defaults. init installs the refresh header
 * and footer creators on SmartRefreshLayout and, on old platform versions, turns on vector
 * drawables loaded from resources. The creators are stored statically in SmartRefreshLayout, so
 * they apply to every refresh layout in the process rather than to one.
 */
package com.melrario.ui_core;

import android.content.Context;
import android.os.Build;

import androidx.appcompat.app.AppCompatDelegate;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public class AIparkUiApplication {
    protected static AIparkUiApplication instance;
    private Context mContext;

    private AIparkUiApplication(Context context) {
        mContext = context;
    }

    public static AIparkUiApplication getInstance(Context ctx) {
        // Creates the instance lazily with the first context passed in; later calls return that
        // instance and ignore their own context.
        if (instance == null) {
            instance = new AIparkUiApplication(ctx);
        }
        return instance;
    }

    /**
     * 初始化方法，获得一些工具资源
     */
    public void init() {
        initSmartRefreshLayout();
        adapterSvgImage();
    }

    /**
     * 初始化刷新组件
     */
    public void initSmartRefreshLayout() {
        //设置 Header 作为全局默认
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                // Each refresh layout without a header of its own gets a new ClassicsHeader from
                // this factory method; the footer creator below does the same with ClassicsFooter.
                return createFreshHeader(context);
            }
        });
        //设置 Footer 作为全局默认
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                return createFreshFooter(context);
            }
        });
    }

    public RefreshHeader createFreshHeader(Context context) {
        return new ClassicsHeader(context);
    }

    public ClassicsFooter createFreshFooter(Context context) {
        return new ClassicsFooter(context);
    }


    public void adapterSvgImage() {
        //低于5.0的使用VectorDrawableCompat调用SVG图片
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        }
    }

}
