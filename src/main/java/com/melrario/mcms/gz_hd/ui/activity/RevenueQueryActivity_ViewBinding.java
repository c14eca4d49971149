/*
 * Binds the revenue name and date text views, a RecyclerView and a history button of a
 * RevenueQueryActivity into its fields. The button's taps go to onClick(View) through a debounced
 * listener. The button is also held in this binding, so that unbind can still remove its listener
 * after the activity's fields are cleared.
 */
package com.melrario.mcms.gz_hd.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrario.mcms.gz_hd.R;

/**
 * Binds the views of RevenueQueryActivity by id and sends clicks to target.onClick.
 */
public final class RevenueQueryActivity_ViewBinding implements Unbinder {
  private RevenueQueryActivity target;

  /**
   * Holds the one view that gets a listener, so unbind can detach it after
   * target.btnRevenueHistory is nulled.
   */
  private View btnRevenueHistoryView;

  public RevenueQueryActivity_ViewBinding(RevenueQueryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Declared final because the anonymous listener captures target.
   */
  public RevenueQueryActivity_ViewBinding(final RevenueQueryActivity target, View source) {
    this.target = target;

    View view;
    target.tvRevenueName = Utils.findRequiredViewAsType(source, R.id.tv_revenue_name, "field 'tvRevenueName'", TextView.class);
    target.tvRevenueDate = Utils.findRequiredViewAsType(source, R.id.tv_revenue_date, "field 'tvRevenueDate'", TextView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    // Fetched once as a plain View and cast for the field; the error text names both the field and
    // the method that require this id.
    view = Utils.findRequiredView(source, R.id.btn_revenue_history, "field 'btnRevenueHistory' and method 'onClick'");
    target.btnRevenueHistory = Utils.castView(view, R.id.btn_revenue_history, "field 'btnRevenueHistory'", Button.class);
    btnRevenueHistoryView = view;
    // Debounced, so a rapid second tap is ignored until the main thread has moved past the first;
    // the tapped view p0 is passed on to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RevenueQueryActivity target = this.target;
    // Throws on a second unbind instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRevenueName = null;
    target.tvRevenueDate = null;
    target.recyclerview = null;
    target.btnRevenueHistory = null;

    // Removing the listener releases the captured target.
    btnRevenueHistoryView.setOnClickListener(null);
    btnRevenueHistoryView = null;
  }
}
