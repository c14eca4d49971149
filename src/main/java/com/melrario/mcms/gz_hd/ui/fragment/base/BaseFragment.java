/*
 * Base for the app's fragments. It inflates the subclass layout, binds it with ButterKnife and
 * creates a progress dialog manager, then runs initView followed by initData once the view exists.
 * Toasts go through the core toast utility with the host activity, and the progress dialog is
 * released in onDestroy.
 */
package com.melrario.mcms.gz_hd.ui.fragment.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.melrario.aipark_core.event.action.AIparkEventAction;
import com.melrario.aipark_core.ui.fragment.AIparkFragment;
import com.melrario.aipark_core.util.AIparkToastUtil;
import com.melrario.mcms.gz_hd.ui.manager.ProgressDialogManager;
import com.melrario.mcms.gz_hd.ui.page.IPage;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseFragment extends AIparkFragment implements IPage {
    protected View layoutView;
    protected ProgressDialogManager mProgressDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent, so the XML root's layout params are not resolved against
        // container.
        layoutView = inflater.inflate(initLayout(), null);
        ButterKnife.bind(this,layoutView);
        mProgressDialog = new ProgressDialogManager(mActivity);
        return layoutView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        // initView runs first, so subclasses can rely on views and adapters existing before
        // initData starts requests.
        initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mProgressDialog!=null){
            mProgressDialog.release();
        }
    }

    /**
     * Empty hook for subclasses to override; sticky means EventBus delivers the latest sticky
     * event of this type when the subscriber registers.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onMessageEvent(AIparkEventAction eventAction) {

    }

    @Override
    public void showToast(String msg) {
        AIparkToastUtil.showToastShort(mActivity, msg);
    }

    @Override
    public void showToastLong(String msg) {
        AIparkToastUtil.showToastLong(mActivity, msg);
    }
}
