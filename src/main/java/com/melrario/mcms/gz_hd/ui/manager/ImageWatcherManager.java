/*
 * Opens the full-screen ImageWatcher viewer for one or more image paths. Each showBigPic overload
 * parses the strings into Uris and builds a fresh ImageWatcherHelper for the given activity, with
 * GlideImageWatcherLoader fetching each image. The overloads that take an ImageView also pass it
 * in a SparseArray keyed by the list position it stands for. The others pass only a start index.
 */
package com.melrario.mcms.gz_hd.ui.manager;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.SparseArray;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.melrario.mcms.gz_hd.ui.view.imagewatcher.ImageWatcher;
import com.melrario.mcms.gz_hd.ui.view.imagewatcher.ImageWatcherHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * description：图片查看管理器 ImageWatcher
 */

public class ImageWatcherManager {

    /**
     * getInstance creates this on its first call, without locking.
     */
    private static ImageWatcherManager instance;

    public static ImageWatcherManager getInstance() {
        if (instance == null) {
            instance = new ImageWatcherManager();
        }
        return instance;
    }

    /**
     * 显示单张图片
     */
    public void showBigPic(FragmentActivity fragmentActivity, String path) {
        // Only this overload returns early for an empty path; the others parse whatever they are
        // given.
        if (TextUtils.isEmpty(path)) {
            return;
        }
        List<String> list = new ArrayList<>();
        list.add(path);
        // A new helper is built on each call, and nothing is kept between calls.
        ImageWatcherHelper watcherHelper = ImageWatcherHelper.with(fragmentActivity, new GlideImageWatcherLoader()); // 一般来讲， ImageWatcher 需要占据全屏的位置
        List<Uri> uris = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            uris.add(Uri.parse(list.get(i)));
        }
        watcherHelper.show(uris, 0); // 传入原图url集合
    }

    /**
     * Shows one image tied to the given view, which is keyed at position 0.
     */
    public void showBigPic(FragmentActivity fragmentActivity, ImageView imageView, String path) {
        ImageWatcherHelper watcherHelper = ImageWatcherHelper.with(fragmentActivity, new GlideImageWatcherLoader()); // 一般来讲， ImageWatcher 需要占据全屏的位置
        SparseArray<ImageView> imageViewArr = new SparseArray<>(); // 将需要浏览的 imageView，drawable，bitmap 先存入一个集合，再一并传入 helper。
        imageViewArr.put(0, imageView);// 注意第 0 条，在这里是放入了一张 ImageView 类型的图片。
        List<Uri> uris = new ArrayList<>();
        uris.add(Uri.parse(path));
        watcherHelper.show(imageView, imageViewArr, uris); // 传入原图url集合
    }

    /**
     * 显示多张图片
     */
    public void showBigPic(FragmentActivity fragmentActivity, List<String> list) {
        ImageWatcherHelper watcherHelper = ImageWatcherHelper.with(fragmentActivity, new GlideImageWatcherLoader()); // 一般来讲， ImageWatcher 需要占据全屏的位置
        List<Uri> uris = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            uris.add(Uri.parse(list.get(i)));
        }
        watcherHelper.show(uris, 0); // 传入原图url集合
    }

    /**
     * 显示多张图片
     * @param index  从第几张开始显示
     */
    public void showBigPic(FragmentActivity fragmentActivity, List<String> list, int index) {
        ImageWatcherHelper watcherHelper = ImageWatcherHelper.with(fragmentActivity, new GlideImageWatcherLoader()); // 一般来讲， ImageWatcher 需要占据全屏的位置
        List<Uri> uris = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            uris.add(Uri.parse(list.get(i)));
        }
        // For a list of five paths and index 2, the viewer opens on the third image.
        watcherHelper.show(uris, index); // 传入原图url集合
    }

    public void showBigPic(FragmentActivity fragmentActivity, ImageView imageView, List<String> list) {
        ImageWatcherHelper watcherHelper = ImageWatcherHelper.with(fragmentActivity, new GlideImageWatcherLoader()); // 一般来讲， ImageWatcher 需要占据全屏的位置
        SparseArray<ImageView> imageViewArr = new SparseArray<>(); // 将需要浏览的 imageView，drawable，bitmap 先存入一个集合，再一并传入 helper。
        // The view is keyed at 0, so it is paired with the first path in the list.
        imageViewArr.put(0, imageView);// 注意第 0 条，在这里是放入了一张 ImageView 类型的图片。
        List<Uri> uris = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            uris.add(Uri.parse(list.get(i)));
        }
        watcherHelper.show(imageView, imageViewArr, uris); // 传入原图url集合
    }

    public void showBigPic(FragmentActivity fragmentActivity, int index, ImageView imageView, List<String> list) {
        ImageWatcherHelper watcherHelper = ImageWatcherHelper.with(fragmentActivity, new GlideImageWatcherLoader()); // 一般来讲， ImageWatcher 需要占据全屏的位置
        SparseArray<ImageView> imageViewArr = new SparseArray<>(); // 将需要浏览的 imageView，drawable，bitmap 先存入一个集合，再一并传入 helper。
        // Here the view is paired with the path at index instead, e.g. index 3 ties it to the
        // fourth path.
        imageViewArr.put(index, imageView);// 在第 index 条放入一张 ImageView 类型的图片。
        List<Uri> uris = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            uris.add(Uri.parse(list.get(i)));
        }
        watcherHelper.show(imageView, imageViewArr, uris); // 传入原图url集合
    }

    /**
     * 植入 glide 加载框架
     */
    public class GlideImageWatcherLoader implements ImageWatcher.Loader {

        @Override
        public void load(Context context, Uri uri, final ImageWatcher.LoadCallback callback) {
            // Glide is bound to the context the viewer passes in, and the Drawable is delivered
            // with no size set here.
            Glide.with(context).load(uri).into(new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                    callback.onResourceReady(resource);
                }

                @Override
                public void onLoadFailed(Drawable errorDrawable) {
                    callback.onLoadFailed(errorDrawable);
                }

                @Override
                public void onLoadStarted(Drawable placeholder) {
                    callback.onLoadStarted(placeholder);
                }
            });
        }
    }

}
