/*
 * Row model for an empty result; it reports SEM_ITENS and carries the message text.
 */
package com.elmerex.dowbbp.ui.adapter.BBP.BBP_Pendente.viewmodel;

public class SemBBPViewModel extends BBPsViewModel {

    public String nadaEncontrado = "Nada encontrado";

    @Override
    public int getType() {
        return SEM_ITENS;
    }
}
