/*
 * Supplies banner pages that each show one image URL string. onCreateHolder builds a full-size
 * ImageView wrapped in BannerViewHolder, and onBindView loads the string into it with Glide,
 * scoped to the activity passed to the constructor. Loading is skipped when the call is off the
 * main thread or no activity was given, which leaves the view as it was.
 */
package com.melrario.mcms.gz_hd.ui.adapter;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.util.Util;
import com.youth.banner.adapter.BannerAdapter;
import com.melrario.mcms.gz_hd.R;

import java.util.List;

public class CommonBannerImageAdapter extends BannerAdapter<String, CommonBannerImageAdapter.BannerViewHolder> {
    /**
     * Glide requests are bound to this activity's lifecycle; a null value turns every bind into a
     * no-op.
     */
    private Activity activity;

    public CommonBannerImageAdapter(Activity activity,List<String> mDatas) {
        super(mDatas);
        this.activity = activity;
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        //注意，必须设置为match_parent，这个是viewpager2强制要求的
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, String data, int position, int size) {

        // Glide.with(activity) must run on the main thread, so a bind from any other thread does
        // nothing instead of loading.
        if (Util.isOnMainThread() && activity!=null){
            // The white placeholder and error colours keep the page blank while loading or after a
            // failure; ALL caches both the original and the transformed image on disk.
            RequestOptions options = new RequestOptions()
                    .placeholder(R.color.white)
                    .error(R.color.white)
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.ALL);

            Glide.with(activity)
                    .load(data)
                    .apply(options)
                    .into(holder.imageView);
        }
    }

    /**
     * Keeps the ImageView created in onCreateHolder so onBindView can load straight into it
     * without a view lookup.
     */
    class BannerViewHolder extends RecyclerView.ViewHolder {

        ImageView imageView;

        public BannerViewHolder(ImageView view) {
            super(view);
            this.imageView = view;
        }
    }
}
