package com.melrario.mcms.gz_hd.worker;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.melrario.aipark.lprlib.utils.ToastUtil;
import com.melrario.mcms.gz_hd.db.ImageUploadManagerEntity;
import com.melrario.mcms.gz_hd.entity.CommonResponse;
import com.melrario.mcms.gz_hd.http.base.CommonCallback;
import com.melrario.mcms.gz_hd.ui.manager.ImageUploadManager;

import java.util.List;

import retrofit2.Call;

/**
 * Uploads stored image records, first those matching the input key, otherwise every stored record;
 * failures reschedule one full pass one minute later.
 */
public class ImageUploadWorker extends Worker {
    private final int intervalTime = 60 * 1000; //延迟一分钟
    private String oprNum;
    private Handler handler;

    public ImageUploadWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        // The input key "uuid", under which the screens enqueue the work, carries the operation
        // number used to pick the images of one submission; it may be absent.
        oprNum = getInputData().getString("uuid");
        startSubmitImage();
        // Uploads are only enqueued here, so success is reported before any of them has finished.
        return Result.success();
    }

    private final Runnable startSubmitImage = new Runnable() {
        @Override
        public void run() {
            startSubmitImage();
        }
    };

    /**
     * Synchronized because both doWork and the delayed retry runnable call it on the same
     * instance.
     */
    private synchronized void startSubmitImage() {
        List<ImageUploadManagerEntity> list = null;
        if (!TextUtils.isEmpty(oprNum)) {
            list = ImageUploadManager.getInstance().getImageByOprNum(oprNum);
        }
        // An empty match for the key falls back to the whole stored list, so a retry also covers
        // other pending images.
        if (list == null || list.size() == 0) {
            list = ImageUploadManager.getInstance().getAllData();
        }
        if (list != null) {
            while (list.size() > 0) {
                // Each entity is removed from the local list only; the stored record is deleted
                // only after a successful upload.
                ImageUploadManagerEntity entity = list.remove(0);
                new ImageSubmit(entity).submitImage();
            }
        }
    }

    public class ImageSubmit {
        private final ImageUploadManagerEntity imageInfoTable;

        public ImageSubmit(ImageUploadManagerEntity imageInfoTable) {
            this.imageInfoTable = imageInfoTable;
        }

        public void submitImage() {
            ImageUploadManager.uploadImage(imageInfoTable).enqueue(new CommonCallback<CommonResponse>() {
                @Override
                public void onSuccess(Call<CommonResponse> call, CommonResponse entity) {
                    submitSuccess();
                }

                @Override
                public void onFail(Call<CommonResponse> call, int errorCode, String msg) {
                    super.onFail(call, errorCode, msg);
                    submitFail(errorCode);
                }
            });

        }


        private void submitSuccess() {
            ImageUploadManager.getInstance().delUploadImage(imageInfoTable);
        }

        private void submitFail(int errorCode) {
            ToastUtil.showToast(getApplicationContext(), "图片上传失败:" + errorCode);
            // Clearing the key makes the delayed retry resubmit all stored images instead of one
            // submission.
            oprNum = null;
            // The incremented send count is written back before the retry is scheduled.
            imageInfoTable.sendCount++;
            ImageUploadManager.getInstance().upImageByOprNum(imageInfoTable);
            // A Handler built with no arguments binds to the calling thread's Looper, so this
            // callback's thread must have one. The failures of one pass share one retry: a retry
            // already waiting is put off rather than doubled.
            if (handler == null) {
                handler = new Handler();
            }
            handler.removeCallbacks(startSubmitImage);
            handler.postDelayed(startSubmitImage, intervalTime);
        }

    }
}
