/*
 * Placeholder row for an empty checklist, carrying a fixed message string and reporting type
 * SEM_ITENS.
 */
package com.elmerex.dowbbp.ui.adapter.BBP.BBP_PendenteCheckList.viewmodel;

public class SemBBPCheckListViewModel extends BBPsCheckListViewModel {

    public String nadaEncontrado = "Nada encontrado";

    @Override
    public int getType() {
        return SEM_ITENS;
    }
}
