/*
 * Interceptor that adds a Content-Type of image/jpeg to each request before proceeding.
 */
package com.melrario.mcms.gz_hd.http.retrofit.interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class ImageInterceprot implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(handlerRequest(chain.request()));
    }

    private Request handlerRequest(Request request) {
        // addHeader appends rather than replaces, so any existing Content-Type header stays
        // alongside this one.
        return request.newBuilder().addHeader("Content-Type", "image/jpeg").build();
    }
}
