/*
 * Holds the views of a checklist row that reuses the ids of BBPCheckListViewHolder (tvLocal,
 * tvObsObservador, tvAutor) under other field names, plus a total, an image and two action labels.
 * The constructor binds the views, then attaches click listeners to the row, the image and both
 * labels, and each listener reads the BBPCheckListViewModel tag of the tapped view.
 */
package com.elmerex.dowbbp.ui.adapter.BBP.BBP_PendenteCheckList.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elmerex.dowbbp.R;
import com.elmerex.dowbbp.ui.adapter.BBP.BBP_PendenteCheckList.viewmodel.BBPCheckListViewModel;

public class BBPViewCheckListHolder extends RecyclerView.ViewHolder {

    /**
     * Public index field that nothing in this class reads or writes.
     */
    public int nIndice;

    @BindView(R.id.tvLocal)
    public TextView tvDescricao;

    @BindView(R.id.tvObsObservador)
    public TextView etQtt;

    @BindView(R.id.tvAutor)
    public TextView tvPrecoUnit;

    @BindView(R.id.tvTotal)
    public TextView tvTotal;

    @BindView(R.id.imgProd)
    public ImageView imgProd;

    @BindView(R.id.tvObsCriticaObservador)
    public TextView tvOk;

    @BindView(R.id.tvRemove)
    public TextView tvRemove;

    public BBPViewCheckListHolder(View itemView) {
        super(itemView);
        // Must run before the listeners are attached, since imgProd, tvOk and tvRemove stay null
        // until ButterKnife fills them.
        ButterKnife.bind(this, itemView);

        itemView.setOnClickListener(v -> {
            final BBPCheckListViewModel item = (BBPCheckListViewModel)v.getTag();
        });

        imgProd.setOnClickListener(v -> {
            if (v.getTag()!=null) {
                final BBPCheckListViewModel item = (BBPCheckListViewModel)v.getTag();
            }
        });

        tvOk.setOnClickListener(v -> {
            if (v.getTag()!=null){
                final BBPCheckListViewModel item = (BBPCheckListViewModel)v.getTag();
            }
        });

        tvRemove.setOnClickListener(v -> {
            if (v.getTag()!=null) {
                final BBPCheckListViewModel item = (BBPCheckListViewModel)v.getTag();
            }
        });
    }
}
