/*
 * Row holder for the checklist total line, binding the view with id tvTotalBBP to tvTotalCarrinho,
 * with no listeners and no other state.
 */
package com.elmerex.dowbbp.ui.adapter.BBP.BBP_PendenteCheckList.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elmerex.dowbbp.R;

public class BBPTotalCheckListViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tvTotalBBP)
    public TextView tvTotalCarrinho;

    public BBPTotalCheckListViewHolder(View itemView) {
        super(itemView);

        ButterKnife.bind(this, itemView);

    }
}
