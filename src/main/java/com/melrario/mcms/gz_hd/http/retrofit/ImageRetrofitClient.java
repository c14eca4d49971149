/*
 * Retrofit client for the image server's base URL, with RxJava2 call adapters, Gson conversion and
 * its own OkHttp client.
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

public class ImageRetrofitClient extends AIparkRetrofitClient {
    ImageRetrofitClient() {
        // createOkHttpClient runs here, before build, and also stores the client in the inherited
        // okHttpClient field.
        retrofit = new Retrofit.Builder().baseUrl(AppConfig.IMAGE_BASE_URL)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(createOkHttpClient())
                .build();
    }

    @Override
    protected OkHttpClient createOkHttpClient() {
        // HandlerInterceptor is an application interceptor, while BODY logging runs at network
        // level, so logs show requests after its headers are attached. Only the connect timeout is
        // set; read and write keep OkHttp's defaults.
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(new RetrofitLog());
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(new HandlerInterceptor())
                .addNetworkInterceptor(httpLoggingInterceptor)
                .build();
        return okHttpClient;
    }
}
