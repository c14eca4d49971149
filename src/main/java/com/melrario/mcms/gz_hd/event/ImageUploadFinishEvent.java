/*
 * Event action carrying the outcome of an image upload, typed by either the fail or the success
 * constant.
 */
package com.melrario.mcms.gz_hd.event;

import com.melrario.aipark_core.event.action.AIparkEventAction;

public class ImageUploadFinishEvent extends AIparkEventAction {
    public static String IMAGE_UPLOAD_FAIL = "IMAGE_UPLOAD_FAIL";
    public static String IMAGE_UPLOAD_SUCCESS = "IMAGE_UPLOAD_SUCCESS";
    public ImageUploadFinishEvent(String type, Object data) {
        super(type, data);
    }
}
