package com.melrario.aipark_core.http.retrofit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Base of the app's Retrofit clients: a subclass builds retrofit with the client from
 * createOkHttpClient, and the API services are created from it.
 */
public abstract class AIparkRetrofitClient {
    protected Retrofit retrofit;
    protected OkHttpClient okHttpClient;

    protected abstract OkHttpClient createOkHttpClient();

    /**
     * The subclass must build retrofit before this is called. Each call returns a new service
     * proxy.
     */
    public <T> T createApiService(Class<T> service) {
        return retrofit.create(service);
    }
}
