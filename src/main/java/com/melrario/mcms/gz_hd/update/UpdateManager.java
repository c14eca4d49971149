package com.melrario.mcms.gz_hd.update;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.melrario.aipark.updateapklib.AppUpdateManager;
import com.melrario.aipark.updateapklib.model.AIparkUpdateEntity;
import com.melrario.mcms.gz_hd.APP;
import com.melrario.mcms.gz_hd.constant.AppConfig;

/**
 * Checks the app-manager server (AppConfig.UPDATE_URL) for a newer version of this app.
 */
public class UpdateManager {
    private static UpdateManager instance;

    private UpdateManager() {
    }

    public static synchronized UpdateManager getInstance() {
        if (instance == null) {
            instance = new UpdateManager();
        }
        return instance;
    }

    /**
     * Call on the main thread. An automatic check is silent when the app is up to date; a manual
     * one (isManual true, started by the user) says so.
     */
    public void checkUpdate(boolean isManual) {
        Context context = APP.getInstance();
        AIparkUpdateEntity entity = new AIparkUpdateEntity();
        entity.packageName = context.getPackageName();
        try {
            // If this lookup fails, versionCode and versionName keep whatever the new entity
            // starts with, and the check still goes ahead.
            PackageInfo info = context.getPackageManager().getPackageInfo(entity.packageName, 0);
            entity.versionCode = info.versionCode;
            entity.versionName = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // Our own package is always installed.
        }
        // The URL is set on the shared AppUpdateManager on every call, so it also holds for any
        // other check made through that instance.
        AppUpdateManager manager = AppUpdateManager.getInstance().setUpdateUrl(AppConfig.UPDATE_URL);
        (isManual ? manager.createManualBuilder(entity) : manager.createAutoBuilder(entity)).check();
    }
}
