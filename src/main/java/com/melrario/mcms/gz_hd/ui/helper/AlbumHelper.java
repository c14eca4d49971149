/*
 * Lets a page take a photo or pick one from the gallery, stamp the current time on it and get back
 * the resulting file path. openCamera or openAlbum records which action ran and launches the
 * system screen. The page must forward its onActivityResult here. That method takes the camera
 * path remembered earlier, or reads the album path from the returned Uri, stamps it through
 * addMarks and calls the matching IAlbumPage callback. onPermissionsGranted reruns whichever
 * action was last requested.
 */
package com.melrario.mcms.gz_hd.ui.helper;

import android.app.Activity;
import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.melrario.aipark_core.util.AIparkDateUtil;
import com.melrario.mcms.gz_hd.APP;
import com.melrario.mcms.gz_hd.ui.activity.base.BaseActivity;
import com.melrario.mcms.gz_hd.ui.manager.SystemIntentManager;
import com.melrario.mcms.gz_hd.ui.page.IAlbumPage;
import com.melrario.mcms.gz_hd.utils.BitmapUtil;
import com.melrario.mcms.gz_hd.utils.FileUtil;

import java.text.SimpleDateFormat;
import java.util.List;

/**
 * description：相册/拍照辅助工具
 */
public class AlbumHelper {
    /**
     * onActivityResult compares against these request codes; any other code, or a result other
     * than RESULT_OK, is ignored.
     */
    public static int PHOTO_REQUEST_CAMERA = 998;// 拍照
    public static int PHOTO_REQUEST_ALBUM = 999; // 相册

    private final BaseActivity mActivity;
    private final IAlbumPage iAlbum;
    /**
     * The file the camera was told to write to, kept from openCamera until the camera result;
     * after an album pick it holds the resolved gallery path.
     */
    private String mPhotoPath;
    /**
     * Decides where addMarks saves and which action onPermissionsGranted retries; null until
     * openCamera or openAlbum runs.
     */
    private AlbumType mAlbumType; // 记录是拍照还是相册选择

    public AlbumHelper(IAlbumPage iAlbum) {
        this.iAlbum = iAlbum;
        // The page must itself be a BaseActivity or this cast fails; its permission checks and
        // context are used below.
        mActivity = (BaseActivity) iAlbum;
    }

    /**
     * 打开相机
     */
    public void openCamera() {
        mAlbumType = AlbumType.camera;
        // mAlbumType is set before these checks, so a later onPermissionsGranted knows to retry
        // the camera.
        if (iAlbum instanceof BaseActivity && mActivity.checkCamera() && mActivity.checkStorage()) {
            mPhotoPath = SystemIntentManager.intentToSystemCamera(mActivity);
        }
    }

    /**
     * 打开相册
     */
    public void openAlbum() {
        mAlbumType = AlbumType.album;
        if (iAlbum instanceof BaseActivity && mActivity.checkCamera() && mActivity.checkStorage()) {
            SystemIntentManager.intentToSystemAlbum(mActivity);
        }
    }

    /**
     * 操作结果
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == PHOTO_REQUEST_CAMERA) {// 如果是拍照
                // Relies on mPhotoPath set by openCamera on this same instance; an empty path
                // passes through addMarks unchanged.
                iAlbum.onResultCamera(addMarks(mPhotoPath));
            } else if (requestCode == PHOTO_REQUEST_ALBUM) {// 如果是相册图片
                // A null Intent or an unresolvable Uri gives null, which addMarks returns
                // untouched.
                mPhotoPath = handleImageOnKitKat(data);
                iAlbum.onResultAlbum(addMarks(mPhotoPath));
            }
        }
    }

    /**
     * Draws the current time onto the image. A camera photo is saved back over its own file; an
     * image picked from the album is saved as a copy in the app's photo folder, so the user's own
     * image stays as it was. Empty or null paths are returned unchanged.
     */
    public String addMarks(String photoPath) {
        if (TextUtils.isEmpty(photoPath)) {
            return photoPath;
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String time = simpleDateFormat.format(System.currentTimeMillis());
        Bitmap photoBmp = BitmapFactory.decodeFile(photoPath);// 读取到内存中去
        Bitmap markedBitmap = BitmapUtil.addText(photoBmp, time, 1, 1);
        // Album copies are named from the current time to the second plus _album.jpg, under
        // pda_acs/photo in the app's root folder.
        String markedPath = mAlbumType == AlbumType.album
                ? FileUtil.getRootFile() + "//pda_acs/photo/" + AIparkDateUtil.getCurrentDate("yyyyMMddHHmmss") + "_album.jpg"
                : photoPath;
        // A failed save returns the original, unstamped path.
        return BitmapUtil.savePhotoToSDCard(markedBitmap, markedPath) ? markedPath : photoPath;
    }


    /**
     * 权限申请到之后
     */
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Any value other than camera, including null when neither open method has run, leads to
        // the album.
        if (mAlbumType == AlbumType.camera) {
            openCamera();
        } else
            openAlbum();
    }

    /**
     * 选择完图片回调, 获取图片路径
     */
    protected String handleImageOnKitKat(Intent data) {
        if (data == null)
            return null;
        String imagePath = null;
        Uri uri = data.getData();
        if (DocumentsContract.isDocumentUri(mActivity, uri)) {
            // 如果是document类型的Uri，则通过document id处理
            String docId = DocumentsContract.getDocumentId(uri);
            if ("com.android.providers.media.documents".equals(uri.getAuthority())) {
                // Media document ids look like type:number, e.g. image:42 gives 42 and the
                // selection _id=42, which is then looked up in the images table.
                String id = docId.split(":")[1];// 解析出数字格式的id
                String selection = MediaStore.Images.Media._ID + "=" + id;
                imagePath = getImagePath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, selection);
            } else if ("com.android.providers.downloads.documents".equals(uri.getAuthority())) {
                // Newer devices give "raw:" followed by the file's path, or an id that is not a
                // number and has no path to read, instead of a download's numeric id.
                if (docId.startsWith("raw:")) {
                    imagePath = docId.substring(4);
                } else if (TextUtils.isDigitsOnly(docId)) {
                    Uri contentUri = ContentUris.withAppendedId(
                            Uri.parse("content://downloads/public_downloads"),
                            Long.valueOf(docId));
                    imagePath = getImagePath(contentUri, null);
                }
            }
        } else if ("content".equalsIgnoreCase(uri.getScheme())) {
            // 如果是content类型的Uri，则使用普通方式处理
            imagePath = getImagePath(uri, null);
        } else if ("file".equalsIgnoreCase(uri.getScheme())) {
            // 如果是file类型的Uri，直接获取图片路径即可
            imagePath = uri.getPath();
        }
        return imagePath;
    }

    /**
     * Reads the DATA column of the first row and closes the cursor; returns null when the query
     * gives no cursor or no rows.
     */
    private String getImagePath(Uri uri, String selection) {
        String path = null;
        Cursor cursor = APP.getInstance().getContentResolver().query(uri, null, selection, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
            }
            cursor.close();
        }
        return path;
    }

    /**
     * 选择相册：1、相机 2、相册
     */
    public enum AlbumType {
        camera, album
    }


}
