/*
 * Holds the views of one bank row: a radio button, the bank name text and the row's container
 * view. ButterKnife fills all three fields from the row passed to the constructor.
 */
package com.minetra.belsaren.viewholder.payment;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.minetra.belsaren.R;

public class NetBankingViewHolder extends RecyclerView.ViewHolder{

    @BindView(R.id.rbBank)
    public RadioButton rbBank;
    @BindView(R.id.tvBankName)
    public TextView tvBankName;
    /**
     * Typed as plain View, so any view class with this id can be bound here.
     */
    @BindView(R.id.clParentViewBank)
    public View ParentView;

    public NetBankingViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
