/*
 * Binds the search EditText of a ParkSelectActivity to its field and makes the cancel view call
 * clickCancel. The cancel view is stored only in this binding, so that unbind can remove its
 * listener after clearing the activity's field.
 */
package com.melrario.mcms.gz_hd.ui.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrario.mcms.gz_hd.R;

/**
 * Binds the views of ParkSelectActivity by id and sends clicks to target.clickCancel.
 */
public class ParkSelectActivity_ViewBinding implements Unbinder {
  /**
   * Set until unbind; a null here means the bindings were already cleared.
   */
  private ParkSelectActivity target;

  private View tvCancelView;

  public ParkSelectActivity_ViewBinding(ParkSelectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ParkSelectActivity_ViewBinding(final ParkSelectActivity target, View source) {
    this.target = target;

    View view;
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
    // The cancel view has no field in the activity. It is looked up only to attach the listener,
    // and the error text names just the method that needs it.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'clickCancel'");
    tvCancelView = view;
    // Debounced, so a quick second tap is dropped; clickCancel takes no arguments, so the tapped
    // view is not passed on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickCancel();
      }
    });
  }

  @Override
  public void unbind() {
    ParkSelectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_search = null;

    // Dropping the listener releases the captured target, so the cancel view no longer keeps the
    // activity reachable.
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
