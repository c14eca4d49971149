/*
 * Finds the eight views of a parking-record row by resource id in the given root and stores them
 * in the fields of a ParkingRecordAdapter.ViewHolder. Unbind nulls those same fields and throws if
 * it is called a second time.
 */
package com.melrario.mcms.gz_hd.ui.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrario.mcms.gz_hd.R;
import com.melrario.mcms.gz_hd.ui.view.shadowlayout.ShadowLayout;

public final class ParkingRecordAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ParkingRecordAdapter.ViewHolder target;

  public ParkingRecordAdapter$ViewHolder_ViewBinding(ParkingRecordAdapter.ViewHolder target, View source) {
    this.target = target;
    target.evidenceLayout = Utils.findRequiredViewAsType(source, R.id.evidence_layout, "field 'evidenceLayout'", ShadowLayout.class);
    target.tvEntryTime = Utils.findRequiredViewAsType(source, R.id.tv_entry_time, "field 'tvEntryTime'", TextView.class);
    target.tvExitTime = Utils.findRequiredViewAsType(source, R.id.tv_exit_time, "field 'tvExitTime'", TextView.class);
    // Field names and ids do not match here: tvTipFirst is bound to tv_tip_entry and tvTipSecond
    // to tv_tip_exit, so a rename on either side must keep both in step.
    target.tvTipFirst = Utils.findRequiredViewAsType(source, R.id.tv_tip_entry, "field 'tvTipFirst'", TextView.class);
    target.tvTipSecond = Utils.findRequiredViewAsType(source, R.id.tv_tip_exit, "field 'tvTipSecond'", TextView.class);
    target.tvParkName = Utils.findRequiredViewAsType(source, R.id.tv_park_name, "field 'tvParkName'", TextView.class);
    target.tvCarNum = Utils.findRequiredViewAsType(source, R.id.tv_car_num, "field 'tvCarNum'", TextView.class);
    target.btnPrint = Utils.findRequiredViewAsType(source, R.id.btn_print, "field 'btnPrint'", Button.class);
  }

  /**
   * Clears the field references so the views can be collected.
   */
  @Override
  public void unbind() {
    // Target is read and cleared before the fields are nulled, so any later unbind sees null and
    // throws instead of running twice.
    ParkingRecordAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.evidenceLayout = null;
    target.tvEntryTime = null;
    target.tvExitTime = null;
    target.tvTipFirst = null;
    target.tvTipSecond = null;
    target.tvParkName = null;
    target.tvCarNum = null;
    target.btnPrint = null;
  }
}
