/*
 * Connects NetBankingDialogFragment's five view fields (bank list, OK button, toolbar title,
 * toolbar icon and parent layout) to views in its inflated layout. The constructor looks up each
 * id as a required view and casts it to the field's type.
 */
package com.minetra.belsaren.dialogs;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minetra.belsaren.library.R;

public class NetBankingDialogFragment_ViewBinding implements Unbinder {
  private NetBankingDialogFragment target;

  public NetBankingDialogFragment_ViewBinding(NetBankingDialogFragment target, View source) {
    this.target = target;
    target.rvBankList = Utils.findRequiredViewAsType(source, R.id.rv_bank_list, "field 'rvBankList'", RecyclerView.class);
    target.btnOk = Utils.findRequiredViewAsType(source, R.id.btnOk, "field 'btnOk'", Button.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarNavIcon = Utils.findRequiredViewAsType(source, R.id.iv_toolbar_nav_icon, "field 'toolbarNavIcon'", ImageView.class);
    target.llParentView = Utils.findRequiredViewAsType(source, R.id.ll_parent_view, "field 'llParentView'", LinearLayout.class);
  }

  /**
   * Nulls every bound field on the first call and drops the target. Any later call returns at once
   * without touching the fragment.
   */
  @Override
  public void unbind() {
    NetBankingDialogFragment target = this.target;
    if (target == null) {
      return;
    }
    this.target = null;
    target.rvBankList = null;
    target.btnOk = null;
    target.toolbarTitle = null;
    target.toolbarNavIcon = null;
    target.llParentView = null;
  }
}
