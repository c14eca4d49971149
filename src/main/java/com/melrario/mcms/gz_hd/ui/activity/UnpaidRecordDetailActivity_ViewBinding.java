/*
 * Binds UnpaidRecordDetailActivity's banner, record-detail rows, shadow layout and confirm button
 * to its layout with ButterKnife, and routes clicks on that button to the activity's onClick. The
 * button is stored both as the activity's typed field and as a plain view here, so unbind can
 * clear the field and remove the listener separately. After unbind the fields are null, and a
 * second call throws.
 */
package com.melrario.mcms.gz_hd.ui.activity;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrario.mcms.gz_hd.R;
import com.melrario.mcms.gz_hd.ui.view.CarouselView;
import com.melrario.mcms.gz_hd.ui.view.ParkCarOutItemView;
import com.melrario.mcms.gz_hd.ui.view.shadowlayout.ShadowLayout;

public final class UnpaidRecordDetailActivity_ViewBinding implements Unbinder {
  private UnpaidRecordDetailActivity target;

  /**
   * Held only so unbind can detach the confirm button's listener.
   */
  private View view7f0801ba;

  public UnpaidRecordDetailActivity_ViewBinding(UnpaidRecordDetailActivity target) {
    // Uses the decor view as the lookup root, so every id below must be in the activity's view
    // tree.
    this(target, target.getWindow().getDecorView());
  }

  public UnpaidRecordDetailActivity_ViewBinding(final UnpaidRecordDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup is required: a missing id, or a type other than the stated class, throws and
    // fails the binding.
    target.cvBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'cvBanner'", CarouselView.class);
    target.pcovPlateNo = Utils.findRequiredViewAsType(source, R.id.pcov_plate_no, "field 'pcovPlateNo'", ParkCarOutItemView.class);
    target.pcovPlateColor = Utils.findRequiredViewAsType(source, R.id.pcov_plate_color, "field 'pcovPlateColor'", ParkCarOutItemView.class);
    target.pcovEntryTime = Utils.findRequiredViewAsType(source, R.id.pcov_entry_time, "field 'pcovEntryTime'", ParkCarOutItemView.class);
    target.pcovOutTime = Utils.findRequiredViewAsType(source, R.id.pcov_out_time, "field 'pcovOutTime'", ParkCarOutItemView.class);
    target.pcovParkTime = Utils.findRequiredViewAsType(source, R.id.pcov_park_time, "field 'pcovParkTime'", ParkCarOutItemView.class);
    target.pcovPayedMoney = Utils.findRequiredViewAsType(source, R.id.pcov_paid_money, "field 'pcovPayedMoney'", ParkCarOutItemView.class);
    target.pcovInnerMoney = Utils.findRequiredViewAsType(source, R.id.pcov_inner_money, "field 'pcovInnerMoney'", ParkCarOutItemView.class);
    target.pcovPrepayMoney = Utils.findRequiredViewAsType(source, R.id.pcov_prepay_money, "field 'pcovPrepayMoney'", ParkCarOutItemView.class);
    target.pcovShouldPayMoney = Utils.findRequiredViewAsType(source, R.id.pcov_should_pay_money, "field 'pcovShouldPayMoney'", ParkCarOutItemView.class);
    target.shadowLayout = Utils.findRequiredViewAsType(source, R.id.shadow_layout, "field 'shadowLayout'", ShadowLayout.class);
    // The ok view is found once and used twice, as a field and as a click source, so
    // findRequiredView is followed by castView to Button instead of a single typed lookup.
    view = Utils.findRequiredView(source, R.id.ok, "field 'ok' and method 'onClick'");
    target.ok = Utils.castView(view, R.id.ok, "field 'ok'", Button.class);
    view7f0801ba = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on, so onClick can tell the source apart by id.
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UnpaidRecordDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cvBanner = null;
    target.pcovPlateNo = null;
    target.pcovPlateColor = null;
    target.pcovEntryTime = null;
    target.pcovOutTime = null;
    target.pcovParkTime = null;
    target.pcovPayedMoney = null;
    target.pcovInnerMoney = null;
    target.pcovPrepayMoney = null;
    target.pcovShouldPayMoney = null;
    target.shadowLayout = null;
    target.ok = null;

    view7f0801ba.setOnClickListener(null);
    view7f0801ba = null;
  }
}
