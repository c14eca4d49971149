/*
 * Looks up eight views of a ParkCarManageActivity by resource id and stores each one in a field of
 * that activity; unbind later sets the same fields back to null. The one-argument constructor
 * searches the window's decor view, and the other searches whatever root it is given, so the
 * layout must already be in place when either runs.
 */
package com.melrario.mcms.gz_hd.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.melrario.mcms.gz_hd.R;

/**
 * Binds the views of ParkCarManageActivity by id; unbind clears them again.
 */
public final class ParkCarManageActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind, which uses it to detect a repeated call.
   */
  private ParkCarManageActivity target;

  /**
   * Call only after the content view is set, because every id below is searched for under the
   * decor view.
   */
  public ParkCarManageActivity_ViewBinding(ParkCarManageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ParkCarManageActivity_ViewBinding(ParkCarManageActivity target, View source) {
    this.target = target;

    // Each required lookup throws if source has no view with that id or the view is not of the
    // given class; the quoted text names the field in that error.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_left_title_bar, "field 'ivBack'", ImageView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.btnOk = Utils.findRequiredViewAsType(source, R.id.ok, "field 'btnOk'", Button.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", TextView.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    target.tvRemainingBerth = Utils.findRequiredViewAsType(source, R.id.tv_remaining_berth, "field 'tvRemainingBerth'", TextView.class);
  }

  @Override
  public void unbind() {
    ParkCarManageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are reset, so the binding stops holding the activity straight
    // away.
    this.target = null;

    target.ivBack = null;
    target.viewPager = null;
    target.tabLayout = null;
    target.btnOk = null;
    target.tvSearch = null;
    target.ivSearch = null;
    target.llSearch = null;
    target.tvRemainingBerth = null;
  }
}
