/*
 * Room database at schema version 1, holding only the IMAGE_UPLOAD table and handing out its DAO.
 */
package com.melrario.mcms.gz_hd.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

@Database(version = 1, entities = {ImageUploadManagerEntity.class})
public abstract class AppDatabase extends RoomDatabase {

    //存取图片
    public abstract ImageManagerDao imageUploadManagerDao();

}
