/*
 * ButterKnife binder for AuditRecordDetailActivity. The constructor resolves twelve views from the
 * given root (the banner, ten TextViews, the ShadowLayout and the ok Button) and writes them into
 * the activity's fields. unbind nulls the same fields and drops its reference to the target.
 */
package com.melrario.mcms.gz_hd.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.youth.banner.Banner;
import com.melrario.mcms.gz_hd.R;
import com.melrario.mcms.gz_hd.ui.view.shadowlayout.ShadowLayout;

public final class AuditRecordDetailActivity_ViewBinding implements Unbinder {
  private AuditRecordDetailActivity target;

  public AuditRecordDetailActivity_ViewBinding(AuditRecordDetailActivity target) {
    // The one-argument form searches the window's decor view, so the activity's content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public AuditRecordDetailActivity_ViewBinding(AuditRecordDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the layout or holds a different view type; the
    // quoted string names the field in that error.
    target.bannerAudit = Utils.findRequiredViewAsType(source, R.id.banner_audit, "field 'bannerAudit'", Banner.class);
    target.tvParkNameAudit = Utils.findRequiredViewAsType(source, R.id.tv_park_name_audit, "field 'tvParkNameAudit'", TextView.class);
    target.tvReasonAudit = Utils.findRequiredViewAsType(source, R.id.tv_reason_audit, "field 'tvReasonAudit'", TextView.class);
    target.tvStateAudit = Utils.findRequiredViewAsType(source, R.id.tv_state_audit, "field 'tvStateAudit'", TextView.class);
    target.tvText3 = Utils.findRequiredViewAsType(source, R.id.tv_text3, "field 'tvText3'", TextView.class);
    target.tvDateAudit = Utils.findRequiredViewAsType(source, R.id.tv_date_audit, "field 'tvDateAudit'", TextView.class);
    target.tvStaffAudit = Utils.findRequiredViewAsType(source, R.id.tv_staff_audit, "field 'tvStaffAudit'", TextView.class);
    target.tvStatementAudit = Utils.findRequiredViewAsType(source, R.id.tv_statement_audit, "field 'tvStatementAudit'", TextView.class);
    target.tvText6 = Utils.findRequiredViewAsType(source, R.id.tv_text6, "field 'tvText6'", TextView.class);
    target.tvNopassAudit = Utils.findRequiredViewAsType(source, R.id.tv_nopass_audit, "field 'tvNopassAudit'", TextView.class);
    target.shadowLayout = Utils.findRequiredViewAsType(source, R.id.shadow_layout, "field 'shadowLayout'", ShadowLayout.class);
    target.ok = Utils.findRequiredViewAsType(source, R.id.ok, "field 'ok'", Button.class);
  }

  @Override
  public void unbind() {
    AuditRecordDetailActivity target = this.target;
    // A second unbind throws IllegalStateException, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields cleared here match the constructor's assignments one for one; a field added there
    // must also be cleared here.
    target.bannerAudit = null;
    target.tvParkNameAudit = null;
    target.tvReasonAudit = null;
    target.tvStateAudit = null;
    target.tvText3 = null;
    target.tvDateAudit = null;
    target.tvStaffAudit = null;
    target.tvStatementAudit = null;
    target.tvText6 = null;
    target.tvNopassAudit = null;
    target.shadowLayout = null;
    target.ok = null;
  }
}
