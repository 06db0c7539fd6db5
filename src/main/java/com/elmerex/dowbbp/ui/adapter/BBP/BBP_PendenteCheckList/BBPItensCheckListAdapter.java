/*
 * Feeds a RecyclerView with checklist rows built from BBP_Pendente_CheckList records.
 * setViewModels turns the records into a flat list of row models: either a count row followed by
 * one row per non-null record, or a single empty-result row. getItemViewType reads each row
 * model's type, and onCreateViewHolder and onBindViewHolder switch on that value to inflate the
 * matching layout and fill it. Binding also stores the row model as a view tag so that row
 * listeners can read it back.
 */
package com.elmerex.dowbbp.ui.adapter.BBP.BBP_PendenteCheckList;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.elmerex.dowbbp.R;
import com.elmerex.dowbbp.model.BBP_Pendente_CheckList;
import com.elmerex.dowbbp.ui.adapter.BBP.BBP_PendenteCheckList.viewholder.BBPCheckListViewHolder;
import com.elmerex.dowbbp.ui.adapter.BBP.BBP_PendenteCheckList.viewholder.BBPTotalCheckListViewHolder;
import com.elmerex.dowbbp.ui.adapter.BBP.BBP_PendenteCheckList.viewholder.SemBBPCheckListViewHolder;
import com.elmerex.dowbbp.ui.adapter.BBP.BBP_PendenteCheckList.viewmodel.BBPCheckListViewModel;
import com.elmerex.dowbbp.ui.adapter.BBP.BBP_PendenteCheckList.viewmodel.BBPTotalCheckListViewModel;
import com.elmerex.dowbbp.ui.adapter.BBP.BBP_PendenteCheckList.viewmodel.BBPsCheckListViewModel;
import com.elmerex.dowbbp.ui.adapter.BBP.BBP_PendenteCheckList.viewmodel.SemBBPCheckListViewModel;

import java.util.ArrayList;
import java.util.List;

public class BBPItensCheckListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private LayoutInflater inflater;
    private Context mContext;

    /**
     * Rows in display order, so RecyclerView position n is index n here; only setViewModels fills
     * it.
     */
    private List<BBPsCheckListViewModel> viewModels = new ArrayList<>();

    public BBPItensCheckListAdapter(Context context) {
        mContext = context;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Appends to whatever rows are already held, so the list grows with each call. For example,
     * [a, null, b] yields a count row showing 2, then rows for a and b, so getItemCount returns 3;
     * a null or empty list yields only the empty-result row.
     */
    public void setViewModels(ArrayList<BBP_Pendente_CheckList> itens) {
        if (itens != null && itens.size() > 0) {
            int nTotal = 0;
            // Null entries get no row and are not counted.
            for (BBP_Pendente_CheckList md : itens) {
                if (md != null) nTotal++;
            }
            viewModels.add(mapTotal(nTotal));
            for (BBP_Pendente_CheckList item : itens) {
                if (item != null) viewModels.add(mapBBP(item));
            }
        } else {
            viewModels.add(mapSemRegistro());
        }
    }

    private SemBBPCheckListViewModel mapSemRegistro() {
        SemBBPCheckListViewModel vm = new SemBBPCheckListViewModel();
        // The message text comes from the nada_encontrado string resource.
        vm.nadaEncontrado = mContext.getString(R.string.nada_encontrado);
        return vm;
    }

    private BBPTotalCheckListViewModel mapTotal(int nTotal) {
        BBPTotalCheckListViewModel vmTotal = new BBPTotalCheckListViewModel();
        vmTotal.nTotal = nTotal;
        return vmTotal;
    }

    private BBPCheckListViewModel mapBBP(BBP_Pendente_CheckList md) {
        BBPCheckListViewModel vm = new BBPCheckListViewModel();
        if (md != null) {
            vm.item = md;
        }
        return vm;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        // viewType is the value getItemViewType returned: 0 inflates the count layout, 1 inflates
        // the item layout, and any other value inflates the empty-result layout.
        switch (viewType) {
            case 0:
                holder = new BBPTotalCheckListViewHolder(inflater.inflate(R.layout.qtt_checklist_bbp, parent, false));
                break;
            case 1:
                holder = new BBPCheckListViewHolder(inflater.inflate(R.layout.item_checklist_bbp, parent, false));
                break;
            default:
                //Sem resultado
                holder = new SemBBPCheckListViewHolder(inflater.inflate(R.layout.nada_encontrado, parent, false));
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Recomputes the type from the row model, so the casts below match the holder that
        // onCreateViewHolder built for that same type.
        int viewType = getItemViewType(position);
        switch (viewType) {
            case 0:
                bindTotalCarrinho((BBPTotalCheckListViewHolder) holder, (BBPTotalCheckListViewModel) viewModels.get(position));
                ((BBPTotalCheckListViewHolder) holder).itemView.setTag(viewModels.get(position));
                break;
            case 1:
                // The item view and tvAcaoTomada both carry the row model as their tag, for holder
                // listeners that read it back.
                bindProduto((BBPCheckListViewHolder) holder, (BBPCheckListViewModel) viewModels.get(position));
                ((BBPCheckListViewHolder) holder).tvAcaoTomada.setTag(viewModels.get(position));
                ((BBPCheckListViewHolder) holder).itemView.setTag(viewModels.get(position));
                break;
            default:
                //Sem resultado
                bindNadaEncontrado((SemBBPCheckListViewHolder) holder, (SemBBPCheckListViewModel) viewModels.get(position));
                ((SemBBPCheckListViewHolder) holder).itemView.setTag(viewModels.get(position));
                break;
        }
    }

    private void bindProduto(BBPCheckListViewHolder holder, BBPCheckListViewModel viewModel) {
        // Concatenation joins the code and group into one label, e.g. 12 and "Grupo A" give "12 -
        // Grupo A". Null descriptions and observations show as empty text, and the action text is
        // trimmed.
        holder.tvLocal.setText(viewModel.item.codBBPRealizado + " - " + viewModel.item.descrCheckListGrupo);
        holder.tvAutor.setText(viewModel.item.descrCheckList == null ? "" : viewModel.item.descrCheckList);
        holder.tvObsObservador.setText(String.valueOf(viewModel.item.obsCheckList == null ? "" : viewModel.item.obsCheckList));
        holder.etAcaoTomada.setText(String.valueOf(viewModel.item.obsAcaoTomada == null ? "" : viewModel.item.obsAcaoTomada.trim()));
    }

    private void bindNadaEncontrado(SemBBPCheckListViewHolder holder, SemBBPCheckListViewModel viewModel) {
        holder.tvDescricao.setText(viewModel.nadaEncontrado);
    }

    private void bindTotalCarrinho(BBPTotalCheckListViewHolder holder, BBPTotalCheckListViewModel viewModel) {
        // Shows the count as decimal text, e.g. 2 becomes "2".
        holder.tvTotalCarrinho.setText(String.valueOf(viewModel.nTotal).toString());
    }

    @Override
    public int getItemViewType(int position) {
        // The row model, not the position, decides the layout; on a fresh adapter, position 0 is
        // the count row after a non-empty setViewModels call.
        BBPsCheckListViewModel vm = viewModels.get(position);
        return vm.getType();
    }

    @Override
    public int getItemCount() {
        return viewModels.size();
    }
}
