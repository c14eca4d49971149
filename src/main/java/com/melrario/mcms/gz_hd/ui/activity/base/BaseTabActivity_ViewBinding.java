/*
 * Binds BaseTabActivity's views: the constructor finds the tab strip and the pager in the source
 * view and stores them in the activity's fields, and unbind sets them back to null. Each binding
 * can be unbound once.
 */
package com.melrario.mcms.gz_hd.ui.activity.base;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.melrario.mcms.gz_hd.R;

/**
 * Binds the views of BaseTabActivity by id; unbind clears them again.
 */
public class BaseTabActivity_ViewBinding implements Unbinder {
  private BaseTabActivity target;

  /**
   * Without a source view the window's decor view is searched, so the activity's content must
   * already be set.
   */
  public BaseTabActivity_ViewBinding(BaseTabActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BaseTabActivity_ViewBinding(BaseTabActivity target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    BaseTabActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
  }
}
