package com.melrario.mcms.gz_hd.utils;

import android.content.Context;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

/**
 * Periodic location for the location upload: keeps reporting at the given interval after the
 * worker that started it has finished.
 */
public class AMapLocationInterval {
    private static AMapLocationInterval instance;
    private final AMapLocationClient mClient;

    private AMapLocationInterval(Context context) {
        // The application context keeps the singleton from holding an Activity.
        mClient = new AMapLocationClient(context.getApplicationContext());
    }

    /**
     * Only the first caller's context is used; later ones are ignored.
     */
    public static synchronized AMapLocationInterval getInstance(Context context) {
        if (instance == null) {
            instance = new AMapLocationInterval(context);
        }
        return instance;
    }

    public void setListener(AMapLocationListener listener) {
        mClient.setLocationListener(listener);
    }

    /**
     * (Re)starts locating with one fix every {@code interval} milliseconds.
     */
    public void startAMapLocation(long interval) {
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        option.setInterval(interval);
        mClient.setLocationOption(option);
        // Stopping first means a call on a running client restarts it with the new interval.
        mClient.stopLocation();
        mClient.startLocation();
    }
}
