/*
 * Fills BaseHomeActivity's recycler view field from the view tree and later clears it. The
 * one-argument constructor searches the window's decor view. findRequiredViewAsType throws if the
 * id is missing or the view has the wrong type.
 */
package com.melrario.mcms.gz_hd.ui.activity.base;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrario.mcms.gz_hd.R;
import com.melrario.mcms.gz_hd.ui.view.RefreshRecyclerView;

public class BaseHomeActivity_ViewBinding implements Unbinder {
  private BaseHomeActivity target;

  public BaseHomeActivity_ViewBinding(BaseHomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BaseHomeActivity_ViewBinding(BaseHomeActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.refreshRecyclerView, "field 'mRecyclerView'", RefreshRecyclerView.class);
  }

  @Override
  public void unbind() {
    BaseHomeActivity target = this.target;
    // Clearing target makes a second unbind call throw instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
