/*
 * Binds UnpaidRecordSearchActivity's query field, confirm button, result list and colour selector
 * with ButterKnife. The query field and the confirm button both send debounced clicks to the same
 * onClick, which receives the clicked view and must tell them apart by id. unbind clears the four
 * fields and both listeners, and it can run only once.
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
import com.melrario.mcms.gz_hd.ui.view.SelectView;

public final class UnpaidRecordSearchActivity_ViewBinding implements Unbinder {
  private UnpaidRecordSearchActivity target;

  private View view7f080206;

  private View view7f0800bb;

  public UnpaidRecordSearchActivity_ViewBinding(UnpaidRecordSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UnpaidRecordSearchActivity_ViewBinding(final UnpaidRecordSearchActivity target,
      View source) {
    this.target = target;

    View view;
    // The query field is bound as a TextView and also gets a click listener, so tapping it reaches
    // onClick as well.
    view = Utils.findRequiredView(source, R.id.query_text_et, "field 'mQueryET' and method 'onClick'");
    target.mQueryET = Utils.castView(view, R.id.query_text_et, "field 'mQueryET'", TextView.class);
    view7f080206 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_query_bt, "field 'mConfirmBT' and method 'onClick'");
    target.mConfirmBT = Utils.castView(view, R.id.confirm_query_bt, "field 'mConfirmBT'", Button.class);
    view7f0800bb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The list and colour selector are bound after the click wiring and get no listener here.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_unpaid_search_list, "field 'recyclerView'", RecyclerView.class);
    target.mCarColorSP = Utils.findRequiredViewAsType(source, R.id.color_sp, "field 'mCarColorSP'", SelectView.class);
  }

  @Override
  public void unbind() {
    UnpaidRecordSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mQueryET = null;
    target.mConfirmBT = null;
    target.recyclerView = null;
    target.mCarColorSP = null;

    view7f080206.setOnClickListener(null);
    view7f080206 = null;
    view7f0800bb.setOnClickListener(null);
    view7f0800bb = null;
  }
}
