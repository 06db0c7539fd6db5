/*
 * Event carrying a selected BBP_Pendente; BBPsFragment reads its code, author and coordinates to
 * open the checklist screen.
 */
package com.elmerex.dowbbp.ui.events;

import com.elmerex.dowbbp.model.BBP_Pendente;

public class OnBBPSelecionado {

    private BBP_Pendente bbpPendente;

    public OnBBPSelecionado(BBP_Pendente bbpPendente) {
        this.bbpPendente = bbpPendente;
    }

    public BBP_Pendente OnBBPSelecionado() {
        return bbpPendente;
    }
}
