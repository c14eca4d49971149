/*
 * Retrofit client for the PDA server's base URL, with the same converter and adapter setup as the
 * image client but 30-second connect, read and write timeouts.
 */
package com.melrario.mcms.gz_hd.http.retrofit;

import com.melrario.aipark_core.http.retrofit.AIparkRetrofitClient;
import com.melrario.mcms.gz_hd.constant.AppConfig;
import com.melrario.mcms.gz_hd.http.retrofit.interceptor.HandlerInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class PdaRetrofitClient extends AIparkRetrofitClient {
    PdaRetrofitClient() {
        // createOkHttpClient is called here, before build, and also stores the client in the
        // inherited okHttpClient field.
        retrofit = new Retrofit.Builder().baseUrl(AppConfig.HTTP_BASE_URL)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(createOkHttpClient())
                .build();
    }

    @Override
    protected OkHttpClient createOkHttpClient() {
        // Logging sits at network level, after HandlerInterceptor in the chain, so logged requests
        // already carry the Sources, Versions and optional Session-Id headers; BODY level records
        // full request and response bodies.
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(new RetrofitLog());
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(new HandlerInterceptor())
                .addNetworkInterceptor(httpLoggingInterceptor)
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .build();
        return okHttpClient;
    }
}
