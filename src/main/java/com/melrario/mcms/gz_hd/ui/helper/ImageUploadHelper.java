/*
 * Compresses a list of images and uploads them one after another, reporting to the page once.
 * uploadImages stamps a batch key and starts at index 0. createImageCheckEntity compresses that
 * image with Luban and passes an entity to uploadMultiImage, whose success callback starts the
 * same pair for the next index. The index travels in imageType and the batch key in commonKey. The
 * page gets a single success after the last image, or a failure at the first image that fails,
 * after which nothing more is sent.
 */
package com.melrario.mcms.gz_hd.ui.helper;

import com.google.gson.Gson;
import com.melrario.aipark_core.util.AIparkLogUtil;
import com.melrario.aipark_core.util.AIparkToastUtil;
import com.melrario.mcms.gz_hd.APP;
import com.melrario.mcms.gz_hd.entity.CommonResponse;
import com.melrario.mcms.gz_hd.http.base.CommonCallback;
import com.melrario.mcms.gz_hd.http.retrofit.HttpManager;
import com.melrario.mcms.gz_hd.ui.page.IAlbumPage;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * description：统一进行图片压缩处理、签名认证处理，上传图片服务器
 * 使用方法：创建item进行图片压缩+签名，逐张进行图片上传。
 */
public class ImageUploadHelper {
    private final Gson gson = new Gson();
    /**
     * Replaced by each uploadImages call; the running chain reads its next image from this list,
     * not from the list it started with.
     */
    private List<String> mList = new ArrayList<>();

    private final IAlbumPage iAlbumPage;
    /**
     * Batch key shared by every image of one uploadImages call; it is sent as commonKey and
     * returned to the page.
     */
    private String startUpTime;

    public ImageUploadHelper(IAlbumPage albumPage) {
        this.iAlbumPage = albumPage;
    }

    /**
     * 1、批量图片上传
     */
    public void uploadImages(List<String> list) {
        startUpTime = String.valueOf(System.currentTimeMillis());
        AIparkLogUtil.d("待上传图片列表：" + gson.toJson(list));
        mList = list;
        // An empty list starts nothing, and the page gets no callback.
        if (list.size() > 0) {
            createImageCheckEntity(mList.get(0), 0, new OnImageCheckEntityListener() {
                @Override
                public void onImageCheckEntity(ImageCheckEntity imageCheckEntity) {
                    uploadMultiImage(imageCheckEntity);
                }
            });
        }
    }

    /**
     * 1.1、创建上传的item信息，压缩图片后返回。再进入uploadMultiImage
     */
    private void createImageCheckEntity(String imagePath, final int position, final OnImageCheckEntityListener listener) {
        // Luban skips compression for files under 50 KB. A compression error stops the chain and
        // is reported to the page as a failed upload of this image.
        Luban.with(APP.getInstance()).load(imagePath).ignoreBy(50).setCompressListener(new OnCompressListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(File file) {
                final ImageCheckEntity entity = new ImageCheckEntity();
                // Each image gets its own timestamp, which uploadMultiImage signs.
                entity.uploadTime = String.valueOf(System.currentTimeMillis());
                // The list index is stored as text, e.g. position 2 becomes "2", and is parsed
                // back after the upload to find the next image.
                entity.imageType = String.valueOf(position);
                entity.imagePath = file.getPath();
                entity.commonKey = startUpTime;
                listener.onImageCheckEntity(entity);
            }

            @Override
            public void onError(Throwable e) {
                AIparkToastUtil.showToastShort(APP.getInstance(), "图片提交失败，请重新提交");
                if (iAlbumPage != null) {
                    iAlbumPage.onUploadImageResult(false, position, startUpTime);
                }
            }
        }).launch();
    }

    /**
     * 1.2、上传单张图片，完成后发起递归调用，上传下一张
     */
    private void uploadMultiImage(final ImageCheckEntity entity) {
        // The signature covers only the access key and this image's own upload time.
        String signatureKey = ImageUploadSignature.getSignatureKey(entity.uploadTime);
        // 发送网络请求
        HttpManager.getInstance().getImageApiService().uploadImages(entity.commonKey, entity.imageType, ImageUploadSignature.IMAGE_ACCESS_KEY, entity.uploadTime, signatureKey, createMultipartBody(entity.imagePath))
                .enqueue(new CommonCallback<CommonResponse>() {
            @Override
            public void onSuccess(Call<CommonResponse> call, CommonResponse result) {
                int currentPosition = Integer.valueOf(entity.imageType);
                // For a list of three, indexes 0 and 1 move on to the next image, while index 2
                // reports success to the page with position 2 and the batch key.
                if (currentPosition < (mList.size() - 1)) {
                    int nextPosition = currentPosition + 1;
                    String image = mList.get(nextPosition);
                    AIparkLogUtil.d("继续上传下一张图片：序号=" + nextPosition + "，" + image);
                    createImageCheckEntity(image, nextPosition, new OnImageCheckEntityListener() {
                        @Override
                        public void onImageCheckEntity(ImageCheckEntity imageCheckEntity) {
                            uploadMultiImage(imageCheckEntity);
                        }
                    });
                } else {// 上传完毕
                    if (iAlbumPage != null) {
                        iAlbumPage.onUploadImageResult(true, currentPosition, entity.commonKey);
                    }
                }
            }

            @Override
            public void onFail(Call<CommonResponse> call, int code, String errMessage) {
                super.onFail(call, code, errMessage);
                AIparkToastUtil.showToastShort(APP.getInstance(), "图片提交失败，请重新提交");
                if (iAlbumPage != null) {
                    // Reports the index that failed; later images are never attempted.
                    iAlbumPage.onUploadImageResult(false, Integer.valueOf(entity.imageType), entity.commonKey);
                }
            }
        });
    }

    /**
     * 1.3、创建图片上传的表单部分
     */
    private MultipartBody.Part createMultipartBody(String photoPath) {
        // Sends the compressed file in form field image under its own file name, typed image/jpeg.
        File file = new File(photoPath);
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpeg"), file);
        return MultipartBody.Part.createFormData("image", file.getName(), requestBody);
    }

    /**
     * 图片回调压缩
     */
    public static interface OnImageCheckEntityListener {
        public void onImageCheckEntity(ImageCheckEntity imageCheckEntity);
    }

    /**
     * 压缩的item
     */
    public static class ImageCheckEntity implements Serializable {
        public String commonKey;    // 批量图片识别key
        /**
         * Holds the image's list index as text, set from its position in the list.
         */
        public String imageType;    // 图片类型
        public String imagePath;    // 压缩后的图片路径
        public String uploadTime;   // 上传时间
    }

}
