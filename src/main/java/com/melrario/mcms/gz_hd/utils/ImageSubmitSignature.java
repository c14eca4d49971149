package com.melrario.mcms.gz_hd.utils;

import com.melrario.mcms.gz_hd.db.ImageUploadManagerEntity;
import com.melrario.mcms.gz_hd.ui.helper.ImageUploadSignature;

/**
 * Query values and signature for uploading one queued image to the image server.
 */
public class ImageSubmitSignature {

    /**
     * Signs the query that ImageUploadManager sends: accessKey, dataSource, hardCode, imageType,
     * parkCode and uploadTime (no berth number).
     */
    public static String getSignature(ImageUploadManagerEntity entity) {
        // The berth is null because the image query sends none; the other values must be the ones
        // ImageSend returns, or signature and query disagree.
        return ImageUploadSignature.getSignatureKey(null, entity.imageType, entity.parkCode, entity.uploadTime);
    }

    /**
     * The entity's values as they are sent in the upload query.
     */
    public static class ImageSend {
        /**
         * Read live, so entity changes after construction show in the getters.
         */
        private final ImageUploadManagerEntity entity;

        public ImageSend(ImageUploadManagerEntity entity) {
            this.entity = entity;
        }

        public String getType() {
            return entity.imageType;
        }

        public String getParkCode() {
            return entity.parkCode;
        }

        public String getUploadTime() {
            return entity.uploadTime;
        }
    }
}
