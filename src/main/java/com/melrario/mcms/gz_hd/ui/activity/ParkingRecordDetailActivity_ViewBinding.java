/*
 * Binds the detail screen's banner, text views and shadow layout to the activity's fields by view
 * id, and clears them again. The one-argument constructor looks the views up in the window's decor
 * view, so binding succeeds only once the activity's content view holds them. The two-argument
 * constructor searches any root it is given. unbind nulls every field it set and drops the
 * activity reference, so the binder no longer holds the activity's views.
 */
package com.melrario.mcms.gz_hd.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.youth.banner.Banner;
import com.melrario.mcms.gz_hd.R;
import com.melrario.mcms.gz_hd.ui.view.shadowlayout.ShadowLayout;

public final class ParkingRecordDetailActivity_ViewBinding implements Unbinder {
  private ParkingRecordDetailActivity target;

  public ParkingRecordDetailActivity_ViewBinding(ParkingRecordDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ParkingRecordDetailActivity_ViewBinding(ParkingRecordDetailActivity target,
      View source) {
    this.target = target;

    // Each lookup goes through ButterKnife's findRequiredViewAsType, which throws if the id is
    // absent from source or the view is not of the given class. The quoted text names the field in
    // that error message.
    target.bannerAudit = Utils.findRequiredViewAsType(source, R.id.banner_audit, "field 'bannerAudit'", Banner.class);
    target.mTvCartCode = Utils.findRequiredViewAsType(source, R.id.tv_cartCode2, "field 'mTvCartCode'", TextView.class);
    target.mTvDriveInTime = Utils.findRequiredViewAsType(source, R.id.tv_drivInTime, "field 'mTvDriveInTime'", TextView.class);
    target.mTvDriveOutTime = Utils.findRequiredViewAsType(source, R.id.tv_driveOutTime, "field 'mTvDriveOutTime'", TextView.class);
    target.mTvParkDuration = Utils.findRequiredViewAsType(source, R.id.tv_duration, "field 'mTvParkDuration'", TextView.class);
    target.mTvPlateColor = Utils.findRequiredViewAsType(source, R.id.tv_platecolor, "field 'mTvPlateColor'", TextView.class);
    target.mTvVip = Utils.findRequiredViewAsType(source, R.id.tv_vip, "field 'mTvVip'", TextView.class);
    target.mTvPay = Utils.findRequiredViewAsType(source, R.id.tv_pay, "field 'mTvPay'", TextView.class);
    target.mTvPrepay = Utils.findRequiredViewAsType(source, R.id.tv_prepay, "field 'mTvPrepay'", TextView.class);
    // Most amount views pair with a tag view, for example tv_prepay with tag_prepay. The layout
    // must contain every listed id, or binding fails at the first one that is missing.
    target.mTvTagPrepay = Utils.findRequiredViewAsType(source, R.id.tag_prepay, "field 'mTvTagPrepay'", TextView.class);
    target.mTvInnerPay = Utils.findRequiredViewAsType(source, R.id.tv_inner_pay, "field 'mTvInnerPay'", TextView.class);
    target.mTvTagInnerPay = Utils.findRequiredViewAsType(source, R.id.tag_inner_pay, "field 'mTvTagInnerPay'", TextView.class);
    target.mTvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'mTvTotal'", TextView.class);
    target.mTvOuterPay = Utils.findRequiredViewAsType(source, R.id.tv_outer_pay, "field 'mTvOuterPay'", TextView.class);
    target.mTvTagOuterPay = Utils.findRequiredViewAsType(source, R.id.tag_outer_pay, "field 'mTvTagOuterPay'", TextView.class);
    target.mTvRefundPay = Utils.findRequiredViewAsType(source, R.id.tv_refund_pay, "field 'mTvRefundPay'", TextView.class);
    target.mTvTagRefundPay = Utils.findRequiredViewAsType(source, R.id.tag_refund_pay, "field 'mTvTagRefundPay'", TextView.class);
    target.shadowLayout = Utils.findRequiredViewAsType(source, R.id.shadow_layout, "field 'shadowLayout'", ShadowLayout.class);
  }

  @Override
  public void unbind() {
    ParkingRecordDetailActivity target = this.target;
    // A second unbind call finds target already null and throws, so the bindings can be cleared
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the activity's fields are nulled here. No listeners were attached, so there is nothing
    // else to detach.
    target.bannerAudit = null;
    target.mTvCartCode = null;
    target.mTvDriveInTime = null;
    target.mTvDriveOutTime = null;
    target.mTvParkDuration = null;
    target.mTvPlateColor = null;
    target.mTvVip = null;
    target.mTvPay = null;
    target.mTvPrepay = null;
    target.mTvTagPrepay = null;
    target.mTvInnerPay = null;
    target.mTvTagInnerPay = null;
    target.mTvTotal = null;
    target.mTvOuterPay = null;
    target.mTvTagOuterPay = null;
    target.mTvRefundPay = null;
    target.mTvTagRefundPay = null;
    target.shadowLayout = null;
  }
}
