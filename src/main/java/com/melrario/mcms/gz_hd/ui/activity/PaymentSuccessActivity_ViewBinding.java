/*
 * Stores the price, date and payment-way text views of a PaymentSuccessActivity in its fields. It
 * also wires two views that have no activity field: the confirm view calls onClickConfirm and the
 * print view calls onClickPrint. Those two views are kept only in this binding, so that unbind can
 * detach their listeners after clearing the activity's fields.
 */
package com.melrario.mcms.gz_hd.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrario.mcms.gz_hd.R;

/**
 * Binds the views of PaymentSuccessActivity by id and sends clicks to target.onClickConfirm and
 * target.onClickPrint.
 */
public final class PaymentSuccessActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind, which uses it to reject a second call.
   */
  private PaymentSuccessActivity target;

  private View tvConfirmView;

  private View tvPrintView;

  public PaymentSuccessActivity_ViewBinding(PaymentSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PaymentSuccessActivity_ViewBinding(final PaymentSuccessActivity target, View source) {
    this.target = target;

    View view;
    // Throws if tv_price is missing or is not a TextView, so the layout must already be set.
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvPayWay = Utils.findRequiredViewAsType(source, R.id.tv_pay_way, "field 'tvPayWay'", TextView.class);
    // Looked up only for its click, so the error names just the method. The view itself is not
    // handed to the activity.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onClickConfirm'");
    tvConfirmView = view;
    // Debounced, so a quick repeated tap calls onClickConfirm once; the tapped view p0 is not
    // passed on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickConfirm();
      }
    });
    // Handled the same way as the confirm view, but it calls onClickPrint. Both listeners share
    // the debounce, so a tap on one straight after a tap on the other can be dropped.
    view = Utils.findRequiredView(source, R.id.tv_print, "method 'onClickPrint'");
    tvPrintView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPrint();
      }
    });
  }

  @Override
  public void unbind() {
    PaymentSuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPrice = null;
    target.tvDate = null;
    target.tvPayWay = null;

    // Detaching both listeners releases the captured target; without this step a view that
    // outlives the activity would keep it reachable.
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
    tvPrintView.setOnClickListener(null);
    tvPrintView = null;
  }
}
