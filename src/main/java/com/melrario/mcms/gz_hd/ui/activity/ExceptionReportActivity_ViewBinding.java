package com.melrario.mcms.gz_hd.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrario.mcms.gz_hd.R;
import com.melrario.mcms.gz_hd.ui.view.CarouselView;

/**
 * Binds the views of ExceptionReportActivity by id and sends clicks to target.onClick.
 */
public final class ExceptionReportActivity_ViewBinding implements Unbinder {
  private ExceptionReportActivity target;

  private View okView;

  private View btnCameraExceptionView;

  public ExceptionReportActivity_ViewBinding(ExceptionReportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ExceptionReportActivity_ViewBinding(final ExceptionReportActivity target, View source) {
    this.target = target;

    View view;
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", CarouselView.class);
    target.tvExceptionType = Utils.findRequiredViewAsType(source, R.id.tv_exception_type, "field 'tvExceptionType'", TextView.class);
    // One lookup serves both the field and the click; castView throws if the view is not a Button.
    view = Utils.findRequiredView(source, R.id.ok, "field 'ok' and method 'onClick'");
    target.ok = Utils.castView(view, R.id.ok, "field 'ok'", Button.class);
    okView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Both buttons reach the same target.onClick with the clicked view, which is the only way to
    // tell them apart.
    view = Utils.findRequiredView(source, R.id.btn_camera_exception, "method 'onClick'");
    btnCameraExceptionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ExceptionReportActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
    target.tvExceptionType = null;
    target.ok = null;

    // okView still holds the view after target.ok has been nulled, so the listener can be removed
    // here.
    okView.setOnClickListener(null);
    okView = null;
    btnCameraExceptionView.setOnClickListener(null);
    btnCameraExceptionView = null;
  }
}
