/*
 * Feeds CarouselView with one ShapeableImageView per path in mImagePathList, and builds a fresh
 * view on every getView call. Paths ending in "default" show a fixed placeholder image and
 * background with no click action. Any other path is loaded through ImageManager, and a tap opens
 * ImageWatcherManager's large-picture viewer at that position over the whole list. setImageList
 * swaps the list, and isEmpty, getCount and getView all read it.
 */
package com.melrario.mcms.gz_hd.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.melrario.mcms.gz_hd.R;
import com.melrario.mcms.gz_hd.ui.manager.ImageManager;
import com.melrario.mcms.gz_hd.ui.manager.ImageWatcherManager;
import com.melrario.mcms.gz_hd.ui.view.CarouselView;

import java.util.List;

public class ImageAdapter implements CarouselView.Adapter {

    private final Context mContext;

    /**
     * May be null; isEmpty and getCount treat null as zero items, but getView expects a valid
     * position in a non-null list.
     */
    List<String> mImagePathList;

    private final String mDefault = "default";

    public ImageAdapter(List<String> srcList, Context context) {
        mImagePathList = srcList;
        mContext = context;
    }

    /**
     * Replaces only the list reference; nothing here notifies the carousel that the contents
     * changed.
     */
    public void setImageList(List<String> list) {
        mImagePathList = list;
    }

    @Override
    public boolean isEmpty() {
        return mImagePathList == null || mImagePathList.size() == 0;
    }

    @Override
    public View getView(int position) {
        ShapeableImageView imageView = new ShapeableImageView(mContext);

        //设置图片圆角角度
        ShapeAppearanceModel shapeAppearanceModel = ShapeAppearanceModel.builder(mContext, R.style.TopCornerImage, R.style.TopCornerImage).build();
        imageView.setShapeAppearanceModel(shapeAppearanceModel);

        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        String imagePath = mImagePathList.get(position);

        // This is a suffix match: "a/b/default" counts as a placeholder, but "default.png" does
        // not.
        if (imagePath.endsWith(mDefault)) {
            imageView.setScaleType(ImageView.ScaleType.CENTER);
            imageView.setImageResource(R.mipmap.capture_image);
            imageView.setBackgroundResource(R.mipmap.car_image_bg);

            // Clears the listener so placeholder slots do nothing when tapped.
            imageView.setOnClickListener(null);
        } else {
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);

            ImageManager.loadImage(imagePath,imageView);

            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The cast requires the constructor's context to be a FragmentActivity; the
                    // captured position and the current list make the viewer open on the tapped
                    // image.
                    ImageWatcherManager.getInstance().showBigPic((FragmentActivity) mContext, position, imageView, mImagePathList);
                }
            });
        }

        return imageView;
    }

    @Override
    public int getCount() {
        if (mImagePathList == null) {
            return 0;
        }
        return mImagePathList.size();
    }
}
