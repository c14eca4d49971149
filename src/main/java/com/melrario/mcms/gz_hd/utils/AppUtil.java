package com.melrario.mcms.gz_hd.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;

import androidx.core.content.ContextCompat;

import com.melrario.mcms.gz_hd.APP;

/**
 * Device state checks.
 */
public class AppUtil {

    /**
     * @return true when the GPS provider is on and the app holds the fine location permission
     */
    public static boolean isGPSAndPermissionOpen() {
        Context context = APP.getInstance();
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // A missing LocationManager counts as off. Only the GPS provider is checked, so
        // network-only location gives false, and so does a coarse permission alone.
        return locationManager != null
                && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED;
    }
}
