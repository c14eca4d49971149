/*
 * Looks up a QR code ImageView and three text views (role, user name and shop name) of a
 * QrCodeCardActivity by id, and stores them in its fields. No listeners are set, so unbind only
 * resets those four fields to null.
 */
package com.melrario.mcms.gz_hd.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrario.mcms.gz_hd.R;

/**
 * Binds the views of QrCodeCardActivity by id; unbind clears them again.
 */
public class QrCodeCardActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind checks it to catch a repeated call.
   */
  private QrCodeCardActivity target;

  public QrCodeCardActivity_ViewBinding(QrCodeCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup searches source, which is the decor view when the one-argument constructor is
   * used, so the layout must already be set.
   */
  public QrCodeCardActivity_ViewBinding(QrCodeCardActivity target, View source) {
    this.target = target;

    // Throws if iv_qrCode is missing or is not an ImageView; the quoted text names the field in
    // the message.
    target.ivQrCode = Utils.findRequiredViewAsType(source, R.id.iv_qrCode, "field 'ivQrCode'", ImageView.class);
    target.tv_role = Utils.findRequiredViewAsType(source, R.id.tv_role, "field 'tv_role'", TextView.class);
    target.tv_userName = Utils.findRequiredViewAsType(source, R.id.tv_userName, "field 'tv_userName'", TextView.class);
    target.tv_shopName = Utils.findRequiredViewAsType(source, R.id.tv_shopName, "field 'tv_shopName'", TextView.class);
  }

  @Override
  public void unbind() {
    QrCodeCardActivity target = this.target;
    // A second unbind throws here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivQrCode = null;
    target.tv_role = null;
    target.tv_userName = null;
    target.tv_shopName = null;
  }
}
