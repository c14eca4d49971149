/*
 * Sends the update-check request from the config through one shared OkHttpClient without blocking
 * the caller. A successful reply is parsed by the config's parser on OkHttp's thread, then posted
 * to the main thread. offer finds the foreground activity, compares version codes, and either
 * downloads at once or shows a dialog. download hands the APK to the system DownloadManager. The
 * config must have its check entity and parser set before check is called.
 */
package com.melrario.aipark.updateapklib;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.melrario.aipark.updateapklib.model.UpdateCheckEntity;
import com.melrario.aipark.updateapklib.model.UpdateModel;
import com.melrario.aipark.updateapklib.util.UpdateGetTopActivity;
import com.melrario.aipark.updateapklib.util.UpdateLogUtil;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Runs an update check: sends the config's request, parses the reply with its parser and, when the
 * reported version is newer than the installed one, offers the download on the top activity.
 */
public class UpdateApkBuilder {

    /**
     * Static, so every builder shares one connection pool and dispatcher.
     */
    private static final OkHttpClient client = new OkHttpClient();
    /**
     * Bound to the main looper because the dialog must be shown on the main thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final UpdateApkConfig config;

    private UpdateApkBuilder(UpdateApkConfig config) {
        this.config = config;
    }

    public static UpdateApkBuilder create(UpdateApkConfig config) {
        return new UpdateApkBuilder(config);
    }

    /**
     * 检查更新：参数以表单提交，回复在后台线程解析，提示在主线程显示
     */
    public void check() {
        UpdateCheckEntity entity = config.getCheckEntity();
        FormBody.Builder form = new FormBody.Builder();
        // Null params give an empty form body; entries are added in the map's iteration order.
        if (entity.getParams() != null) {
            for (Map.Entry<String, String> param : entity.getParams().entrySet()) {
                form.add(param.getKey(), param.getValue());
            }
        }
        // OkHttp refuses a body for GET or HEAD, so the entity's method must be one that carries a
        // body, such as POST.
        Request request = new Request.Builder()
                .url(entity.getUrl())
                .method(entity.getMethod(), form.build())
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Failures are only logged: there is no retry and the user sees nothing.
                UpdateLogUtil.d("update check failed: " + e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    // Any non-2xx reply is logged and dropped; the finally block still closes it.
                    if (!response.isSuccessful()) {
                        UpdateLogUtil.d("update check failed: HTTP " + response.code());
                        return;
                    }
                    // Reads the whole body as a string. Parser exceptions and a malformed reply
                    // end in the catch below, so no update is offered.
                    UpdateModel model = config.getUpdateParser().parse(response.body().string());
                    // onResponse runs on OkHttp's thread, so showing the dialog is posted to the
                    // main thread.
                    mainHandler.post(() -> offer(model));
                } catch (Exception e) {
                    UpdateLogUtil.d("update reply not understood: " + e);
                } finally {
                    // Closing releases the connection on every path, including the early return.
                    response.close();
                }
            }
        });
    }

    private void offer(UpdateModel model) {
        Activity activity = UpdateGetTopActivity.get();
        // Offered only when the reported code is larger: with 12 installed, a reply of 12 does
        // nothing and 13 is offered. With no foreground activity nothing happens.
        if (activity == null || model.getVersionCode() <= getVersionCode(activity)) {
            return;
        }
        // noDialogTips starts the download without asking.
        if (model.isNoDialogTips()) {
            download(activity, model);
            return;
        }
        // A forced update can't be dismissed with back or an outside tap.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle("发现新版本 " + model.getVersionName())
                .setMessage(model.getUpdateContent())
                .setCancelable(!model.isForced())
                .setPositiveButton("下载", (dialog, which) -> download(activity, model));
        // A forced update can only be downloaded, not put off.
        if (!model.isForced()) {
            builder.setNegativeButton("以后再说", null);
        }
        builder.show();
    }

    /**
     * The system's download manager fetches the APK; its notification opens it for install.
     */
    private void download(Context context, UpdateModel model) {
        // The title is the app label plus the new version name; updateUrl must parse as a URI that
        // DownloadManager accepts.
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(model.getUpdateUrl()))
                .setTitle(context.getApplicationInfo().loadLabel(context.getPackageManager()) + " " + model.getVersionName())
                .setMimeType("application/vnd.android.package-archive")
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        ((DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
    }

    /**
     * Falls back to 0, so any positive reported code counts as newer.
     */
    private static int getVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
