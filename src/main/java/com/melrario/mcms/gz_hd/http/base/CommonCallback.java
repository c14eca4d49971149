/*
 * Base Retrofit callback that unpacks the common response envelope and routes it by state code.
 * State 0 goes to onSuccess. The session-failure code shows a dialog over the top activity, and
 * confirming it logs out and opens login. Any other code goes to onFail, which toasts the server
 * description by default. onExtra runs after every non-zero state.
 */
package com.melrario.mcms.gz_hd.http.base;

import com.ixrazo.simpleintent.IntentManager;
import com.melrario.aipark_core.http.AIparkHttpCallback;
import com.melrario.aipark_core.ui.AIparkActivityStackManager;
import com.melrario.aipark_core.ui.activity.AIparkActivity;
import com.melrario.aipark_core.util.AIparkToastUtil;
import com.melrario.mcms.gz_hd.constant.HttpConstant;
import com.melrario.mcms.gz_hd.entity.CommonResponse;
import com.melrario.mcms.gz_hd.ui.controller.UserController;
import com.melrario.mcms.gz_hd.ui.dialog.CommonDialog;

import retrofit2.Call;
import retrofit2.Response;

public abstract class CommonCallback<T extends CommonResponse> extends AIparkHttpCallback<T> {

    /**
     * Created lazily on the first session failure and then reused by this callback, so later
     * failures show the same dialog, bound to the activity that was on top the first time.
     */
    private CommonDialog commonDialog;

    @Override public void onProcess(Call<T> call, Response<T> response) {
        T body = response.body();

        if (body.state == 0) {
            onSuccess(call, body);
        } else {
            if (body.state == HttpConstant.HTTP_CODE_SESSION_FAIL_INT) {
                AIparkActivity activity = AIparkActivityStackManager.getTopActivity();

                if (commonDialog == null) {
                    commonDialog = new CommonDialog(activity, value -> {
                        UserController.logout(activity);
                        IntentManager.startToLoginActivity(activity);
                        commonDialog.cancelDialog();
                    });
                }

                commonDialog.showAlertDialog(body.desc);
            } else {
                onFail(call, body.state, body.desc);
            }
            onExtra(body);
        }
    }

    public void onExtra(T t) {
    }

    @Override public void onFail(Call<T> call, int state, String desc) {
        AIparkToastUtil.showToastShort(desc);
    }

    @Override public void onComplete() {

    }
}
