package com.melrario.mcms.gz_hd.ui.manager;

import android.app.Activity;
import android.app.ProgressDialog;

/**
 * 可关闭加载对话框管理
 */
public class ProgressDialogManager {
    private final Activity activity;
    private ProgressDialog dialog = null;

    public ProgressDialogManager(Activity activity) {
        this.activity = activity;
        // The dialog starts cancellable by back key and by outside touch.
        if (dialog == null) {
            dialog = new ProgressDialog(activity);
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);
        }
    }

    public void setCancelable(boolean isCancelable) {
        if (dialog != null) {
            dialog.setCancelable(isCancelable);
            dialog.setCanceledOnTouchOutside(isCancelable);
        }
    }

    /**
     * 关闭等待框
     */
    public void cancelWaiteDialog() {
        // Skipped once the activity is destroyed, since dismissing a window of a destroyed
        // activity can throw; while it is only finishing the dialog is still dismissed.
        if (dialog != null && dialog.isShowing() && !activity.isDestroyed()) {
            dialog.dismiss();
        }
    }

    /**
     * 弹出等待框
     *
     * @param message 弹框内容
     */
    public void showWaiteDialog(String message) {
        // Does nothing if already showing, so a second call never replaces the message of a
        // visible dialog.
        if (dialog == null || dialog.isShowing() || activity.isFinishing()) {
            return;
        }
        dialog.setMessage(message);
        dialog.show();
    }

    /**
     * 弹出等待框
     */
    public void showWaiteDialog() {
        showWaiteDialog("正在加载中，请稍后...");
    }

    public boolean isShow() {
        return dialog.isShowing();
    }


    public ProgressDialog getProgressDialog() {
        return dialog;
    }

    /**
     * After this the manager cannot show again; every show and cancel call becomes a no-op.
     */
    public void release() {
        if (dialog != null) {
            dialog.dismiss();
        }
        dialog = null;
    }

}
