/*
 * Connects LoginActivity's annotated fields and click methods to the views under a root view. The
 * constructor looks up each id, assigns it to the activity field and attaches ButterKnife
 * debouncing listeners that call clickEye and clickLogin. unbind reverses this by nulling the
 * fields and detaching both listeners. The target is cleared first, so calling unbind a second
 * time throws IllegalStateException.
 */
package com.melrario.mcms.gz_hd.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrario.mcms.gz_hd.R;
import com.melrario.mcms.gz_hd.ui.view.CountDownTextView;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View ivEyeView;

  private View btnLoginView;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the activity window's decor view as the root, so the layout must be set before binding
    // or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or of another type; the quoted string names
    // the field in that message.
    target.et_username = Utils.findRequiredViewAsType(source, R.id.et_username, "field 'et_username'", EditText.class);
    target.et_password = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'et_password'", EditText.class);
    target.et_verfifyCode = Utils.findRequiredViewAsType(source, R.id.et_verfifyCode, "field 'et_verfifyCode'", EditText.class);
    target.tvCountDown = Utils.findRequiredViewAsType(source, R.id.tvCountDown, "field 'tvCountDown'", CountDownTextView.class);
    target.rl_verfiyCode = Utils.findRequiredViewAsType(source, R.id.rl_verfiyCode, "field 'rl_verfiyCode'", RelativeLayout.class);
    // The eye image is both a bound field and a click target, so the view is found once, cast for
    // the field and kept for unbind.
    view = Utils.findRequiredView(source, R.id.iv_eye, "field 'iv_eye' and method 'clickEye'");
    target.iv_eye = Utils.castView(view, R.id.iv_eye, "field 'iv_eye'", ImageView.class);
    ivEyeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEye();
      }
    });
    // The login button has no field; the view is kept only so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.btn_login, "method 'clickLogin'");
    btnLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickLogin();
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_username = null;
    target.et_password = null;
    target.et_verfifyCode = null;
    target.tvCountDown = null;
    target.rl_verfiyCode = null;
    target.iv_eye = null;

    ivEyeView.setOnClickListener(null);
    ivEyeView = null;
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
  }
}
