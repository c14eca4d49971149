package com.melrario.mcms.gz_hd.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrario.mcms.gz_hd.R;

/**
 * Binds the views of ClockQueryActivity by id and sends clicks to target.onClick.
 */
public final class ClockQueryActivity_ViewBinding implements Unbinder {
  private ClockQueryActivity target;

  private View shadowLayoutView;

  public ClockQueryActivity_ViewBinding(ClockQueryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ClockQueryActivity_ViewBinding(final ClockQueryActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date_select, "field 'tvDate'", TextView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    // This view only takes clicks, so it is kept in its own field for unbind to remove the
    // listener.
    view = Utils.findRequiredView(source, R.id.shadow_layout, "method 'onClick'");
    shadowLayoutView = view;
    // Further clicks are dropped until the current one has been handled, so a quick double tap
    // runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ClockQueryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.tvDate = null;
    target.tvUserName = null;

    // Removing the listener releases the anonymous class, which holds target.
    shadowLayoutView.setOnClickListener(null);
    shadowLayoutView = null;
  }
}
