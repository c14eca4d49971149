/*
 * Shows picked image paths as a wrapping row of square thumbnails, followed by a camera tile for
 * adding more. The paths live in mPhotoList. addImage and addImageList append to it and call
 * refreshView, which rebuilds every child from the list. refreshAddImageView then appends the add
 * tile while the count is below maxSize and the view is editable. Deleting a thumbnail removes its
 * tile and path, offers the add tile again and notifies the removal listener. setOnlyRead and
 * setMaxPhotoSize only store values, so they should be called before images are added.
 */
package com.melrario.mcms.gz_hd.ui.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.melrario.mcms.gz_hd.R;
import com.melrario.mcms.gz_hd.ui.activity.base.BaseAlbumActivity;
import com.melrario.mcms.gz_hd.ui.manager.ImageManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 照片上传工具
 */
public class PhotoUpView extends AutoLineLinearlayout {
    /**
     * 当前图片列表
     */
    private List<String> mPhotoList;
    /**
     * 是否只读，如果true,图片无删除按钮
     */
    private boolean isOnlyRead = false;

    /**
     * 最大可添加张数
     */
    private int maxSize = 1;

    /**
     * Activity 对象，添加照片使用
     */
    private Context mContext;

    /**
     * 用户自定义添加图片点击事件监听
     */
    private OnClickListener mClickListener;

    /**
     * 用户自定义删除单张图片监听
     */
    private OnImageChangeListener onImageChangeListener;

    /**
     * 添加图片按钮
     */
    private View addImageView;

    public PhotoUpView(Context context) {
        super(context);
        // The list must exist before init, because refreshAddImageView reads its size to decide
        // whether the construction-time add tile appears.
        mPhotoList = new ArrayList<>();
        init(context);
    }

    public PhotoUpView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPhotoList = new ArrayList<>();
        init(context);
    }

    /**
     * 初始化
     *
     * @param context activity
     */
    private void init(Context context) {
        this.mContext = context;
        /* 设置子view之间的间距 */
        setHorizontal_Space(12f);
        setVertical_Space(12f);
        refreshAddImageView();
    }

    /**
     * Builds one thumbnail tile; whether its delete icon shows is fixed from isOnlyRead at build
     * time.
     */
    private View createPhotoView(final String url) {
        final View itemView = View.inflate(mContext, R.layout.item_image_select, null);

        final ImageView imageView = itemView.findViewById(R.id.iv_imaeg);
        ImageView ivDelete = itemView.findViewById(R.id.iv_delete);
        ImageManager.loadImage(url, imageView);

        if (isOnlyRead) {
            ivDelete.setVisibility(View.GONE);
        } else {
            ivDelete.setVisibility(View.VISIBLE);
        }

        imageView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mContext instanceof Activity) {

                }
            }
        });
        ivDelete.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                // The tile removes itself by reference and its path by equality; if a path was
                // added twice, the first equal entry is dropped, which leaves the list's contents
                // the same.
                removeView(itemView);
                mPhotoList.remove(url);
                // After a delete the count may fall below maxSize again, so the add button is offered
                // once more.
                refreshAddImageView();

                if (onImageChangeListener != null) {
                    onImageChangeListener.onRemoveImage(url);
                }
            }
        });

        return itemView;
    }


    /**
     * Reuses the thumbnail layout with the delete icon hidden and a camera image; the click goes
     * to the custom add listener if one was set, else to openCamera when the context is a
     * BaseAlbumActivity, and otherwise does nothing.
     */
    private View createAddView() {
        View itemView = View.inflate(mContext, R.layout.item_image_select, null);

        ImageView imageView = itemView.findViewById(R.id.iv_imaeg);
        ImageView delete = itemView.findViewById(R.id.iv_delete);
        delete.setVisibility(View.GONE);
        imageView.setId(R.id.image);
        imageView.setImageResource(R.mipmap.camera);
        if (mClickListener == null) {
            itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mContext instanceof BaseAlbumActivity) {
                        ((BaseAlbumActivity) mContext).openCamera();
                    }
                }
            });
        } else {
            itemView.setOnClickListener(mClickListener);
        }

        return itemView;
    }

    /**
     * 添加一张新的图片
     *
     * @param path 图片路径
     */
    public void addImage(String path) {
        mPhotoList.add(path);
        refreshView();
    }

    /**
     * 添加多张新的图片
     *
     * @param list 图片路径
     */
    public PhotoUpView addImageList(List<String> list) {
        // Adds every path without checking maxSize, so the list can grow past the limit.
        mPhotoList.addAll(list);
        refreshView();
        return this;
    }

    /**
     * 刷新界面
     */
    private void refreshView() {
        /* 先清空所有 */
        removeAllViews();
        // Each tile is a fixed square sized from the dp_66 dimension.
        int itemSize = mContext.getResources().getDimensionPixelSize(R.dimen.dp_66);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(itemSize, itemSize);
        for (int i = 0; i < mPhotoList.size(); i++) {
            View photoView = createPhotoView(mPhotoList.get(i));
            addView(photoView, params);
        }
        refreshAddImageView();
    }

    /**
     * 获取图片列表
     */
    public List<String> getPhotoList() {
        // Returns the field itself, so changes made through it are not shown until the next
        // refresh.
        return mPhotoList;
    }

    /**
     * 刷新添加图片的view
     */
    private void refreshAddImageView() {
        // removeAllViews in refreshView has already detached the old add tile, so the removeView
        // below only matters after a delete. For example, with maxSize 3 and two photos, deleting
        // one removes the existing tile and appends a new one at the end.
        int itemSize = mContext.getResources().getDimensionPixelSize(R.dimen.dp_66);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(itemSize, itemSize);
        // The add button is shown only while fewer photos than maxSize are held and the view is not
        // read-only; at the limit, e.g. maxSize 1 with one photo, no button is added.
        if (mPhotoList.size() < maxSize) {
            if (!isOnlyRead) {
                if (addImageView != null) {
                    removeView(addImageView);
                }
                addImageView = createAddView();
                addView(addImageView, params);
            }
        }
    }

    /**
     * 设置点击添加图片事件监听
     */
    public PhotoUpView setOnAddImageListener(OnClickListener listener) {
        // A null listener is ignored, so a set listener cannot be cleared back to the camera
        // default.
        if (listener == null) return this;
        mClickListener = listener;
        // The add tile usually exists already from construction, so it is rewired at once rather
        // than waiting for a rebuild.
        if (addImageView != null) {
            addImageView.setOnClickListener(listener);
        }
        return this;
    }

    /**
     * 设置删除图片监听
     */
    public PhotoUpView setOnRemoveImageListener(OnImageChangeListener listener) {
        if (listener == null) return this;
        onImageChangeListener = listener;

        return this;
    }

    /**
     * 设置是否只读，默认不是
     */
    public PhotoUpView setOnlyRead(boolean onlyRead) {
        // Tiles already shown keep their delete icons until refreshView rebuilds them.
        isOnlyRead = onlyRead;
        return this;
    }

    /**
     * 设置图片最大张数，只在增加图片时需要
     *
     * @param num 张数
     */
    public PhotoUpView setMaxPhotoSize(int num) {
        // No refresh happens here; the add tile made at construction under the default of 1 stays
        // until the next add or delete.
        maxSize = num;
        return this;
    }

    /**
     * 图片删除回调
     */
    public interface OnImageChangeListener {
        /**
         * 图片删除接口
         *
         * @param path 当前删除的图片路径
         */
        void onRemoveImage(String path);
    }


}
