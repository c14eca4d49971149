/*
 * Lets the user prepay a parking fee in one of two modes, chosen by the rule type in the PrepayVo
 * passed in. In the duration mode the user picks a length in hours and minutes and the server
 * prices it. In the amount mode there are up to three preset levels and an optional custom entry.
 * The radio listener, the text watcher and the server callback all write the shared money field
 * and keep the OK button's label and enabled state in step with it. toPay packs money, the record
 * id and the start time, plus the end time in duration mode only, into a PaymentInfoVo for the
 * payment-type screen.
 */
package com.melrario.mcms.gz_hd.ui.activity;

import android.app.Dialog;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.ixrazo.simpleintent.IntentManager;
import com.melrario.aipark.lprlib.utils.AndroidUtil;
import com.melrario.mcms.gz_hd.R;
import com.melrario.mcms.gz_hd.entity.CommonResponse;
import com.melrario.mcms.gz_hd.http.base.CommonCallback;
import com.melrario.mcms.gz_hd.http.retrofit.HttpManager;
import com.melrario.mcms.gz_hd.ui.activity.base.BaseTitleBarActivity;
import com.melrario.mcms.gz_hd.utils.DateUtil;
import com.melrario.mcms.gz_hd.utils.StringUtil;
import com.melrario.mcms.gz_hd.vo.PaymentInfoVo;
import com.melrario.mcms.gz_hd.vo.PrepayVo;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import retrofit2.Call;

/**
 * 预付费页面
 */
public class PrepayActivity extends BaseTitleBarActivity {

    @BindView(R.id.ll_type_money)
    LinearLayout llTypeMoney;
    @BindView(R.id.ll_type_time)
    LinearLayout llTypeTime;
    @BindView(R.id.rb_prepay_money_1)
    RadioButton rbPrepayMoney1;
    @BindView(R.id.rb_prepay_money_2)
    RadioButton rbPrepayMoney2;
    @BindView(R.id.rb_prepay_money_3)
    RadioButton rbPrepayMoney3;
    @BindView(R.id.rg_prepay_money)
    RadioGroup rgPrepayMoney;
    @BindView(R.id.et_custom_money)
    EditText etCustomMoney;
    @BindView(R.id.tv_duration)
    TextView tvDuration;
    @BindView(R.id.btn_ok)
    Button btnOk;
    /**
     * Read from extra "p0" in initData, which dereferences it and its setting at once, so both
     * must be non-null.
     */
    private PrepayVo mPrepayVo;
    /**
     * Holds the valid preset levels in level order with gaps closed up, so index i belongs to the
     * i-th visible radio button. For example, level1 empty and level2 "300" give [300], which is
     * shown on the first button.
     */
    private List<Integer> preValues = new ArrayList<>();
    /**
     * money is the amount handed to payment and is written by whichever input changed last.
     * minutes is the picked duration and stays 0 until a time is selected.
     */
    private int money, minutes;
    /**
     * A single instance, so the same watcher can be detached before the field is cleared on a
     * radio change and attached again on a custom-field click.
     */
    private MyTextWatcher mTextWatcher = new MyTextWatcher();
    private TimePickerView timePickerView;

    @Override
    public void initData() {
        mPrepayVo = (PrepayVo) getIntent().getSerializableExtra("p0");
        // Rule type 1 is the duration mode; every other value falls through to the amount mode.
        if (mPrepayVo.setting.preChargeRuleType == 1) {
            llTypeMoney.setVisibility(View.GONE);
            initTimePicker();
            tvDuration.setOnClickListener(view -> timePickerView.show());
        } else {
            llTypeTime.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(mPrepayVo.setting.preChargeRule.level1) && Integer.valueOf(mPrepayVo.setting.preChargeRule.level1) > 0) {
                preValues.add(Integer.valueOf(mPrepayVo.setting.preChargeRule.level1));
                // This check runs before the group listener is set further down, so it does not
                // trigger the listener; money is set from preValues just below instead.
                rgPrepayMoney.check(R.id.rb_prepay_money_1);
            }
            if (!TextUtils.isEmpty(mPrepayVo.setting.preChargeRule.level2) && Integer.valueOf(mPrepayVo.setting.preChargeRule.level2) > 0) {
                preValues.add(Integer.valueOf(mPrepayVo.setting.preChargeRule.level2));
            }
            if (!TextUtils.isEmpty(mPrepayVo.setting.preChargeRule.level3) && Integer.valueOf(mPrepayVo.setting.preChargeRule.level3) > 0) {
                preValues.add(Integer.valueOf(mPrepayVo.setting.preChargeRule.level3));
            }

            // The first valid level becomes the default money. With no levels, the button stays
            // disabled until custom text is entered.
            if (preValues.size() > 0) {
                money = preValues.get(0);
                btnOk.setText("车费预付(" + StringUtil.intToString(money) + "元)");
                rbPrepayMoney1.setText(StringUtil.intToString(preValues.get(0)) + "元");
            } else {
                rbPrepayMoney1.setVisibility(View.GONE);
                money = 0;
                btnOk.setText("车费预付");
                btnOk.setEnabled(false);
            }
            if (preValues.size() > 1) {
                rbPrepayMoney2.setText(StringUtil.intToString(preValues.get(1)) + "元");
            } else {
                rbPrepayMoney2.setVisibility(View.GONE);
            }
            if (preValues.size() > 2) {
                rbPrepayMoney3.setText(StringUtil.intToString(preValues.get(2)) + "元");
            } else {
                rbPrepayMoney3.setVisibility(View.GONE);
            }
            rgPrepayMoney.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                    // Detaching the watcher before clearing the field keeps the emptied text from
                    // writing money. The watcher is attached again only when the custom field is
                    // clicked.
                    etCustomMoney.removeTextChangedListener(mTextWatcher);
                    etCustomMoney.setText("");
                    AndroidUtil.hideKeyboard(PrepayActivity.this, etCustomMoney);
                    // clearCheck reports checkedId -1, which matches no case, so money keeps its
                    // previous value here.
                    switch (checkedId) {
                        case R.id.rb_prepay_money_1:
                            money = preValues.get(0);
                            break;
                        case R.id.rb_prepay_money_2:
                            money = preValues.get(1);
                            break;
                        case R.id.rb_prepay_money_3:
                            money = preValues.get(2);
                            break;
                    }
                    btnOk.setText("车费预付(" + StringUtil.intToString(money) + "元)");
                    btnOk.setEnabled(true);
                }
            });
            // custom 0 hides the free-amount field, leaving only the presets.
            if (mPrepayVo.setting.preChargeRule.custom == 0) {
                etCustomMoney.setVisibility(View.GONE);
            }
            etCustomMoney.setOnClickListener(view -> {
                // clearCheck notifies the group listener with -1, which empties this field and
                // detaches the watcher before the text below is read.
                rgPrepayMoney.clearCheck();
                etCustomMoney.setFocusableInTouchMode(true);
                etCustomMoney.requestFocus();
                etCustomMoney.requestFocusFromTouch();
                AndroidUtil.showKeyboard(PrepayActivity.this, etCustomMoney);
                String customMoney = etCustomMoney.getText().toString();
                if (!TextUtils.isEmpty(customMoney)) {
                    money = Integer.valueOf(customMoney) * 100;
                    btnOk.setText("车费预付(" + StringUtil.intToString(money) + "元)");
                    btnOk.setEnabled(true);
                } else {
                    money = 0;
                    btnOk.setText("车费预付");
                    btnOk.setEnabled(false);
                }
                // Attached after the field has focus, so every later edit recomputes money and the
                // label.
                etCustomMoney.addTextChangedListener(mTextWatcher);
            });
        }
        btnOk.setOnClickListener(view -> toPay());
    }

    private class MyTextWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // An emptied field means no amount, so payment stays blocked until digits are entered.
            if (TextUtils.isEmpty(editable.toString())) {
                money = 0;
                btnOk.setText("车费预付");
                btnOk.setEnabled(false);
            } else {
                // Typed whole numbers are scaled by 100 before being stored, so entering 5 stores
                // 500, which intToString then formats for the label.
                money = Integer.valueOf(editable.toString()) * 100;
                btnOk.setText("车费预付(" + StringUtil.intToString(money) + "元)");
                btnOk.setEnabled(true);
            }
        }
    }

    private void initTimePicker() {
        Calendar selectedDate = Calendar.getInstance();
        // minutes is still 0 when this runs from initData, so the picker opens at 0 hours 0
        // minutes.
        selectedDate.set(Calendar.HOUR_OF_DAY, minutes / 60);
        selectedDate.set(Calendar.MINUTE, minutes % 60);
        //时间选择器
        timePickerView = new TimePickerBuilder(mActivity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                Calendar selected = Calendar.getInstance();
                selected.setTime(date);
                // The picked hour and minute are read as a length, not a clock time: 1 hour 30
                // minutes gives 90, which is sent to the server for pricing.
                minutes = selected.get(Calendar.HOUR_OF_DAY) * 60 + selected.get(Calendar.MINUTE);
                tvDuration.setText(selected.get(Calendar.HOUR_OF_DAY) + "小时" + selected.get(Calendar.MINUTE) + "分钟");
                getPreChargeMoney(minutes);
            }
        })
                .setTitleText("选择时长")//主标题
                .setDate(selectedDate)
                .setTitleColor(Color.BLACK)
                .setTitleBgColor(Color.WHITE)
                .setSubmitColor(0xFFFF7744)
                .setCancelColor(0xFF999999)
                //只显示时、分
                .setType(new boolean[]{false, false, false, true, true, false})
                .isDialog(true)
                .setLabel("", "", "", "小时", "分钟", "")
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.i("pvTime", "onCancelClickListener");
                    }
                })
                .build();
        // Only when the picker is built as a dialog: its content is stretched to full width with
        // no side margins, and the backdrop is dimmed lightly.
        Dialog dialog = timePickerView.getDialog();
        if (dialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            timePickerView.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = dialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.1f);
            }
        }
    }

    private void getPreChargeMoney(int minutes) {
        mProgressDialog.showWaiteDialog("正在获取预付费金额...");
        // The server prices the stay from the record, car, park, berth, start time and the chosen
        // minutes. Its reply value becomes money directly, without the ×100 scaling applied to
        // typed amounts.
        HttpManager.getInstance().getParkApiService().getPreChargeMoney(mPrepayVo.parkRecordId, mPrepayVo.carId, mPrepayVo.parkId, mPrepayVo.berthId, mPrepayVo.start, minutes).enqueue(new CommonCallback<CommonResponse<Integer>>() {
            @Override
            public void onSuccess(Call<CommonResponse<Integer>> call, CommonResponse<Integer> commonResponse) {
                // A null response or null value leaves money and the button as they were.
                if (commonResponse != null && commonResponse.value != null) {
                    money = commonResponse.value;
                    btnOk.setText("车费预付(" + StringUtil.intToString(money) + "元)");
                    btnOk.setEnabled(true);
                }
            }

            // Without the amount of the chosen duration nothing can be paid until a duration is
            // priced again.
            @Override
            public void onFail(Call<CommonResponse<Integer>> call, int code, String message) {
                super.onFail(call, code, message);
                showToast(message);
                money = 0;
                btnOk.setText("车费预付");
                btnOk.setEnabled(false);
            }

            @Override
            public void onComplete() {
                // Dismisses the waiting dialog opened before the request.
                mProgressDialog.cancelWaiteDialog();
            }
        });
    }

    private void toPay() {
        PaymentInfoVo paymentInfoVo = new PaymentInfoVo();
        paymentInfoVo.entryTime = mPrepayVo.start;
        paymentInfoVo.parkRecordId = mPrepayVo.parkRecordId;
        paymentInfoVo.preMoney = money;
        // Only the duration mode has a planned end: start, parsed as yyyy-MM-dd HH:mm:ss, plus
        // minutes. For example, 08:15:00 with 90 minutes gives 09:45:00 on the same date. The
        // amount mode leaves exitTime unset.
        if (mPrepayVo.setting.preChargeRuleType == 1) {
            Date startDate = DateUtil.getDate(mPrepayVo.start, "yyyy-MM-dd HH:mm:ss");
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(startDate);
            calendar.add(Calendar.MINUTE, minutes);
            paymentInfoVo.exitTime = DateUtil.getDateString(calendar, "yyyy-MM-dd HH:mm:ss");
        }
        IntentManager.startToPaymentTypeListActivity(this, paymentInfoVo);
    }

    @Override
    public int initContentLayout() {
        return R.layout.activity_prepay;
    }

    @Override
    public void initView() {
    }

    @Override
    public String loadTitle() {
        return "车费预付";
    }
}
