/*
 * Connects the two view fields of UnpaidRecordSearchAdapter.ViewHolder to their views in a row
 * layout, and later clears them. The constructor looks up each view by id and casts it to the
 * field's type, and it throws if the view is missing or has the wrong type. unbind drops the
 * holder and nulls both fields, and it can succeed only once.
 */
package com.melrario.mcms.gz_hd.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrario.mcms.gz_hd.R;
import com.melrario.mcms.gz_hd.ui.view.shadowlayout.ShadowLayout;

public final class UnpaidRecordSearchAdapter$ViewHolder_ViewBinding implements Unbinder {
    private UnpaidRecordSearchAdapter.ViewHolder target;

    public UnpaidRecordSearchAdapter$ViewHolder_ViewBinding(UnpaidRecordSearchAdapter.ViewHolder target, View source) {
        this.target = target;
        target.tvPlateNo =
            Utils.findRequiredViewAsType(source, R.id.tv_plate_no, "field 'tvPlateNo'", TextView.class);
        target.shadowLayout =
            Utils.findRequiredViewAsType(source, R.id.shadow_layout, "field 'shadowLayout'", ShadowLayout.class);
    }

    @Override
    public void unbind() {
        UnpaidRecordSearchAdapter.ViewHolder target = this.target;
        // A repeated unbind fails here, because target was cleared by the first call.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.tvPlateNo = null;
        target.shadowLayout = null;
    }
}
