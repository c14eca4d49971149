/*
 * Shows the app name with its version, and a customer-service phone line, on a screen titled by
 * loadTitle. Tapping the phone line passes the same number to SystemIntentManager.startToPhone.
 */
package com.melrario.mcms.gz_hd.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.melrario.aipark_core.util.AIparkAppUtil;
import com.melrario.mcms.gz_hd.R;
import com.melrario.mcms.gz_hd.ui.activity.base.BaseTitleBarActivity;
import com.melrario.mcms.gz_hd.ui.manager.SystemIntentManager;

public class AboutUsActivity extends BaseTitleBarActivity {
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_mobile)
    TextView tv_mobile;


    @Override
    public int initContentLayout() {
        return R.layout.activity_about_us;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        // Name and version are read from the running package through mActivity, so they follow the
        // installed build rather than fixed text.
        String appName = AIparkAppUtil.getAppName(mActivity);
        String versionName = AIparkAppUtil.getVersionName(mActivity);
        tv_name.setText(appName+" "+versionName);
        tv_mobile.setText("客服电话：400-000-0000");
        tv_mobile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SystemIntentManager.startToPhone(mActivity,"400-000-0000");
            }
        });
    }

    @Override
    public String loadTitle() {
        return "关于我们";
    }
}
