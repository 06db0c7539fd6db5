/*
 * List row for one checklist item, holding the BBP_Pendente_CheckList and a quantity, with getType
 * reporting ITEM.
 */
package com.elmerex.dowbbp.ui.adapter.BBP.BBP_PendenteCheckList.viewmodel;

import com.elmerex.dowbbp.model.BBP_Pendente_CheckList;

public class BBPCheckListViewModel extends BBPsCheckListViewModel {

    public BBP_Pendente_CheckList item;
    public double nQtt;

    @Override
    public int getType() {
        return ITEM;
    }
}
