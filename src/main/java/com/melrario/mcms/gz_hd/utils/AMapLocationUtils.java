package com.melrario.mcms.gz_hd.utils;

import android.content.Context;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

/**
 * Location for the clock-in screen: continuous high-accuracy fixes to one listener until
 * stopAMapLocation.
 */
public class AMapLocationUtils {
    private static AMapLocationUtils instance;
    private final AMapLocationClient mClient;

    private AMapLocationUtils(Context context) {
        // The application context keeps the singleton from holding an Activity.
        mClient = new AMapLocationClient(context.getApplicationContext());
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        mClient.setLocationOption(option);
    }

    /**
     * Only the first caller's context is used; later ones are ignored.
     */
    public static synchronized AMapLocationUtils getInstance(Context context) {
        if (instance == null) {
            instance = new AMapLocationUtils(context);
        }
        return instance;
    }

    /**
     * Starts locating; each fix goes to {@code listener}, which replaces any earlier one.
     */
    public void startAMapLocation(AMapLocationListener listener) {
        mClient.setLocationListener(listener);
        mClient.startLocation();
    }

    /**
     * This client is separate from AMapLocationInterval's, so stopping it leaves the periodic
     * upload location running.
     */
    public void stopAMapLocation() {
        mClient.stopLocation();
    }
}
