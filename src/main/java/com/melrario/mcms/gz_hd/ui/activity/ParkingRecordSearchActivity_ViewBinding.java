/*
 * Binds the record search screen's plate-number view, date view, search button and list to the
 * activity, and routes clicks on the first three to the activity's single onClick(View). Each
 * clickable view is kept in its own field so that unbind can remove its listener. unbind then
 * clears the activity's fields and may run only once.
 */
package com.melrario.mcms.gz_hd.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrario.mcms.gz_hd.R;

public final class ParkingRecordSearchActivity_ViewBinding implements Unbinder {
  private ParkingRecordSearchActivity target;

  /**
   * These fields are kept only so unbind can detach the listeners; the activity's own fields are
   * nulled separately.
   */
  private View plateNoClickView;
  private View dateClickView;
  private View searchClickView;

  public ParkingRecordSearchActivity_ViewBinding(ParkingRecordSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ParkingRecordSearchActivity_ViewBinding(final ParkingRecordSearchActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_plate_no, "field 'tvPlateNo' and method 'onClick'");
    target.tvPlateNo = Utils.castView(view, R.id.tv_plate_no, "field 'tvPlateNo'", TextView.class);
    plateNoClickView = view;
    // DebouncingOnClickListener drops rapid repeat clicks. All three views share onClick, so that
    // method must tell them apart by the view passed in, for example by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_date, "field 'tvDate' and method 'onClick'");
    target.tvDate = Utils.castView(view, R.id.tv_date, "field 'tvDate'", TextView.class);
    dateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_search_parking_record, "field 'btnSearchParkingRecord' and method 'onClick'");
    target.btnSearchParkingRecord = Utils.castView(view, R.id.btn_search_parking_record, "field 'btnSearchParkingRecord'", Button.class);
    searchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ParkingRecordSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPlateNo = null;
    target.tvDate = null;
    target.btnSearchParkingRecord = null;
    target.recyclerview = null;

    // Removing the listeners stops the views from holding the activity through the anonymous
    // listeners, each of which captures target.
    plateNoClickView.setOnClickListener(null);
    plateNoClickView = null;
    dateClickView.setOnClickListener(null);
    dateClickView = null;
    searchClickView.setOnClickListener(null);
    searchClickView = null;
  }
}
