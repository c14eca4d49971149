/*
 * Wires PwdAlterActivity's four text fields and its verification image to their layout views.
 * Clicks on the image and on the alter button go to the activity's handlers through debouncing
 * listeners. The clicked views are kept in two fields so that unbind can detach their listeners as
 * well as null the activity's fields. unbind may run only once.
 */
package com.melrario.mcms.gz_hd.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrario.mcms.gz_hd.R;

public class PwdAlterActivity_ViewBinding implements Unbinder {
  private PwdAlterActivity target;

  private View view2131230796;

  private View view2131230945;

  public PwdAlterActivity_ViewBinding(PwdAlterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PwdAlterActivity_ViewBinding(final PwdAlterActivity target, View source) {
    this.target = target;

    View view;
    target.et_oldPwd = Utils.findRequiredViewAsType(source, R.id.et_oldPwd, "field 'et_oldPwd'", EditText.class);
    target.et_newPwd = Utils.findRequiredViewAsType(source, R.id.et_newPwd, "field 'et_newPwd'", EditText.class);
    target.et_confirmPwd = Utils.findRequiredViewAsType(source, R.id.et_confirmPwd, "field 'et_confirmPwd'", EditText.class);
    target.et_verfifyCode = Utils.findRequiredViewAsType(source, R.id.et_verfifyCode, "field 'et_verfifyCode'", EditText.class);
    // The image is both a field and a click source, so it is looked up once as a plain view and
    // then cast to ImageView.
    view = Utils.findRequiredView(source, R.id.iv_verifyCode, "field 'iv_verifyCode' and method 'clickIvVerfiyCode'");
    target.iv_verifyCode = Utils.castView(view, R.id.iv_verifyCode, "field 'iv_verifyCode'", ImageView.class);
    view2131230945 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickIvVerfiyCode();
      }
    });
    // The button has no field; it is looked up only to attach its click handler.
    view = Utils.findRequiredView(source, R.id.btn_alter, "method 'clickBtnAlter'");
    view2131230796 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBtnAlter();
      }
    });
  }

  @Override
  public void unbind() {
    PwdAlterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_oldPwd = null;
    target.et_newPwd = null;
    target.et_confirmPwd = null;
    target.et_verfifyCode = null;
    target.iv_verifyCode = null;

    // Detaching the listeners drops the anonymous listener objects, which hold a reference to the
    // activity.
    view2131230945.setOnClickListener(null);
    view2131230945 = null;
    view2131230796.setOnClickListener(null);
    view2131230796 = null;
  }
}
