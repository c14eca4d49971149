/*
 * Looks up each view of a clock-record row by its resource id in the given root view and stores it
 * in the matching field of a ClockRecordAdapter.ViewHolder. The constructor does every lookup at
 * once. Unbind nulls the same fields and may run only once, because a second call finds the target
 * already cleared and throws.
 */
package com.melrario.mcms.gz_hd.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrario.mcms.gz_hd.R;

public final class ClockRecordAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields were filled; unbind sets it to null, which is how a repeated unbind is
   * detected.
   */
  private ClockRecordAdapter.ViewHolder target;

  public ClockRecordAdapter$ViewHolder_ViewBinding(ClockRecordAdapter.ViewHolder target, View source) {
    this.target = target;
    // Each required lookup throws, naming the field from the quoted text, if the id is missing
    // from source or the view is not of the given class, so a layout lacking any of these ten ids
    // cannot be bound.
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.llClockIn = Utils.findRequiredViewAsType(source, R.id.ll_clock_in, "field 'llClockIn'", LinearLayout.class);
    target.llClockOut = Utils.findRequiredViewAsType(source, R.id.ll_clock_out, "field 'llClockOut'", LinearLayout.class);
    target.vClockIn = Utils.findRequiredView(source, R.id.v_clock_in, "field 'vClockIn'");
    target.vLine = Utils.findRequiredView(source, R.id.v_line, "field 'vLine'");
    target.vClockOut = Utils.findRequiredView(source, R.id.v_clock_out, "field 'vClockOut'");
    target.tvClockIn = Utils.findRequiredViewAsType(source, R.id.tv_clock_in, "field 'tvClockIn'", TextView.class);
    target.tvClockInPark = Utils.findRequiredViewAsType(source, R.id.tv_clock_in_park, "field 'tvClockInPark'", TextView.class);
    target.tvClockOut = Utils.findRequiredViewAsType(source, R.id.tv_clock_out, "field 'tvClockOut'", TextView.class);
    target.tvClockOutPark = Utils.findRequiredViewAsType(source, R.id.tv_clock_out_park, "field 'tvClockOutPark'",
        TextView.class);
  }

  /**
   * Drops every view reference so the views can be released.
   */
  @Override
  public void unbind() {
    ClockRecordAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDate = null;
    target.llClockIn = null;
    target.llClockOut = null;
    target.vClockIn = null;
    target.vLine = null;
    target.vClockOut = null;
    target.tvClockIn = null;
    target.tvClockInPark = null;
    target.tvClockOut = null;
    target.tvClockOutPark = null;
  }
}
