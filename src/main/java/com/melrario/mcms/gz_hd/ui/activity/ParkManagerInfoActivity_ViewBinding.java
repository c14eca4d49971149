/*
 * Looks up the park name text, the user count text and a RecyclerView of a ParkManagerInfoActivity
 * by id and stores them in its fields. No listeners are attached, so unbind only has to null those
 * three fields.
 */
package com.melrario.mcms.gz_hd.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrario.mcms.gz_hd.R;

/**
 * Binds the views of ParkManagerInfoActivity by id; unbind clears them again.
 */
public class ParkManagerInfoActivity_ViewBinding implements Unbinder {
  /**
   * Stays set until unbind and marks whether the bindings are still live.
   */
  private ParkManagerInfoActivity target;

  public ParkManagerInfoActivity_ViewBinding(ParkManagerInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if source lacks the id or the view has another class, so the content view
   * must be set before this runs.
   */
  public ParkManagerInfoActivity_ViewBinding(ParkManagerInfoActivity target, View source) {
    this.target = target;

    target.tv_parkName = Utils.findRequiredViewAsType(source, R.id.tv_parkName, "field 'tv_parkName'", TextView.class);
    target.tv_userCount = Utils.findRequiredViewAsType(source, R.id.tv_userCount, "field 'tv_userCount'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ParkManagerInfoActivity target = this.target;
    // A second unbind throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_parkName = null;
    target.tv_userCount = null;
    target.recyclerView = null;
  }
}
