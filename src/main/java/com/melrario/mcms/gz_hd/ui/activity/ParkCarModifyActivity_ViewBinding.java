/*
 * Fills the fields of a ParkCarModifyActivity with views from its layout: the plate-number text, a
 * plate-colour group with eight radio buttons, two SelectViews, a carousel, four buttons, four
 * LinearLayouts and a spacer view. Five of those views also get a click listener, and every
 * listener forwards to the activity's single onClick(View). The views that carry a listener are
 * kept in this binding's own fields, because unbind nulls the activity's fields first and still
 * has to detach those listeners afterwards. Create it after the content view is set, and call
 * unbind at most once; a second call throws.
 */
package com.melrario.mcms.gz_hd.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrario.mcms.gz_hd.R;
import com.melrario.mcms.gz_hd.ui.view.CarouselView;
import com.melrario.mcms.gz_hd.ui.view.RadioGroupPlus;
import com.melrario.mcms.gz_hd.ui.view.SelectView;

/**
 * Binds the views of ParkCarModifyActivity by id and sends clicks to target.onClick.
 */
public final class ParkCarModifyActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value here is how a repeated unbind is
   * detected.
   */
  private ParkCarModifyActivity target;

  /**
   * This field and the next four hold the views that were given listeners. They are kept apart
   * from the activity's fields so the listeners can still be removed after those fields are
   * nulled.
   */
  private View tvPlateNoView;

  private View okView;

  private View btnCameraCarView;

  private View btnCameraPlateView;

  private View btnCameraDisabilityView;

  public ParkCarModifyActivity_ViewBinding(ParkCarModifyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous listeners below capture it and call back into it.
   */
  public ParkCarModifyActivity_ViewBinding(final ParkCarModifyActivity target, View source) {
    this.target = target;

    View view;
    // The view is fetched once as a plain View and then cast for the field. If the id is missing,
    // the error names both the field and the onClick method that depend on it.
    view = Utils.findRequiredView(source, R.id.tv_plate_no, "field 'tvPlateNumber' and method 'onClick'");
    target.tvPlateNumber = Utils.castView(view, R.id.tv_plate_no, "field 'tvPlateNumber'", TextView.class);
    tvPlateNoView = view;
    // DebouncingOnClickListener drops a click that arrives before the main thread has moved past
    // the previous one, so a quick double tap reaches onClick only once. The tapped view is passed
    // on as p0.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The group and each of its radio buttons are looked up on their own, and none of them gets a
    // listener here, so colour changes never pass through onClick.
    target.rgPlateColor = Utils.findRequiredViewAsType(source, R.id.rg_plate_color, "field 'rgPlateColor'", RadioGroupPlus.class);
    target.rbPlateBlue = Utils.findRequiredViewAsType(source, R.id.rb_plate_blue, "field 'rbPlateBlue'", RadioButton.class);
    target.rbPlateYellow = Utils.findRequiredViewAsType(source, R.id.rb_plate_yellow, "field 'rbPlateYellow'", RadioButton.class);
    target.rbPlateGreen = Utils.findRequiredViewAsType(source, R.id.rb_plate_green, "field 'rbPlateGreen'", RadioButton.class);
    target.rbPlateYellowGreen = Utils.findRequiredViewAsType(source, R.id.rb_plate_yellow_green, "field 'rbPlateYellowGreen'", RadioButton.class);
    target.rbPlateBlack = Utils.findRequiredViewAsType(source, R.id.rb_plate_black, "field 'rbPlateBlack'", RadioButton.class);
    target.rbPlateWhite = Utils.findRequiredViewAsType(source, R.id.rb_plate_white, "field 'rbPlateWhite'", RadioButton.class);
    target.rbPlateRed = Utils.findRequiredViewAsType(source, R.id.rb_plate_red, "field 'rbPlateRed'", RadioButton.class);
    target.rbPlateDisability = Utils.findRequiredViewAsType(source, R.id.rb_plate_disability, "field 'rbPlateDisability'", RadioButton.class);
    target.svCarType = Utils.findRequiredViewAsType(source, R.id.sv_car_type, "field 'svCarType'", SelectView.class);
    target.svBerthCode = Utils.findRequiredViewAsType(source, R.id.sv_berth_code, "field 'svBerthCode'", SelectView.class);
    target.cvBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'cvBanner'", CarouselView.class);
    view = Utils.findRequiredView(source, R.id.ok, "field 'btnOk' and method 'onClick'");
    target.btnOk = Utils.castView(view, R.id.ok, "field 'btnOk'", Button.class);
    okView = view;
    // The OK button and the three camera buttons below share the same target.onClick as the plate
    // text. That one method receives all five kinds of tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_camera_car, "field 'btnCameraCar' and method 'onClick'");
    target.btnCameraCar = Utils.castView(view, R.id.btn_camera_car, "field 'btnCameraCar'", Button.class);
    btnCameraCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_camera_plate, "field 'btnCameraPlate' and method 'onClick'");
    target.btnCameraPlate = Utils.castView(view, R.id.btn_camera_plate, "field 'btnCameraPlate'", Button.class);
    btnCameraPlateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_camera_disability, "field 'btn_camera_disability' and method 'onClick'");
    target.btn_camera_disability = Utils.castView(view, R.id.btn_camera_disability, "field 'btn_camera_disability'", Button.class);
    btnCameraDisabilityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llCameraImage = Utils.findRequiredViewAsType(source, R.id.ll_camera_image, "field 'llCameraImage'", LinearLayout.class);
    target.llCarPlateInput = Utils.findRequiredViewAsType(source, R.id.ll_car_plate_input_tag, "field 'llCarPlateInput'", LinearLayout.class);
    target.llInfoColorChange = Utils.findRequiredViewAsType(source, R.id.ll_info_color_change_tag, "field 'llInfoColorChange'", LinearLayout.class);
    target.llInfoBerthChange = Utils.findRequiredViewAsType(source, R.id.ll_info_berth_change, "field 'llInfoBerthChange'", LinearLayout.class);
    // Bound as a plain View with no class check, so a view of any type may carry this id.
    target.space_disability = Utils.findRequiredView(source, R.id.space_disability, "field 'space_disability'");
  }

  @Override
  public void unbind() {
    ParkCarModifyActivity target = this.target;
    // Throws on a second call instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPlateNumber = null;
    target.rgPlateColor = null;
    target.rbPlateBlue = null;
    target.rbPlateYellow = null;
    target.rbPlateGreen = null;
    target.rbPlateYellowGreen = null;
    target.rbPlateBlack = null;
    target.rbPlateWhite = null;
    target.rbPlateRed = null;
    target.rbPlateDisability = null;
    target.svCarType = null;
    target.svBerthCode = null;
    target.cvBanner = null;
    target.btnOk = null;
    target.btnCameraCar = null;
    target.btnCameraPlate = null;
    target.btn_camera_disability = null;
    target.llCameraImage = null;
    target.llCarPlateInput = null;
    target.llInfoColorChange = null;
    target.llInfoBerthChange = null;
    target.space_disability = null;

    // Removing each listener drops the anonymous listener that captures target. Without this step,
    // a view that outlives the activity would keep the activity reachable.
    tvPlateNoView.setOnClickListener(null);
    tvPlateNoView = null;
    okView.setOnClickListener(null);
    okView = null;
    btnCameraCarView.setOnClickListener(null);
    btnCameraCarView = null;
    btnCameraPlateView.setOnClickListener(null);
    btnCameraPlateView = null;
    btnCameraDisabilityView.setOnClickListener(null);
    btnCameraDisabilityView = null;
  }
}
