package com.melrario.mcms.gz_hd.http.retrofit;

import com.melrario.aipark_core.util.AIparkLogUtil;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Writes the HTTP log lines of both Retrofit clients to the app's debug log.
 */
public class RetrofitLog implements HttpLoggingInterceptor.Logger {
    @Override
    public void log(String message) {
        // Called on whichever thread runs the call, so nothing here may touch views.
        AIparkLogUtil.d(message);
    }
}
