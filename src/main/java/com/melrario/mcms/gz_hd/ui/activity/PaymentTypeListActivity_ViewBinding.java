/*
 * Looks up two price text views, a RecyclerView and the TextView stored as lackBT for a
 * PaymentTypeListActivity, and stores them in its fields. No listener is attached here, so unbind
 * only nulls those four fields. Construct this after the content view is set, and call unbind only
 * once.
 */
package com.melrario.mcms.gz_hd.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrario.mcms.gz_hd.R;

/**
 * Binds the views of PaymentTypeListActivity by id; unbind clears them again.
 */
public final class PaymentTypeListActivity_ViewBinding implements Unbinder {
  /**
   * Kept until unbind; a null here marks the bindings as already cleared.
   */
  private PaymentTypeListActivity target;

  public PaymentTypeListActivity_ViewBinding(PaymentTypeListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PaymentTypeListActivity_ViewBinding(PaymentTypeListActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent or the view has another class, and no later
    // field is bound after a failure.
    target.tvPriceDiscount = Utils.findRequiredViewAsType(source, R.id.tv_price_discount, "field 'tvPriceDiscount'", TextView.class);
    target.tvPricePay = Utils.findRequiredViewAsType(source, R.id.tv_price_pay, "field 'tvPricePay'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    // Bound as a TextView without a listener; any click handling for it is not set up by this
    // binding.
    target.lackBT = Utils.findRequiredViewAsType(source, R.id.btn_confirm_lack, "field 'lackBT'", TextView.class);
  }

  @Override
  public void unbind() {
    PaymentTypeListActivity target = this.target;
    // Rejects a second unbind rather than clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPriceDiscount = null;
    target.tvPricePay = null;
    target.recyclerView = null;
    target.lackBT = null;
  }
}
