/*
 * ButterKnife binder that finds the calendar view under the given root and assigns it to
 * mStatusMonthView. unbind clears that field and throws if it is called a second time.
 */
package com.melrario.mcms.gz_hd.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrario.mcms.gz_hd.R;
import com.melrario.mcms.gz_hd.ui.view.StatusCalenderView;

public final class AttendanceQueryActivity_ViewBinding implements Unbinder {
  private AttendanceQueryActivity target;

  public AttendanceQueryActivity_ViewBinding(AttendanceQueryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AttendanceQueryActivity_ViewBinding(AttendanceQueryActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not a StatusCalenderView,
    // so a mismatched layout fails at bind time.
    target.mStatusMonthView = Utils.findRequiredViewAsType(source, R.id.query_attendance_view_hl, "field 'mStatusMonthView'", StatusCalenderView.class);
  }

  @Override
  public void unbind() {
    AttendanceQueryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStatusMonthView = null;
  }
}
