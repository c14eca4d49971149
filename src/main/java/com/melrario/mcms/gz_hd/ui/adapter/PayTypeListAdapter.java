/*
 * List adapter for pay types: BaseQuickAdapter inflates item_pay_type for each row and calls
 * convert to fill it with one PayTypeResponse's display name and icon.
 */
package com.melrario.mcms.gz_hd.ui.adapter;

import android.app.Activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melrario.mcms.gz_hd.R;
import com.melrario.mcms.gz_hd.entity.response.PayTypeResponse;
import com.melrario.mcms.gz_hd.ui.manager.ImageManager;

/**
 * The pay types a park accepts: each row shows the type's icon and name.
 */
public class PayTypeListAdapter extends BaseQuickAdapter<PayTypeResponse, BaseViewHolder> {

    public PayTypeListAdapter(Activity activity) {
        super(R.layout.item_pay_type);
        // The given activity is stored in the base adapter's mContext field.
        mContext = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, PayTypeResponse item) {
        helper.setText(R.id.tv_pay_type, item.displayName);
        ImageManager.loadImage(item.iconUrl, helper.getView(R.id.iv_pay_type));
    }
}
