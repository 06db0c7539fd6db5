/*
 * Holds the empty-result row; ButterKnife binds the layout's tvLocal text view into the
 * tvDescricao field when the holder is built.
 */
package com.elmerex.dowbbp.ui.adapter.BBP.BBP_Pendente.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elmerex.dowbbp.R;

public class SemBBPViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tvLocal)
    public TextView tvDescricao;

    public SemBBPViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
