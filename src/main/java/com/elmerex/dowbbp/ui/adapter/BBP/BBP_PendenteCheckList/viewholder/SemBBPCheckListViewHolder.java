/*
 * Row holder that binds the single TextView with id tvLocal to tvDescricao, with no listeners and
 * no other state.
 */
package com.elmerex.dowbbp.ui.adapter.BBP.BBP_PendenteCheckList.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elmerex.dowbbp.R;

public class SemBBPCheckListViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tvLocal)
    public TextView tvDescricao;

    public SemBBPCheckListViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
