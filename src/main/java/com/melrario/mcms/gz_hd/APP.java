package com.melrario.mcms.gz_hd;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.work.Configuration;

import com.melrario.mcms.gz_hd.db.RoomManager;
import com.melrario.mcms.gz_hd.ui.controller.SettingController;
import com.melrario.mcms.gz_hd.voice.TTS;
import com.melrario.ui_core.AIparkUiApplication;

/**
 * The application: reachable from anywhere through getInstance once Android has created it.
 * WorkManager starts through its provider in the manifest; where providers are not started
 * (Robolectric), it starts on first use with the configuration given here.
 */
public class APP extends Application implements Configuration.Provider {
    private static APP instance;

    /**
     * Null until Android has run onCreate.
     */
    public static APP getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the init calls below, so any code they run can already use getInstance.
        instance = this;
        // Before any screen exists, so every SmartRefreshLayout gets the default header and footer.
        AIparkUiApplication.getInstance(this).init();
        // The saved theme choice applies from the first screen on.
        SettingController.setDarkMode(SettingController.isOpenDarkTheme(this));
        RoomManager.getInstance().init();
        // Push messages are spoken when voice is on, so the engine is ready before any arrives.
        TTS.getInstance().init(this);
    }

    @NonNull
    @Override
    public Configuration getWorkManagerConfiguration() {
        // Default settings with no custom worker factory, so workers are built by reflection and
        // need the standard constructor.
        return new Configuration.Builder().build();
    }
}
