/*
 * Page contract for picking or shooting images, then uploading them and receiving the upload
 * result.
 */
package com.melrario.mcms.gz_hd.ui.page;

import java.util.List;

// 上传相册
public interface IAlbumPage {
    void openAlbum();

    void openCamera();

    void onResultAlbum(String path);

    void onResultCamera(String path);

    void uploadImages(List<String> imgs);

    void onUploadImageResult(boolean isOk, int code, String msg);
}
