/*
 * Start screen whose buttons toggle night mode and open the park-car manage, enter and exit
 * screens. initView ends by starting the login screen. initData checks storage and camera
 * permissions and starts LprManager.
 */
package com.melrario.mcms.gz_hd.ui.activity;

import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;

import com.BrameVo.LprManager;
import com.ixrazo.simpleintent.IntentManager;
import com.melrario.mcms.gz_hd.R;
import com.melrario.mcms.gz_hd.ui.activity.base.BaseActivity;

import java.util.List;

public class MainActivity extends BaseActivity {

    /**
     * Tracks the mode this screen last set. It starts true and is not read from the system, so the
     * first tap always switches to night mode.
     */
    boolean isDayMode = true;

    @Override
    public int initLayout() {
        return R.layout.activity_main;
    }

    @Override
    public void initView() {
        findViewById(R.id.tv_hello).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isDayMode) {
                    isDayMode = false;
                    // setDefaultNightMode applies app-wide, and AppCompat recreates running
                    // activities with the new mode.
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                } else {
                    isDayMode = true;
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                }
            }
        });
        findViewById(R.id.tv_park_car_manage).setOnClickListener(view -> IntentManager.startToParkCarManageActivity(MainActivity.this));
        findViewById(R.id.tv_park_car_enter).setOnClickListener(view -> IntentManager.startToParkCarEnterActivity(MainActivity.this, null));
        findViewById(R.id.tv_park_car_out).setOnClickListener(view -> IntentManager.startToParkCarOutActivity(MainActivity.this, null));

        findViewById(R.id.tv_payment).setOnClickListener(view -> {

        });

        // Login is started after all listeners are set; this activity is not finished, so it stays
        // below login in the back stack.
        IntentManager.startToLoginActivity(mActivity);
    }


    @Override
    public void initData() {
        checkStorage();
        checkCamera();
        initLpr();
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        super.onPermissionsGranted(requestCode, perms);
    }

    private void initLpr() {
        LprManager.getInstance(mActivity).initLpr();//初始化
    }

}
