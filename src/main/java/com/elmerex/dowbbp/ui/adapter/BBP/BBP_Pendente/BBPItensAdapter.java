/*
 * Turns a list of pending BBP records into RecyclerView rows. setViewModels builds the viewModels
 * list, and getItemViewType reads each entry's getType. onCreateViewHolder inflates the layout for
 * that type, and onBindViewHolder casts the holder and view model to the matching classes to fill
 * their text views. Because creation and binding both key off the same type values, every type
 * must map to the same holder class in both switches.
 */
package com.elmerex.dowbbp.ui.adapter.BBP.BBP_Pendente;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elmerex.dowbbp.R;
import com.elmerex.dowbbp.model.BBP_Pendente;
import com.elmerex.dowbbp.ui.adapter.BBP.BBP_Pendente.viewholder.BBPTotalViewHolder;
import com.elmerex.dowbbp.ui.adapter.BBP.BBP_Pendente.viewholder.BBPViewHolder;
import com.elmerex.dowbbp.ui.adapter.BBP.BBP_Pendente.viewholder.SemBBPViewHolder;
import com.elmerex.dowbbp.ui.adapter.BBP.BBP_Pendente.viewmodel.BBPTotalViewModel;
import com.elmerex.dowbbp.ui.adapter.BBP.BBP_Pendente.viewmodel.BBPViewModel;
import com.elmerex.dowbbp.ui.adapter.BBP.BBP_Pendente.viewmodel.BBPsViewModel;
import com.elmerex.dowbbp.ui.adapter.BBP.BBP_Pendente.viewmodel.SemBBPViewModel;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

/**
 * Adapter que lista os BBPs pendentes, com um cabeçalho de total
 * (tipo 0), os itens (tipo 1) e um aviso quando não há registros.
 */

public class BBPItensAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private  LayoutInflater inflater;
    /**
     * setViewModels appends to this list without clearing it, so each call adds its rows after any
     * already present.
     */
    private List<BBPsViewModel> viewModels = new ArrayList<>();

    private Context mContext;

    public BBPItensAdapter (Context context){
        this.mContext = context;
        inflater = LayoutInflater.from(mContext);
    }

    public void setViewModels(ArrayList<BBP_Pendente> itens ) {

        // For example, the list [a, null, b] gives a header with nTotal 2 followed by rows for a
        // and b, which is three rows in all. A null or empty list gives only the no-records row.
        // The list [null] has size 1, so it gets a header of 0 and no item rows, not the
        // no-records row.
        if(itens!=null &&itens.size()>0){


            int nTotal = 0;

            // Non-null records are counted in a first pass because the header row must be added
            // before the items yet must show their total.
            for(BBP_Pendente item : itens){
                if(item != null) nTotal++;
            }

            this.viewModels.add(mapTotal(nTotal));
            for(BBP_Pendente item : itens){
                if(item != null) this.viewModels.add(mapBBP(item));
            }
        }else{
            this.viewModels.add(mapSemRegistro());
        }




    }

    private SemBBPViewModel mapSemRegistro(){
        SemBBPViewModel viewModel = new SemBBPViewModel();
        // The text comes from the nada_encontrado string resource, using the context given to the
        // constructor.
        viewModel.nadaEncontrado = mContext.getString(R.string.nada_encontrado);
        return viewModel;
    }

    private BBPTotalViewModel mapTotal(int nTotal){

        BBPTotalViewModel viewModel = new BBPTotalViewModel();
        viewModel.nTotal = nTotal;
        return viewModel;

    }

    private BBPViewModel mapBBP(BBP_Pendente item) {

        BBPViewModel viewModel = new BBPViewModel();
        // setViewModels only passes non-null records; a null item would leave viewModel.item null,
        // and bindProduto would then fail on it.
        if (item != null) {
            viewModel.item = item;
        }

        return viewModel;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;

        // viewType comes from getItemViewType. Any value other than 0 or 1 gets the no-records
        // layout, which matches the default branch of onBindViewHolder.
        switch (viewType) {

            case 0:
                View cabecalho = inflater.inflate(R.layout.qtt_bbp, parent, false);
                holder = new BBPTotalViewHolder(cabecalho);
                break;

            case 1:
                View item = inflater.inflate(R.layout.item_bbp, parent, false);
                holder = new BBPViewHolder(item);
                break;
            default:
                View nadaCadastrado = inflater.inflate(R.layout.nada_encontrado, parent, false);
                holder = new SemBBPViewHolder(nadaCadastrado);
                break;

        }

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // The casts below rely on onCreateViewHolder having built the holder class for this same
        // type.
        int viewType = this.viewModels.get(position).getType();

        switch (viewType) {
            case 0:
                bindTotalCarrinho((BBPTotalViewHolder) holder, (BBPTotalViewModel) this.viewModels.get(position));
                ((BBPTotalViewHolder) holder).itemView.setTag(this.viewModels.get(position));
                break;

            // After binding, the view model is stored as a tag on the critique view, the remove
            // view and the row, and nIndice keeps the adapter position, so code reading these tags
            // can find the bound record. A ParseException is only printed, and the tags are still
            // set.
            case 1:
                try {
                    bindProduto((BBPViewHolder) holder, (BBPViewModel) this.viewModels.get(position));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                ((BBPViewHolder) holder).tvObsCriticaObservador.setTag(this.viewModels.get(position));
                ((BBPViewHolder) holder).tvRemove.setTag(this.viewModels.get(position));
                ((BBPViewHolder) holder).itemView.setTag(this.viewModels.get(position));
                ((BBPViewHolder) holder).nIndice = position;
                break;
            default:
                bindNadaEncontrado((SemBBPViewHolder) holder, (SemBBPViewModel) this.viewModels.get(position));
                ((SemBBPViewHolder) holder).itemView.setTag(this.viewModels.get(position));
        }
    }

    private void bindProduto(BBPViewHolder holder, BBPViewModel viewModel) throws ParseException {

        // Shows the code and the place joined by a dash; CodBBPRealizado 12 and DescrLocal "Area
        // A" give "12 - Area A".
        holder.tvLocal.setText(viewModel.item.CodBBPRealizado + " - " + viewModel.item.DescrLocal);
        holder.tvAutor.setText(viewModel.item.DescrNegocio);
        holder.tvObservador.setText(viewModel.item.DescrPlanta);

        // ObsObservador and ObsCriticaObservador must not be null, since trim and equals are
        // called on them. The observer note is hidden when it is blank after trimming, so "  "
        // hides it. The critique check does not trim, so a whitespace-only critique is still
        // shown.
        if (!viewModel.item.ObsObservador.trim().equals("")) {
            holder.tvObsObservador.setText(String.valueOf(viewModel.item.ObsObservador));
            holder.tvObsObservador.setVisibility(View.VISIBLE);
        } else {
            holder.tvObsObservador.setVisibility(View.GONE);
        }
        if (!viewModel.item.ObsCriticaObservador.equals("")) {
            holder.tvObsCriticaObservador.setText(String.valueOf(viewModel.item.ObsCriticaObservador));
            holder.tvObsCriticaObservador.setVisibility(View.VISIBLE);
        } else {
            holder.tvObsCriticaObservador.setVisibility(View.GONE);
        }

    }

    private void bindNadaEncontrado(SemBBPViewHolder holder, SemBBPViewModel viewModel) {

        holder.tvDescricao.setText(viewModel.nadaEncontrado);
    }

    private void bindTotalCarrinho(BBPTotalViewHolder holder, BBPTotalViewModel viewModel) {

        // nTotal is shown as a decimal string, so 2 becomes "2".
        holder.tvTotalCarrinho.setText(String.valueOf(viewModel.nTotal).toString());
    }

    @Override
    public int getItemViewType(int position) {
        return this.viewModels.get(position).getType();
    }

    @Override
    public int getItemCount() {
        // The count includes the header row, so two records give 3, and an empty list gives 1 for
        // the no-records row.
        return this.viewModels.size();
    }
}
