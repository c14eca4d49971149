/*
 * Drives one reusable Android dialog built from the common_dialog layout, shown as a one-button
 * alert, a two-button confirm or an input dialog. Every show overload ends in showDialog, which
 * re-inflates the layout, sets title, content, button labels and visibility, and wires both
 * buttons to the callbacks stored on the instance. The listeners read the callback fields at click
 * time, so calling setRightCallBack later also changes a dialog already on screen. A button with
 * no callback simply dismisses the dialog.
 */
package com.melrario.mcms.gz_hd.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.melrario.mcms.gz_hd.R;

public class CommonDialog {
    /**
     * Created once in the constructor and reused by every show call, so each call replaces the
     * previous content view.
     */
    private Dialog mCommonDialog;
    private Activity activity;
    private RightCallBack mRightCallback;
    private LeftCallBack mLeftCallBack;

    public CommonDialog(Activity activity) {
        this(activity, null);
    }

    public CommonDialog(Activity activity, RightCallBack rightCallBack) {
        this(activity, null, rightCallBack);
    }

    public CommonDialog(Activity activity, LeftCallBack leftCallBack, RightCallBack rightCallBack) {
        this.activity = activity;
        setDialogCallBack(leftCallBack, rightCallBack);
        if (mCommonDialog == null) {
            mCommonDialog = new Dialog(activity, R.style.Common_SelectorDialog);
        }
    }

    public void setRightCallBack(RightCallBack rightCallBack) {
        this.mRightCallback = rightCallBack;
    }

    public void setDialogCallBack(LeftCallBack leftCallBack, RightCallBack rightCallBack) {
        this.mLeftCallBack = leftCallBack;
        this.mRightCallback = rightCallBack;
    }

    public Dialog showAlertDialog(String content) {
        return showAlertDialog(null, content);
    }

    public Dialog showAlertDialog(String titleInfo, String content) {
        // Alert mode hides the left button and the input field, so only the right button and its
        // callback matter.
        return showDialog(false, false, titleInfo, content, null, null, null);
    }

    public Dialog showCommonDialog(String content) {
        return showCommonDialog(null, content);
    }

    public Dialog showCommonDialog(String titleInfo, String content) {
        return showCommonDialog(titleInfo, content, null, null);
    }

    public Dialog showCommonDialog(String titleInfo, String content, String left, String right) {
        return showDialog(true, false, titleInfo, content, left, right, null);
    }

    public Dialog showInputDialog(String content) {
        return showInputDialog(content, null);

    }

    public Dialog showInputDialog(String content, String inputStr) {
        return showInputDialog(content, inputStr, null, null);
    }

    public Dialog showInputDialog(String content, String inputStr, String left, String right) {
        // Input dialogs never pass a title, so showDialog moves the content text into the title
        // slot, left-aligned.
        return showDialog(true, true, null, content, left, right, inputStr);
    }

    public Dialog showDialog(boolean showDouble, boolean isShowInput, String titleInfo, String content, String left, String right, String inputStr) {
        // Setting the layout again yields a fresh view hierarchy, so visibility changes and
        // listeners from an earlier call do not carry over.
        mCommonDialog.setContentView(R.layout.common_dialog);
        mCommonDialog.setCanceledOnTouchOutside(false);
        TextView tv_title = mCommonDialog.findViewById(R.id.tv_title);
        TextView tv_content = mCommonDialog.findViewById(R.id.tv_content);
        EditText et_input = mCommonDialog.findViewById(R.id.et_input);
        Button btn_right = mCommonDialog.findViewById(R.id.btn_right);
        Button btn_left = mCommonDialog.findViewById(R.id.btn_left);
        // With no title, an input dialog shows its content in the title view and hides the content
        // view; any other dialog hides the title and keeps the content view.
        if (TextUtils.isEmpty(titleInfo)) {
            if (isShowInput) {
                tv_content.setVisibility(View.GONE);
                tv_title.setText(content);
                tv_title.setGravity(Gravity.LEFT);
            } else {
                tv_title.setVisibility(View.GONE);
            }
        } else {
            tv_title.setVisibility(View.VISIBLE);
            tv_title.setText(titleInfo);
            tv_title.setGravity(Gravity.CENTER);
        }
        tv_content.setText(content);
        // Null or empty labels leave the layout's default button text in place.
        if (!TextUtils.isEmpty(left)) {
            btn_left.setText(left);
        }
        if (!TextUtils.isEmpty(right)) {
            btn_right.setText(right);
        }

        if (!showDouble) {
            btn_left.setVisibility(View.GONE);
        }

        if (!isShowInput) {
            et_input.setVisibility(View.GONE);
        } else {
            et_input.setText(inputStr);
        }

        btn_left.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (mLeftCallBack != null) {
                    mLeftCallBack.leftCallBack();
                } else {
                    cancelDialog();
                }
            }
        });


        btn_right.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (mRightCallback != null) {
                    // Receives the input field's text even when the field is hidden. Once a
                    // callback is set the dialog stays open, and the callback must call
                    // cancelDialog itself to close it.
                    mRightCallback.rightCallBack(et_input.getText().toString());
                } else {
                    cancelDialog();
                }
            }
        });

        // Shows only when not already showing and the activity is not finishing. The dialog is
        // returned either way.
        if (activity != null && !mCommonDialog.isShowing() && !activity.isFinishing()) {
            mCommonDialog.show();
        }
        return mCommonDialog;

    }

    public void cancelDialog() {
        // Dismisses only a visible dialog whose activity is still alive; otherwise does nothing.
        if (mCommonDialog != null && mCommonDialog.isShowing() && !activity.isFinishing()) {
            mCommonDialog.dismiss();
        }
    }

    /**
     * Invoked by the right button with the current text of the input field.
     */
    public interface RightCallBack {
        void rightCallBack(String input);
    }

    public interface LeftCallBack {
        void leftCallBack();
    }

    /**
     * The input of the dialog's right button, for callers that name it this way.
     */
    public interface CallBackListener extends RightCallBack {
    }
}
