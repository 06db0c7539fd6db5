/*
 * Row model for the count row; getType reports TOTAL and nTotal holds the count.
 */
package com.elmerex.dowbbp.ui.adapter.BBP.BBP_Pendente.viewmodel;

public class BBPTotalViewModel extends BBPsViewModel {

    public int nTotal = 0;

    @Override
    public int getType() {
        return TOTAL;
    }
}
