package com.melrario.mcms.gz_hd;

import android.app.Application;

/**
 * The application: reachable from anywhere through getInstance once Android has created it.
 */
public class APP extends Application {
    private static APP instance;

    public static APP getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
