/*
 * Binds one audit-record row: the constructor finds six views in the row and stores them on the
 * ViewHolder, and unbind sets the same six fields back to null. Lookup and clearing list the same
 * fields, so a field added to one must be added to the other.
 */
package com.melrario.mcms.gz_hd.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrario.mcms.gz_hd.R;
import com.melrario.mcms.gz_hd.ui.view.shadowlayout.ShadowLayout;

/**
 * Binds the views of AuditRecordAdapter.ViewHolder by id; unbind clears them again.
 */
public final class AuditRecordAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AuditRecordAdapter.ViewHolder target;

  public AuditRecordAdapter$ViewHolder_ViewBinding(AuditRecordAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an error naming the field when an id is absent from source or
    // its view has another class, so the row layout must contain every one of these ids.
    target.evidenceLayout = Utils.findRequiredViewAsType(source, R.id.evidence_layout, "field 'evidenceLayout'", ShadowLayout.class);
    target.evidenceTimeTV = Utils.findRequiredViewAsType(source, R.id.tv_evidence_time, "field 'evidenceTimeTV'", TextView.class);
    target.evidenceParkNameTV = Utils.findRequiredViewAsType(source, R.id.tv_parkname, "field 'evidenceParkNameTV'", TextView.class);
    target.evidenceTypeTV = Utils.findRequiredViewAsType(source, R.id.tv_evidencetype, "field 'evidenceTypeTV'", TextView.class);
    target.evidenceWorkerNameTV = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'evidenceWorkerNameTV'", TextView.class);
    target.evidenceStateTV = Utils.findRequiredViewAsType(source, R.id.tv_evidence_state, "field 'evidenceStateTV'", TextView.class);
  }

  @Override
  public void unbind() {
    AuditRecordAdapter.ViewHolder target = this.target;
    // A binding can be cleared only once; a second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.evidenceLayout = null;
    target.evidenceTimeTV = null;
    target.evidenceParkNameTV = null;
    target.evidenceTypeTV = null;
    target.evidenceWorkerNameTV = null;
    target.evidenceStateTV = null;
  }
}
