package com.melrario.mcms.gz_hd.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrario.mcms.gz_hd.R;
import com.melrario.mcms.gz_hd.ui.view.CarouselView;
import com.melrario.mcms.gz_hd.ui.view.RadioGroupPlus;
import com.melrario.mcms.gz_hd.ui.view.SelectView;

/**
 * Binds the views of ParkCarEnterActivity by id and sends clicks to target.onClick.
 */
public final class ParkCarEnterActivity_ViewBinding implements Unbinder {
  private ParkCarEnterActivity target;

  private View btnCameraPlateView;

  private View tvPlateNoView;

  private View btnCameraCarView;

  private View btnCameraDisabilityView;

  private View okView;

  /**
   * Binds against the decor view, so the activity's content must be set first.
   */
  public ParkCarEnterActivity_ViewBinding(ParkCarEnterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ParkCarEnterActivity_ViewBinding(final ParkCarEnterActivity target, View source) {
    this.target = target;

    View view;
    target.rbCarNormal = Utils.findRequiredViewAsType(source, R.id.rb_car_normal, "field 'rbCarNormal'", RadioButton.class);
    target.rbCarAbnormal = Utils.findRequiredViewAsType(source, R.id.rb_car_abnormal, "field 'rbCarAbnormal'", RadioButton.class);
    // Each clickable view is also kept here, because unbind nulls the target's fields before it
    // removes the listeners.
    view = Utils.findRequiredView(source, R.id.btn_camera_plate, "field 'btnCameraPlate' and method 'onClick'");
    target.btnCameraPlate = Utils.castView(view, R.id.btn_camera_plate, "field 'btnCameraPlate'", Button.class);
    btnCameraPlateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The plate number text is clickable too. All five click sources reach target.onClick with the
    // view, so it must tell them apart by id.
    view = Utils.findRequiredView(source, R.id.tv_plate_no, "field 'tvPlateNumber' and method 'onClick'");
    target.tvPlateNumber = Utils.castView(view, R.id.tv_plate_no, "field 'tvPlateNumber'", TextView.class);
    tvPlateNoView = view;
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
    view = Utils.findRequiredView(source, R.id.btn_camera_disability, "field 'btn_camera_disability' and method 'onClick'");
    target.btn_camera_disability = Utils.castView(view, R.id.btn_camera_disability, "field 'btn_camera_disability'", Button.class);
    btnCameraDisabilityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound as a plain View, with no type check.
    target.space_disability = Utils.findRequiredView(source, R.id.space_disability, "field 'space_disability'");
    // The field name differs from its id, as btnOk does with R.id.ok.
    target.cvBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'cvBanner'", CarouselView.class);
    target.svBerthCode = Utils.findRequiredViewAsType(source, R.id.sv_berth_code, "field 'svBerthCode'", SelectView.class);
    target.svCarType = Utils.findRequiredViewAsType(source, R.id.sv_car_type, "field 'svCarType'", SelectView.class);
    view = Utils.findRequiredView(source, R.id.ok, "field 'btnOk' and method 'onClick'");
    target.btnOk = Utils.castView(view, R.id.ok, "field 'btnOk'", Button.class);
    okView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rgCarState = Utils.findRequiredViewAsType(source, R.id.rg_car_state, "field 'rgCarState'", RadioGroup.class);
    target.rgPlateColor = Utils.findRequiredViewAsType(source, R.id.rg_plate_color, "field 'rgPlateColor'", RadioGroupPlus.class);
    // There are nine plate buttons but seven names in ServerConstant.PLATE_COLOR_TYPE_STRING; HK
    // and disability have no entry there.
    target.rbPlateYellowGreen = Utils.findRequiredViewAsType(source, R.id.rb_plate_yellow_green, "field 'rbPlateYellowGreen'", RadioButton.class);
    target.rbPlateGreen = Utils.findRequiredViewAsType(source, R.id.rb_plate_green, "field 'rbPlateGreen'", RadioButton.class);
    target.rbPlateBlue = Utils.findRequiredViewAsType(source, R.id.rb_plate_blue, "field 'rbPlateBlue'", RadioButton.class);
    target.rbPlateBlack = Utils.findRequiredViewAsType(source, R.id.rb_plate_black, "field 'rbPlateBlack'", RadioButton.class);
    target.rbPlateHK = Utils.findRequiredViewAsType(source, R.id.rb_plate_hk, "field 'rbPlateHK'", RadioButton.class);
    target.rbPlateWhite = Utils.findRequiredViewAsType(source, R.id.rb_plate_white, "field 'rbPlateWhite'", RadioButton.class);
    target.rbPlateYellow = Utils.findRequiredViewAsType(source, R.id.rb_plate_yellow, "field 'rbPlateYellow'", RadioButton.class);
    target.rbPlateRed = Utils.findRequiredViewAsType(source, R.id.rb_plate_red, "field 'rbPlateRed'", RadioButton.class);
    target.rbPlateDisability = Utils.findRequiredViewAsType(source, R.id.rb_plate_disability, "field 'rbPlateDisability'", RadioButton.class);
  }

  @Override
  public void unbind() {
    ParkCarEnterActivity target = this.target;
    // Clearing this.target first makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbCarNormal = null;
    target.rbCarAbnormal = null;
    target.btnCameraPlate = null;
    target.tvPlateNumber = null;
    target.btnCameraCar = null;
    target.btn_camera_disability = null;
    target.space_disability = null;
    target.cvBanner = null;
    target.svBerthCode = null;
    target.svCarType = null;
    target.btnOk = null;
    target.rgCarState = null;
    target.rgPlateColor = null;
    target.rbPlateYellowGreen = null;
    target.rbPlateGreen = null;
    target.rbPlateBlue = null;
    target.rbPlateBlack = null;
    target.rbPlateHK = null;
    target.rbPlateWhite = null;
    target.rbPlateYellow = null;
    target.rbPlateRed = null;
    target.rbPlateDisability = null;

    // Listeners come off last, through the kept views, since the target fields are already null.
    btnCameraPlateView.setOnClickListener(null);
    btnCameraPlateView = null;
    tvPlateNoView.setOnClickListener(null);
    tvPlateNoView = null;
    btnCameraCarView.setOnClickListener(null);
    btnCameraCarView = null;
    btnCameraDisabilityView.setOnClickListener(null);
    btnCameraDisabilityView = null;
    okView.setOnClickListener(null);
    okView = null;
  }
}
