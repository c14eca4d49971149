/*
 * Reports the device position to the server. doWork hands a listener to the shared
 * AMapLocationInterval helper, starts periodic locating at a ten-minute interval and returns
 * success at once, so the uploads happen later in the listener rather than inside the work itself.
 * Each fix with a non-zero longitude is turned into strings and submitted, together with the
 * selected park's id, through the user API.
 */
package com.melrario.mcms.gz_hd.worker;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.melrario.mcms.gz_hd.APP;
import com.melrario.mcms.gz_hd.entity.CommonResponse;
import com.melrario.mcms.gz_hd.http.retrofit.HttpManager;
import com.melrario.mcms.gz_hd.ui.controller.UserController;
import com.melrario.mcms.gz_hd.utils.AMapLocationInterval;
import com.melrario.mcms.gz_hd.utils.StringUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LocationUploadWorker extends Worker {
    /**
     * Ten minutes in milliseconds: 10 × 60 × 1000 = 600000, passed to startAMapLocation.
     */
    private final long mInterval = 10 * 60 * 1000L;

    public LocationUploadWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    private final AMapLocationListener listener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            if (aMapLocation == null) {
                return;
            }
            sendLocationTrack(aMapLocation);
        }
    };

    private void sendLocationTrack(AMapLocation aMapLocation) {
        // A longitude of exactly 0 is taken as no usable fix, and nothing is sent.
        if (aMapLocation.getLongitude() == 0) {
            return;
        }
        String  lon = StringUtil.locationToString(aMapLocation.getLongitude());
        String lat = StringUtil.locationToString(aMapLocation.getLatitude());
        // The track is tagged with the parkId of the park currently selected in the user
        // controller.
        String parkId = UserController.getSelectParkInfo(APP.getInstance()).parkId;
        HttpManager.instance.getUserApiService().trackSubmit(lon, lat, parkId).enqueue(new Callback<CommonResponse>() {
            @Override
            public void onResponse(Call<CommonResponse> call, Response<CommonResponse> response) {

            }

            @Override
            public void onFailure(Call<CommonResponse> call, Throwable t) {

            }
        });
    }

    @NonNull
    @Override
    public Result doWork() {
        // The listener is set before locating starts, so the first fix already reaches
        // sendLocationTrack.
        AMapLocationInterval.getInstance(getApplicationContext()).setListener(listener);
        AMapLocationInterval.getInstance(getApplicationContext()).startAMapLocation(mInterval);
        return Result.success();
    }
}
