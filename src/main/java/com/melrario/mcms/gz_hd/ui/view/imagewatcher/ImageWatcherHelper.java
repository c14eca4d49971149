/*
 * Creates a new ImageWatcher with the stored loader, adds it at full size over the activity's
 * content view, and then shows it from a given page. The second show finds the start page for a
 * clicked ImageView through the keys of a SparseArray.
 */
package com.melrario.mcms.gz_hd.ui.view.imagewatcher;

import android.net.Uri;
import android.util.SparseArray;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import java.util.List;

/**
 * Opens an ImageWatcher over the whole content of an activity.
 */
public class ImageWatcherHelper {

    private final FragmentActivity mActivity;
    private final ImageWatcher.Loader mLoader;

    private ImageWatcherHelper(FragmentActivity activity, ImageWatcher.Loader loader) {
        mActivity = activity;
        mLoader = loader;
    }

    public static ImageWatcherHelper with(FragmentActivity activity, ImageWatcher.Loader loader) {
        return new ImageWatcherHelper(activity, loader);
    }

    /** Shows urls from initPos on. */
    public void show(List<Uri> urls, int initPos) {
        ImageWatcher watcher = new ImageWatcher(mActivity);
        watcher.setLoader(mLoader);
        ViewGroup content = mActivity.findViewById(android.R.id.content);
        content.addView(watcher, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        watcher.show(urls, initPos);
    }

    /** Shows urlList from the position under which clicked is kept in imageGroupList. */
    public void show(ImageView clicked, SparseArray<ImageView> imageGroupList, List<Uri> urlList) {
        int index = imageGroupList.indexOfValue(clicked);
        // The start page is the key, not the index, e.g. with keys 0, 2 and 5 a click on the view
        // under key 2 starts at page 2. A view not found in the array starts at page 0.
        show(urlList, index < 0 ? 0 : imageGroupList.keyAt(index));
    }
}
