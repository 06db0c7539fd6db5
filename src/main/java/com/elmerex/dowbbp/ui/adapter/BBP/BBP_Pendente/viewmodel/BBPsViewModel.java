/*
 * Base row model; getType returns TOTAL, ITEM or SEM_ITENS to tell row kinds apart.
 */
package com.elmerex.dowbbp.ui.adapter.BBP.BBP_Pendente.viewmodel;

public abstract class BBPsViewModel {

    public static final int TOTAL = 0;
    public static final int ITEM = 1;
    public static final int SEM_ITENS = 2;

    public abstract int getType();
}
