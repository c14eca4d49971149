package com.melrario.aipark_core.http;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Retrofit callback split into steps: a response goes to onProcess, an HTTP error or a failed call
 * to onFail, and onComplete runs last in every case.
 */
public abstract class AIparkHttpCallback<T> implements Callback<T> {

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        // A 2xx response goes to onProcess; any other code goes to onFail with the HTTP code and
        // message.
        if (response.isSuccessful()) {
            onProcess(call, response);
        } else {
            onFail(call, response.code(), response.message());
        }
        onComplete();
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        // -1 marks a call that got no response, kept apart from HTTP codes.
        onFail(call, -1, "网络请求失败");
        onComplete();
    }

    public void onProcess(Call<T> call, Response<T> response) {
        // The body may be null, for example on HTTP 204.
        onSuccess(call, response.body());
    }

    public abstract void onSuccess(Call<T> call, T t);

    public void onFail(Call<T> call, int state, String desc) {
    }

    public void onComplete() {
    }
}
