/*
 * Event carrying one checklist item; BBPsCheckListFragment subscribes to it, reads the item
 * through OnBBPPendenteCheckList and sends it with the user's token.
 */
package com.elmerex.dowbbp.ui.events;

import com.elmerex.dowbbp.model.BBP_Pendente_CheckList;

public class OnBBPCheckListSelecionado {

    private BBP_Pendente_CheckList bbp_Pendente_CheckList;

    public OnBBPCheckListSelecionado(BBP_Pendente_CheckList bbp_Pendente_CheckList) {
        this.bbp_Pendente_CheckList = bbp_Pendente_CheckList;
    }

    public BBP_Pendente_CheckList OnBBPPendenteCheckList() {
        return bbp_Pendente_CheckList;
    }
}
