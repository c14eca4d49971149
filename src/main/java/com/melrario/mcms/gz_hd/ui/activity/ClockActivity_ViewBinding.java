/*
 * ButterKnife binder for ClockActivity. It looks up the date, status and time TextViews and the
 * top ConstraintLayout, and wires ivClock to the activity's onClick through a debouncing listener.
 * The clickable view is kept in ivClockView so that unbind, after nulling every bound field, can
 * remove its listener. A second unbind throws.
 */
package com.melrario.mcms.gz_hd.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrario.mcms.gz_hd.R;

public final class ClockActivity_ViewBinding implements Unbinder {
  private ClockActivity target;

  /**
   * Held only so that unbind can detach the click listener from the same view instance.
   */
  private View ivClockView;

  public ClockActivity_ViewBinding(ClockActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ClockActivity_ViewBinding(final ClockActivity target, View source) {
    this.target = target;

    target.tvDateToday = Utils.findRequiredViewAsType(source, R.id.tv_date_today, "field 'tvDateToday'", TextView.class);
    target.clTopText = Utils.findRequiredViewAsType(source, R.id.cl_top_text, "field 'clTopText'", ConstraintLayout.class);
    View view;
    // The view is found as a plain View first because it serves both as the typed ivClock field
    // and as the click target. castView throws if it is not a TextView.
    view = Utils.findRequiredView(source, R.id.iv_clock, "field 'ivClock' and method 'onClick'");
    target.ivClock = Utils.castView(view, R.id.iv_clock, "field 'ivClock'", TextView.class);
    ivClockView = view;
    // DebouncingOnClickListener ignores rapid repeat taps, so a quick double tap does not reach
    // onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvClockAvailable = Utils.findRequiredViewAsType(source, R.id.tv_clock_available, "field 'tvClockAvailable'", TextView.class);
    target.tvIn = Utils.findRequiredViewAsType(source, R.id.tv_in, "field 'tvIn'", TextView.class);
    target.tvInState = Utils.findRequiredViewAsType(source, R.id.tv_in_state, "field 'tvInState'", TextView.class);
    target.tvOut = Utils.findRequiredViewAsType(source, R.id.tv_out, "field 'tvOut'", TextView.class);
    target.tvOutState = Utils.findRequiredViewAsType(source, R.id.tv_out_state, "field 'tvOutState'", TextView.class);
    target.tvClockTime = Utils.findRequiredViewAsType(source, R.id.tv_clock_time, "field 'tvClockTime'", TextView.class);
    target.tvCurrentTime = Utils.findRequiredViewAsType(source, R.id.tv_current_time, "field 'tvCurrentTime'", TextView.class);
  }

  @Override
  public void unbind() {
    ClockActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDateToday = null;
    target.clTopText = null;
    target.ivClock = null;
    target.tvClockAvailable = null;
    target.tvIn = null;
    target.tvInState = null;
    target.tvOut = null;
    target.tvOutState = null;
    target.tvClockTime = null;
    target.tvCurrentTime = null;

    // Clearing the listener drops the anonymous listener's reference to the activity.
    ivClockView.setOnClickListener(null);
    ivClockView = null;
  }
}
