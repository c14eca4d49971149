/*
 * Keeps pending image-upload tasks in a Room table and builds the signed request that sends one.
 * The singleton wraps the DAO: tasks are inserted, updated by oprNum, listed and deleted. Deleting
 * a task also posts IMAGE_UPLOAD_SUCCESS on the event bus, so removing a task announces it as
 * uploaded. uploadImage is static and only builds the Retrofit Call; the caller runs it.
 */
package com.melrario.mcms.gz_hd.ui.manager;

import com.melrario.aipark_core.event.manager.AIparkEventBusManager;
import com.melrario.mcms.gz_hd.db.ImageManagerDao;
import com.melrario.mcms.gz_hd.db.ImageUploadManagerEntity;
import com.melrario.mcms.gz_hd.db.RoomManager;
import com.melrario.mcms.gz_hd.entity.CommonResponse;
import com.melrario.mcms.gz_hd.event.ImageUploadFinishEvent;
import com.melrario.mcms.gz_hd.http.retrofit.HttpManager;
import com.melrario.mcms.gz_hd.ui.helper.ImageUploadSignature;
import com.melrario.mcms.gz_hd.utils.ImageSubmitSignature;

import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;

/**
 * description：图片上传统一管理
 */

public class ImageUploadManager {

    // 单例
    private static final ImageUploadManager ourInstance = new ImageUploadManager();
    /**
     * The instance is created when the class loads, and the DAO is fetched then, so the Room
     * database from RoomManager must be usable by the first call.
     */
    public static ImageUploadManager getInstance() {
        return ourInstance;
    }

    private final ImageManagerDao dao;

    private ImageUploadManager() {
        dao = RoomManager.getInstance().getAppDatabase().imageUploadManagerDao();
    }

    /**
     * 新建上传任务
     */
    public void newUploadImage(ImageUploadManagerEntity entity) {
        // Runs on the calling thread, as do delete and the two queries below.
        dao.insertEntity(entity);
    }

    /**
     * 删除上传任务
     */
    public void delUploadImage(ImageUploadManagerEntity entity) {
        dao.delete(entity);
        // 通知成功
        ImageUploadFinishEvent event = new ImageUploadFinishEvent(ImageUploadFinishEvent.IMAGE_UPLOAD_SUCCESS, entity);
        AIparkEventBusManager.getInstance().sendMessage(event);
    }

    /**
     * 根据上传任务oprNum查询记录并更新
     */
    public void upImageByOprNum(final ImageUploadManagerEntity entity) {
        // This call runs asynchronously on the IO scheduler. While records of the oprNum are
        // stored, the passed-in entity, a stored row, is written back with its new field values.
        dao.queryImageByOprnumSingle(entity.oprNum)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new Consumer<List<ImageUploadManagerEntity>>() {
                    @Override
                    public void accept(List<ImageUploadManagerEntity> imageUploadManagerEntities) throws Exception {
                        // An empty or null result leaves the table untouched, so this does not
                        // insert a task that is missing.
                        if (imageUploadManagerEntities != null && imageUploadManagerEntities.size() > 0) {
                            dao.updateEntity(entity);
                        }
                    }
                });
    }

    /**
     * 根据上传任务oprNum查询
     */
    public List<ImageUploadManagerEntity> getImageByOprNum(String oprNum) {
        return dao.queryImageByOprnum(oprNum);
    }

    /**
     * 查询全部记录
     */
    public List<ImageUploadManagerEntity> getAllData() {
        List<ImageUploadManagerEntity> entities = dao.queryAllList();
        // A null result becomes an empty list, so callers can iterate without a null check.
        if (entities == null) {
            entities = new ArrayList<>();
        }
        return entities;
    }

    /**
     * 执行图片上传
     */
    public static Call<CommonResponse> uploadImage(ImageUploadManagerEntity entity) {
        File file = new File(entity.imagePath);
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpeg"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("image", file.getName(), requestBody);
        // Type, park code and upload time come from an ImageSend built from the entity, and
        // getSignature signs the same entity.
        ImageSubmitSignature.ImageSend imageSend = new ImageSubmitSignature.ImageSend(entity);
        return HttpManager.getInstance().getImageApiService().uploadImage(entity.oprNum, ImageUploadSignature.IMAGE_ACCESS_KEY,
            ImageUploadSignature.IMAGE_DATASOURCE, ImageUploadSignature.IMAGE_HARDCODE,
            imageSend.getType(), imageSend.getParkCode(), imageSend.getUploadTime(),
            ImageSubmitSignature.getSignature(entity), part);
    }

}
