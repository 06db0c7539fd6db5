/*
 * Row model wrapping one BBP_Pendente item and an nQtt value; getType reports ITEM.
 */
package com.elmerex.dowbbp.ui.adapter.BBP.BBP_Pendente.viewmodel;

import com.elmerex.dowbbp.model.BBP_Pendente;

public class BBPViewModel extends BBPsViewModel {

    public BBP_Pendente item;

    public double nQtt;

    @Override
    public int getType() {
        return ITEM;
    }
}
