/*
 * Row type for the IMAGE_UPLOAD table: a Room-assigned id, send state and descriptive strings for
 * one image. Equality and hashing use only oprNum, imageType, imagePath and parkCode, so two rows
 * that differ in id, send state or hardCode but share those four values are equal, and a HashSet
 * keeps just one of them.
 */
package com.melrario.mcms.gz_hd.db;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.Objects;

@Entity(tableName = "IMAGE_UPLOAD")
public class ImageUploadManagerEntity {

    /**
     * An id of 0 marks an entity not yet stored; the insert statement turns 0 into a fresh id.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;
    public boolean sendSuccess;//是否发送成功
    public int sendCount;//发送次数
    public String oprNum;//车辆编号
    public String hardCode = "PDA";//设备厂商编号
    public String uploadTime;//上传时间
    public String imageType;//图片类型
    public String signature;
    public String accessKey;
    public String imagePath;//图片路径
    public String parkCode;//车位号

    public ImageUploadManagerEntity() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ImageUploadManagerEntity entity = (ImageUploadManagerEntity) o;

        return Objects.equals(oprNum, entity.oprNum) &&
                Objects.equals(imageType, entity.imageType) &&
                Objects.equals(imagePath, entity.imagePath) &&
                Objects.equals(parkCode, entity.parkCode);
    }

    @Override
    public int hashCode() {
        return Objects.hash(oprNum, imageType, imagePath, parkCode);
    }
}
