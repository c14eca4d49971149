/*
 * Binds one revenue row: the constructor finds the pay-way icon, the pay-way name, the amount and
 * a line view in the row and stores them on the ViewHolder. unbind nulls the same four fields and
 * works once per binding.
 */
package com.melrario.mcms.gz_hd.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrario.mcms.gz_hd.R;

/**
 * Binds the views of RevenueAdapter.ViewHolder by id; unbind clears them again.
 */
public final class RevenueAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RevenueAdapter.ViewHolder target;

  public RevenueAdapter$ViewHolder_ViewBinding(RevenueAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ivPayWay = Utils.findRequiredViewAsType(source, R.id.iv_pay_way, "field 'ivPayWay'", ImageView.class);
    target.tvPayWay = Utils.findRequiredViewAsType(source, R.id.tv_pay_way, "field 'tvPayWay'", TextView.class);
    target.tvPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_pay_money, "field 'tvPayMoney'", TextView.class);
    // v_line is bound as a plain View, so its class is not checked; only the id's presence is.
    target.vLine = Utils.findRequiredView(source, R.id.v_line, "field 'vLine'");
  }

  @Override
  public void unbind() {
    RevenueAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPayWay = null;
    target.tvPayWay = null;
    target.tvPayMoney = null;
    target.vLine = null;
  }
}
