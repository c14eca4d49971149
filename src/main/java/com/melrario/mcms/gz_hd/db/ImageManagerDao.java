/*
 * Declares the operations on the IMAGE_UPLOAD table: batch insert and batch delete, a single-row
 * update matched by primary key, reading every row as either a list or an array, and selecting
 * rows whose oprNum equals a given value, either at once or lazily as an RxJava Single that
 * queries only when subscribed.
 */
package com.melrario.mcms.gz_hd.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import io.reactivex.Single;

import java.util.List;

@Dao
public abstract class ImageManagerDao {

    @Insert
    public abstract void insertEntity(ImageUploadManagerEntity... entities);

    @Delete
    public abstract void delete(ImageUploadManagerEntity... entities);

    @Update
    public abstract void updateEntity(ImageUploadManagerEntity entity);

    @Query("SELECT * FROM IMAGE_UPLOAD")
    public abstract List<ImageUploadManagerEntity> queryAllList();

    @Query("SELECT * FROM IMAGE_UPLOAD")
    public abstract ImageUploadManagerEntity[] queryAllListEntity();

    @Query("SELECT * FROM IMAGE_UPLOAD WHERE oprNum=:oprNum")
    public abstract List<ImageUploadManagerEntity> queryImageByOprnum(String oprNum);

    @Query("SELECT * FROM IMAGE_UPLOAD WHERE oprNum=:oprNum")
    public abstract Single<List<ImageUploadManagerEntity>> queryImageByOprnumSingle(String oprNum);

}
