/*
 * Holds the five text views of one pending checklist row and, when the action label is tapped,
 * copies the text of etAcaoTomada into the tagged view model's item and posts an
 * OnBBPCheckListSelecionado event for that item on the default EventBus. The tapped view must
 * carry a BBPCheckListViewModel as its tag, and a tap on an untagged view does nothing.
 */
package com.elmerex.dowbbp.ui.adapter.BBP.BBP_PendenteCheckList.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elmerex.dowbbp.R;
import com.elmerex.dowbbp.ui.adapter.BBP.BBP_PendenteCheckList.viewmodel.BBPCheckListViewModel;
import com.elmerex.dowbbp.ui.events.OnBBPCheckListSelecionado;

import org.greenrobot.eventbus.EventBus;

public class BBPCheckListViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tvLocal)
    public TextView tvLocal;

    @BindView(R.id.tvObsObservador)
    public TextView tvObsObservador;

    @BindView(R.id.tvAutor)
    public TextView tvAutor;

    @BindView(R.id.tvAcaoTomada)
    public TextView tvAcaoTomada;

    @BindView(R.id.etAcaoTomada)
    public TextView etAcaoTomada;

    public BBPCheckListViewHolder(View itemView) {
        super(itemView);

        // Fills the @BindView fields from itemView, and the listeners below dereference
        // tvAcaoTomada and etAcaoTomada, so binding has to come first.
        ButterKnife.bind(this, itemView);

        itemView.setOnClickListener(v -> {
            final BBPCheckListViewModel item = (BBPCheckListViewModel)v.getTag();
        });

        // Stores the typed action text on the item and publishes the selection
        tvAcaoTomada.setOnClickListener(v -> {
            if (v.getTag() != null) {
                final BBPCheckListViewModel vm = (BBPCheckListViewModel)v.getTag();
                // The text is read at tap time, so an empty field stores an empty string on the
                // item rather than null.
                vm.item.obsAcaoTomada = etAcaoTomada.getText().toString();
                EventBus.getDefault().post(new OnBBPCheckListSelecionado(vm.item));
            }
        });

    }
}
