/*
 * Holds one row: ButterKnife fills six text views from the row layout, and tapping the row posts
 * an OnBBPSelecionado event on the default EventBus carrying the row's item. The listeners read
 * their data from view tags, so whoever binds the row must put a BBPViewModel in the item view's
 * tag before the row can be tapped.
 */
package com.elmerex.dowbbp.ui.adapter.BBP.BBP_Pendente.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elmerex.dowbbp.R;
import com.elmerex.dowbbp.ui.adapter.BBP.BBP_Pendente.viewmodel.BBPViewModel;
import com.elmerex.dowbbp.ui.events.OnBBPSelecionado;

import org.greenrobot.eventbus.EventBus;

public class BBPViewHolder extends RecyclerView.ViewHolder{

    @BindView(R.id.tvLocal)
    public TextView tvLocal;

    @BindView(R.id.tvObsObservador)
    public TextView tvObsObservador;

    @BindView(R.id.tvAutor)
    public TextView tvAutor;

    @BindView(R.id.tvObservador)
    public TextView tvObservador;

    @BindView(R.id.tvObsCriticaObservador)
    public TextView tvObsCriticaObservador;

    @BindView(R.id.tvRemove)
    public TextView tvRemove;

    public int nIndice;

    public BBPViewHolder(final View itemView){
        super(itemView);
        // Binding must run before the listener setup below, since tvObsCriticaObservador and
        // tvRemove stay null until ButterKnife fills them.
        ButterKnife.bind(this, itemView);
        itemView.setOnClickListener((v) -> {
            BBPViewModel vm = (BBPViewModel) v.getTag();
            EventBus.getDefault().post(new OnBBPSelecionado(vm.item));
        });

        tvObsCriticaObservador.setOnClickListener((v) -> {
            // Returns early when no view model has been tagged onto this view yet.
            if (v.getTag() == null) return;
            BBPViewModel vm = (BBPViewModel) v.getTag();
        });

        tvRemove.setOnClickListener((v) -> {
            if (v.getTag() == null) return;
            BBPViewModel vm = (BBPViewModel) v.getTag();
        });
    }
}
