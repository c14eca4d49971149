/*
 * Binds PrepayActivity's view fields to their layout views and later releases them. The
 * one-argument constructor searches the activity's window decor view, and the two-argument one
 * searches any given root, looking up each id as a required view of the field's type. unbind may
 * be called only once; it nulls every field so the activity stops holding the views.
 */
package com.melrario.mcms.gz_hd.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrario.mcms.gz_hd.R;

public class PrepayActivity_ViewBinding implements Unbinder {
  private PrepayActivity target;

  public PrepayActivity_ViewBinding(PrepayActivity target) {
    // Searches the whole window, so the content layout must already be set, or the required
    // lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public PrepayActivity_ViewBinding(PrepayActivity target, View source) {
    this.target = target;

    // Each lookup fails with the quoted field name if the id is absent or the view has another
    // type.
    target.llTypeMoney = Utils.findRequiredViewAsType(source, R.id.ll_type_money, "field 'llTypeMoney'", LinearLayout.class);
    target.llTypeTime = Utils.findRequiredViewAsType(source, R.id.ll_type_time, "field 'llTypeTime'", LinearLayout.class);
    target.rgPrepayMoney = Utils.findRequiredViewAsType(source, R.id.rg_prepay_money, "field 'rgPrepayMoney'", RadioGroup.class);
    target.rbPrepayMoney1 = Utils.findRequiredViewAsType(source, R.id.rb_prepay_money_1, "field 'rbPrepayMoney1'", RadioButton.class);
    target.rbPrepayMoney2 = Utils.findRequiredViewAsType(source, R.id.rb_prepay_money_2, "field 'rbPrepayMoney2'", RadioButton.class);
    target.rbPrepayMoney3 = Utils.findRequiredViewAsType(source, R.id.rb_prepay_money_3, "field 'rbPrepayMoney3'", RadioButton.class);
    target.etCustomMoney = Utils.findRequiredViewAsType(source, R.id.et_custom_money, "field 'etCustomMoney'", EditText.class);
    target.tvDuration = Utils.findRequiredViewAsType(source, R.id.tv_duration, "field 'tvDuration'", TextView.class);
    target.btnOk = Utils.findRequiredViewAsType(source, R.id.btn_ok, "field 'btnOk'", Button.class);
  }

  @Override
  public void unbind() {
    PrepayActivity target = this.target;
    // A second unbind throws instead of quietly succeeding, because target is cleared on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llTypeMoney = null;
    target.llTypeTime = null;
    target.rgPrepayMoney = null;
    target.rbPrepayMoney1 = null;
    target.rbPrepayMoney2 = null;
    target.rbPrepayMoney3 = null;
    target.etCustomMoney = null;
    target.tvDuration = null;
    target.btnOk = null;
  }
}
