/*
 * Binds one monthly revenue row. The constructor finds these views in the row and stores them on
 * the ViewHolder: a card container, month and day labels, three amount labels and a sum label.
 * unbind nulls all seven, and since lookup and clearing list the same fields, they must change
 * together.
 */
package com.melrario.mcms.gz_hd.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrario.mcms.gz_hd.R;
import com.melrario.mcms.gz_hd.ui.view.shadowlayout.ShadowLayout;

/**
 * Binds the views of RevenueRecordAdapter.ViewHolder by id; unbind clears them again.
 */
public final class RevenueRecordAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RevenueRecordAdapter.ViewHolder target;

  public RevenueRecordAdapter$ViewHolder_ViewBinding(RevenueRecordAdapter.ViewHolder target, View source) {
    this.target = target;

    // The row layout must hold a ShadowLayout under this id; a view of another class fails the
    // type check.
    target.shadowLayout = Utils.findRequiredViewAsType(source, R.id.shadow_layout, "field 'shadowLayout'", ShadowLayout.class);
    target.tvMonth = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'tvMonth'", TextView.class);
    target.tvMoney1 = Utils.findRequiredViewAsType(source, R.id.tv_money1, "field 'tvMoney1'", TextView.class);
    target.tvMoney2 = Utils.findRequiredViewAsType(source, R.id.tv_money2, "field 'tvMoney2'", TextView.class);
    target.tvMoney3 = Utils.findRequiredViewAsType(source, R.id.tv_money3, "field 'tvMoney3'", TextView.class);
    target.tvSumMoney = Utils.findRequiredViewAsType(source, R.id.tv_sum_money, "field 'tvSumMoney'", TextView.class);
    target.tvDay = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'tvDay'", TextView.class);
  }

  @Override
  public void unbind() {
    RevenueRecordAdapter.ViewHolder target = this.target;
    // Clearing the target before the fields makes any second unbind fail at the null check above.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shadowLayout = null;
    target.tvMonth = null;
    target.tvMoney1 = null;
    target.tvMoney2 = null;
    target.tvMoney3 = null;
    target.tvSumMoney = null;
    target.tvDay = null;
  }
}
