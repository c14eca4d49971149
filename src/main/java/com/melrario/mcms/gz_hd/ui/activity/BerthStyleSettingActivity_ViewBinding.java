package com.melrario.mcms.gz_hd.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrario.mcms.gz_hd.R;

/**
 * Binds the views of BerthStyleSettingActivity by id; unbind clears them again.
 */
public class BerthStyleSettingActivity_ViewBinding implements Unbinder {
  private BerthStyleSettingActivity target;

  public BerthStyleSettingActivity_ViewBinding(BerthStyleSettingActivity target) {
    // Searches the decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public BerthStyleSettingActivity_ViewBinding(BerthStyleSettingActivity target, View source) {
    this.target = target;

    // Throws when R.id.recyclerView is absent or is not a RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BerthStyleSettingActivity target = this.target;
    // Clearing target first makes any repeat call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
