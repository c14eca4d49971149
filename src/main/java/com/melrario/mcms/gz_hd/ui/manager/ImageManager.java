/*
 * Loads images into ImageViews with Glide under the application context, either as they are with
 * loading and failure drawables, or cropped to a circle.
 */
package com.melrario.mcms.gz_hd.ui.manager;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.melrario.mcms.gz_hd.APP;
import com.melrario.mcms.gz_hd.R;

public class ImageManager {

    /**
     * 加载正常图片
     */
    public static void loadImage(String imgUrl, ImageView view) {
        Glide.with(APP.getInstance())
                .load(imgUrl)
                .placeholder(R.mipmap.image_loading)    // 加载中显示
                .error(R.mipmap.image_fail) // 错误显示
                .into(view);
    }

    /**
     * 加载圆形图片
     */
    public static void loadCircleImage(String imgUrl, int errorImg, ImageView view) {
        Glide.with(APP.getInstance())
            .load(imgUrl)
            .placeholder(errorImg)
            .apply(RequestOptions.bitmapTransform(new CircleCrop()))
            .into(view);
    }

}
