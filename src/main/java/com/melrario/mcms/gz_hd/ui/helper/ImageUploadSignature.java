/*
 * Builds SHA-1 signatures for the image service, returned as hex text. Parameters are written as
 * name=value pairs joined by & in name order, IMAGE_KEY is appended with no separator, and the
 * bytes of that string are hashed.
 */
package com.melrario.mcms.gz_hd.ui.helper;

import android.text.TextUtils;

import com.melrario.aipark_core.util.AIparkBytesUtils;
import com.melrario.mcms.gz_hd.utils.SHA1;

/**
 * description： 图片识别签名
 */

public class ImageUploadSignature {
    public static final String IMAGE_DATASOURCE = "2";
    public static final String IMAGE_HARDCODE = "PDA";
    public static final String IMAGE_KEY = "YOUR_IMAGE_KEY";
    public static final String IMAGE_ACCESS_KEY = "YOUR_IMAGE_ACCESS_KEY";

    /**
     * 可以调用后台统一的图片上传接口，目前有泊位号、图片类型、车场Code等参数
     * 此方法已经加了按照参数名自然排序
     */
    public static String getSignatureKey(String berthNumber, String type, String parkCode, String uploadTime) {
        StringBuilder builder = new StringBuilder();
        builder.append("accessKey=");
        builder.append(ImageUploadSignature.IMAGE_ACCESS_KEY);
        // Only berthNumber is left out when empty; other null arguments are written as the text
        // null. With type 1, park P and time T, the signed text is
        // accessKey=…&dataSource=2&hardCode=PDA&imageType=1&parkCode=P&uploadTime=T followed by
        // IMAGE_KEY.
        if (!TextUtils.isEmpty(berthNumber)) {
            builder.append("&berthNumber=");
            builder.append(berthNumber);
        }
        builder.append("&dataSource=").append(ImageUploadSignature.IMAGE_DATASOURCE);
        builder.append("&hardCode=").append(ImageUploadSignature.IMAGE_HARDCODE);
        builder.append("&imageType=").append(type);
        builder.append("&parkCode=").append(parkCode);
        builder.append("&uploadTime=").append(uploadTime);
        builder.append(ImageUploadSignature.IMAGE_KEY);
        return AIparkBytesUtils.toHexString(SHA1.getInstance().signature(builder.toString().getBytes()), false);
    }

    /**
     * 图片识别的时候
     */
    public static String getSignatureKey(String uploadTime) {
        StringBuilder builder = new StringBuilder();
        builder.append("accessKey=").append(IMAGE_ACCESS_KEY);
        builder.append("&uploadTime=").append(uploadTime);
        builder.append(IMAGE_KEY);
        return AIparkBytesUtils.toHexString(SHA1.getInstance().signature(builder.toString().getBytes()), false);
    }

}
