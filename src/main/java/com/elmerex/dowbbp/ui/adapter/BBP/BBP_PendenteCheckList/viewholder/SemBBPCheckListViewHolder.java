package com.elmerex.dowbbp.ui.adapter.BBP.BBP_PendenteCheckList.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.elmerex.dowbbp.R;

/**
 * tvDescricao stays null until a binder is run against the item view.
 */
public class SemBBPCheckListViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tvLocal)
    public TextView tvDescricao;

    public SemBBPCheckListViewHolder(View itemView) {
        super(itemView);
    }
}
