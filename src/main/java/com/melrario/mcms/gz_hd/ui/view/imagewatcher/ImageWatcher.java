/*
 * Builds a black overlay that holds a ViewPager and a bottom-centred page counter. show stores the
 * URI list and sets a new adapter, and each page it creates is an ImageView filled by the Loader
 * through a callback that sets the placeholder, result or error drawable. The page listener and
 * show both update the counter. A tap on a picture or the back key removes the overlay from its
 * parent. setLoader must come before show, since the adapter calls the loader for every page.
 */
package com.melrario.mcms.gz_hd.ui.view.imagewatcher;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

/**
 * Full-screen picture viewer laid over an activity: one page per picture, loaded through the
 * Loader; swipe to page, tap or back to close.
 */
public class ImageWatcher extends FrameLayout {

    /** Loads a picture and reports it through the callback. */
    public interface Loader {
        /**
         * Each callback call replaces the page's drawable, so the last one made decides what the
         * page shows.
         */
        void load(Context context, Uri uri, LoadCallback callback);
    }

    public interface LoadCallback {
        void onResourceReady(Drawable resource);

        void onLoadFailed(Drawable errorDrawable);

        void onLoadStarted(Drawable placeholder);
    }

    private final ViewPager mViewPager;
    private final TextView mIndexView;
    private Loader mLoader;
    private List<Uri> mUrls;

    public ImageWatcher(Context context) {
        this(context, null);
    }

    public ImageWatcher(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        // Touches never reach the screen below, and the back key comes here first.
        setClickable(true);
        // Focus in touch mode lets the requestFocus in show succeed, so key events reach
        // dispatchKeyEvent here.
        setFocusableInTouchMode(true);
        mViewPager = new ViewPager(context);
        addView(mViewPager, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        mIndexView = new TextView(context);
        mIndexView.setTextColor(Color.WHITE);
        addView(mIndexView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM));
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndex(position);
            }
        });
    }

    public void setLoader(Loader loader) {
        mLoader = loader;
    }

    /** Shows the pictures, starting at initPos. */
    public void show(List<Uri> urls, int initPos) {
        mUrls = urls;
        mViewPager.setAdapter(new ImagePagerAdapter());
        // The counter is read back from getCurrentItem rather than initPos, because ViewPager
        // clamps a position past the ends of the list.
        mViewPager.setCurrentItem(initPos, false);
        showIndex(mViewPager.getCurrentItem());
        requestFocus();
    }

    private void showIndex(int position) {
        // With one picture or none the counter is blank; otherwise it is 1-based, e.g. position 2
        // of 5 shows 3/5.
        mIndexView.setText(mUrls.size() > 1 ? (position + 1) + "/" + mUrls.size() : "");
    }

    public void close() {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            // The back key is consumed on both down and up, so it never reaches the activity, and
            // the overlay closes only on up, once per press.
            if (event.getAction() == KeyEvent.ACTION_UP) {
                close();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    private class ImagePagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return mUrls.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            final ImageView imageView = new ImageView(container.getContext());
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            imageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    close();
                }
            });
            container.addView(imageView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            // The loader is called each time the pager creates a page, including a page created
            // again after destroyItem, so a picture can be loaded more than once.
            mLoader.load(container.getContext(), mUrls.get(position), new LoadCallback() {
                @Override
                public void onResourceReady(Drawable resource) {
                    imageView.setImageDrawable(resource);
                }

                @Override
                public void onLoadFailed(Drawable errorDrawable) {
                    imageView.setImageDrawable(errorDrawable);
                }

                @Override
                public void onLoadStarted(Drawable placeholder) {
                    imageView.setImageDrawable(placeholder);
                }
            });
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // The ImageView returned by instantiateItem is the page's key object, which
            // isViewFromObject compares by identity.
            container.removeView((View) object);
        }
    }
}
