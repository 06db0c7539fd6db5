/*
 * Holds the row view that shows a count; ButterKnife binds the layout's tvTotalBBP text view into
 * tvTotalCarrinho when the holder is built.
 */
package com.elmerex.dowbbp.ui.adapter.BBP.BBP_Pendente.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elmerex.dowbbp.R;

public class BBPTotalViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tvTotalBBP)
    public TextView tvTotalCarrinho;

    public BBPTotalViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

}
