/*
 * OkHttp interceptor that stamps each outgoing request with client-identifying headers, then
 * proceeds and returns the response unchanged.
 */
package com.melrario.mcms.gz_hd.http.retrofit.interceptor;

import android.text.TextUtils;

import com.melrario.aipark_core.util.AIparkAppUtil;
import com.melrario.mcms.gz_hd.APP;
import com.melrario.mcms.gz_hd.ui.controller.UserController;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HandlerInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        return handlerResponse(chain, handlerRequest(chain.request()));
    }

    private Request handlerRequest(Request request) {
        String sessionId = getSessionId();
        String versionName = AIparkAppUtil.getVersionName(APP.getInstance());
        Request newRequest = request.newBuilder().addHeader("Sources", "Android")
                .addHeader("Versions", versionName)
                .build();
        // Sources and Versions go on every request, but Session-Id is added only when the stored
        // session id is non-empty, so requests made without a session carry no such header.
        if (!TextUtils.isEmpty(sessionId)) {
            newRequest = newRequest.newBuilder().addHeader("Session-Id", sessionId).build();
        }
        return newRequest;
    }

    /**
     * Looked up on each request rather than cached here, so the header follows whatever session
     * the controller currently holds.
     */
    private String getSessionId() {
        return UserController.getSessionId(APP.getInstance());
    }

    private Response handlerResponse(Chain chain, Request request) throws IOException {
        return chain.proceed(request);
    }
}
