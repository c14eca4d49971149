/*
 * Connects SettingActivity to its layout with ButterKnife. The constructor looks up the three
 * switch fields and gives each of six clickable views a debounced listener that calls the matching
 * click method. It keeps each of those views so unbind can detach them later. unbind clears the
 * activity's fields and those listeners, and each binding can be unbound only once.
 */
package com.melrario.mcms.gz_hd.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrario.mcms.gz_hd.R;
import com.melrario.mcms.gz_hd.ui.view.SettingItemSwitch;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  /**
   * The six stored views exist only so unbind can remove their listeners; each pairs with one
   * click method in the constructor.
   */
  private View view9a6;

  private View view9a5;

  private View view9a8;

  private View view9ab;

  private View view9a4;

  private View view8ec;

  public SettingActivity_ViewBinding(SettingActivity target) {
    // The one-argument form searches from the window's decor view, so the content layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text only names the field in that error.
    target.item_shake = Utils.findRequiredViewAsType(source, R.id.item_shake, "field 'item_shake'", SettingItemSwitch.class);
    target.item_voice = Utils.findRequiredViewAsType(source, R.id.item_voice, "field 'item_voice'", SettingItemSwitch.class);
    target.item_darkTheme = Utils.findRequiredViewAsType(source, R.id.item_darkTheme, "field 'item_darkTheme'", SettingItemSwitch.class);
    view = Utils.findRequiredView(source, R.id.item_berthStyle, "method 'clickItemBerthStyle'");
    view9a6 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap runs the click
    // method only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickItemBerthStyle();
      }
    });
    view = Utils.findRequiredView(source, R.id.item_alterPwd, "method 'clickItemAlterPwd'");
    view9a5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickItemAlterPwd();
      }
    });
    view = Utils.findRequiredView(source, R.id.item_qrCode, "method 'clickItemQrCode'");
    view9a8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickItemQrCode();
      }
    });
    view = Utils.findRequiredView(source, R.id.item_update, "method 'clickItemUpdate'");
    view9ab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickItemUpdate();
      }
    });
    view = Utils.findRequiredView(source, R.id.item_aboutUs, "method 'clickAboytUs'");
    view9a4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickAboytUs();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_logout, "method 'clickLogout'");
    view8ec = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickLogout();
      }
    });
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // A second unbind throws; target is nulled first so this check trips on any later call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item_shake = null;
    target.item_voice = null;
    target.item_darkTheme = null;

    // Removing the listeners means the kept views no longer hold the activity after unbind.
    view9a6.setOnClickListener(null);
    view9a6 = null;
    view9a5.setOnClickListener(null);
    view9a5 = null;
    view9a8.setOnClickListener(null);
    view9a8 = null;
    view9ab.setOnClickListener(null);
    view9ab = null;
    view9a4.setOnClickListener(null);
    view9a4 = null;
    view8ec.setOnClickListener(null);
    view8ec = null;
  }
}
