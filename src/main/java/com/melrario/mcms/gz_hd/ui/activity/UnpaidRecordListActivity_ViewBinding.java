/*
 * Binds UnpaidRecordListActivity's car info header, select-all checkbox, refreshable list, shadow
 * layout and confirm button with ButterKnife, and forwards debounced confirm clicks to the
 * activity's onClick. unbind nulls those fields, removes the listener and throws if it runs again.
 */
package com.melrario.mcms.gz_hd.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrario.mcms.gz_hd.R;
import com.melrario.mcms.gz_hd.ui.view.RefreshRecyclerView;
import com.melrario.mcms.gz_hd.ui.view.shadowlayout.ShadowLayout;

public final class UnpaidRecordListActivity_ViewBinding implements Unbinder {
  private UnpaidRecordListActivity target;

  /**
   * Kept so unbind can take the listener off the confirm button.
   */
  private View view7f0801ba;

  public UnpaidRecordListActivity_ViewBinding(UnpaidRecordListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UnpaidRecordListActivity_ViewBinding(final UnpaidRecordListActivity target, View source) {
    this.target = target;

    View view;
    // Every lookup is required; a missing id or mismatched type throws, so the layout must define
    // each of these ids.
    target.carinfoBackground = Utils.findRequiredViewAsType(source, R.id.carinfo_background_record, "field 'carinfoBackground'", ConstraintLayout.class);
    target.carplateTv = Utils.findRequiredViewAsType(source, R.id.carplate_tv_record, "field 'carplateTv'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name_record, "field 'tvName'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money_record, "field 'tvMoney'", TextView.class);
    // The select-all checkbox and the list are only bound as fields here; no listener is attached
    // to them in this class.
    target.cbAllSelected = Utils.findRequiredViewAsType(source, R.id.cb_all_selected_record, "field 'cbAllSelected'", CheckBox.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RefreshRecyclerView.class);
    target.shadowLayout = Utils.findRequiredViewAsType(source, R.id.shadow_layout, "field 'shadowLayout'", ShadowLayout.class);
    view = Utils.findRequiredView(source, R.id.ok, "field 'ok' and method 'onClick'");
    // castView checks that the found view is a Button before it is stored in ok.
    target.ok = Utils.castView(view, R.id.ok, "field 'ok'", Button.class);
    view7f0801ba = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UnpaidRecordListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind throw.
    this.target = null;

    target.carinfoBackground = null;
    target.carplateTv = null;
    target.tvName = null;
    target.tvMoney = null;
    target.cbAllSelected = null;
    target.mRecyclerView = null;
    target.shadowLayout = null;
    target.ok = null;

    view7f0801ba.setOnClickListener(null);
    view7f0801ba = null;
  }
}
