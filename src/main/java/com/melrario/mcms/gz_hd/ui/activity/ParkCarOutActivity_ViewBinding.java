/*
 * Binds eighteen views of a ParkCarOutActivity into its fields: four buttons, a carousel, an
 * image, nine ParkCarOutItemView rows and three TextViews. All four buttons forward their taps to
 * the activity's onClick(View). Those four views are also kept in this binding, so that unbind can
 * detach their listeners after it has nulled the activity's fields. Construct it once the content
 * view is set; unbind may run only once.
 */
package com.melrario.mcms.gz_hd.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrario.mcms.gz_hd.R;
import com.melrario.mcms.gz_hd.ui.view.CarouselView;
import com.melrario.mcms.gz_hd.ui.view.ParkCarOutItemView;

/**
 * Binds the views of ParkCarOutActivity by id and sends clicks to target.onClick.
 */
public final class ParkCarOutActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; unbind reads it to refuse a second call.
   */
  private ParkCarOutActivity target;

  /**
   * This field and the next three are the only views given listeners, and they are held here only
   * so unbind can clear those listeners.
   */
  private View btnCameraView;

  private View btnOutView;

  private View btnPrepayView;

  private View btnModifyInfoView;

  public ParkCarOutActivity_ViewBinding(ParkCarOutActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Declared final so the anonymous listeners can capture target.
   */
  public ParkCarOutActivity_ViewBinding(final ParkCarOutActivity target, View source) {
    this.target = target;

    View view;
    // A missing or wrongly typed view makes this throw before any later view is bound. The quoted
    // text names the field and method that need the id.
    view = Utils.findRequiredView(source, R.id.btn_camera, "field 'btnCamera' and method 'onClick'");
    target.btnCamera = Utils.castView(view, R.id.btn_camera, "field 'btnCamera'", Button.class);
    btnCameraView = view;
    // Debounced, so a rapid second tap is dropped until the main thread has moved past the first.
    // The same onClick serves the out, prepay and modify-info buttons below.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_out, "field 'btnOut' and method 'onClick'");
    target.btnOut = Utils.castView(view, R.id.btn_out, "field 'btnOut'", Button.class);
    btnOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_prepay, "field 'btnPrePay' and method 'onClick'");
    target.btnPrePay = Utils.castView(view, R.id.btn_prepay, "field 'btnPrePay'", Button.class);
    btnPrepayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_modify_info, "field 'btnModifyInfo' and method 'onClick'");
    target.btnModifyInfo = Utils.castView(view, R.id.btn_modify_info, "field 'btnModifyInfo'", Button.class);
    btnModifyInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // From here on, views are bound without listeners, including tv_plate_no, so taps on them
    // never reach onClick.
    target.cvBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'cvBanner'", CarouselView.class);
    target.iv_vip = Utils.findRequiredViewAsType(source, R.id.iv_vip, "field 'iv_vip'", ImageView.class);
    target.pcovParkTime = Utils.findRequiredViewAsType(source, R.id.pcov_park_time, "field 'pcovParkTime'", ParkCarOutItemView.class);
    target.pcovPrepayMoney = Utils.findRequiredViewAsType(source, R.id.pcov_prepay_money, "field 'pcovPrepayMoney'", ParkCarOutItemView.class);
    target.pcovPayedMoney = Utils.findRequiredViewAsType(source, R.id.pcov_payed_money, "field 'pcovPayedMoney'", ParkCarOutItemView.class);
    target.pcovShouldPayMoney = Utils.findRequiredViewAsType(source, R.id.pcov_should_pay_money, "field 'pcovShouldPayMoney'", ParkCarOutItemView.class);
    target.pcovEntryTime = Utils.findRequiredViewAsType(source, R.id.pcov_entry_time, "field 'pcovEntryTime'", ParkCarOutItemView.class);
    target.pcovOutTime = Utils.findRequiredViewAsType(source, R.id.pcov_out_time, "field 'pcovOutTime'", ParkCarOutItemView.class);
    target.pcovCarType = Utils.findRequiredViewAsType(source, R.id.pcov_car_type, "field 'pcovCarType'", ParkCarOutItemView.class);
    target.tvPayout = Utils.findRequiredViewAsType(source, R.id.tv_pay_out, "field 'tvPayout'", TextView.class);
    target.tv_plate_no = Utils.findRequiredViewAsType(source, R.id.tv_plate_no, "field 'tv_plate_no'", TextView.class);
    target.pcovPlateColor = Utils.findRequiredViewAsType(source, R.id.pcov_plate_color, "field 'pcovPlateColor'", ParkCarOutItemView.class);
    target.pcov_car_brand = Utils.findRequiredViewAsType(source, R.id.pcov_car_brand, "field 'pcov_car_brand'", ParkCarOutItemView.class);
    target.tv_selfParkingState = Utils.findRequiredViewAsType(source, R.id.tv_selfParkingState, "field 'tv_selfParkingState'", TextView.class);
  }

  @Override
  public void unbind() {
    ParkCarOutActivity target = this.target;
    // A repeated unbind fails here and leaves the fields untouched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnCamera = null;
    target.btnOut = null;
    target.btnPrePay = null;
    target.btnModifyInfo = null;
    target.cvBanner = null;
    target.iv_vip = null;
    target.pcovParkTime = null;
    target.pcovPrepayMoney = null;
    target.pcovPayedMoney = null;
    target.pcovShouldPayMoney = null;
    target.pcovEntryTime = null;
    target.pcovOutTime = null;
    target.pcovCarType = null;
    target.tvPayout = null;
    target.tv_plate_no = null;
    target.pcovPlateColor = null;
    target.pcov_car_brand = null;
    target.tv_selfParkingState = null;

    // Each listener captures target. Clearing it means a view kept alive elsewhere no longer keeps
    // the finished activity reachable.
    btnCameraView.setOnClickListener(null);
    btnCameraView = null;
    btnOutView.setOnClickListener(null);
    btnOutView = null;
    btnPrepayView.setOnClickListener(null);
    btnPrepayView = null;
    btnModifyInfoView.setOnClickListener(null);
    btnModifyInfoView = null;
  }
}
