/*
 * Base for checklist list rows, where each subclass's getType returns a different one of the three
 * constants below.
 */
package com.elmerex.dowbbp.ui.adapter.BBP.BBP_PendenteCheckList.viewmodel;

public abstract class BBPsCheckListViewModel {

    public static final int TOTAL = 0;
    public static final int ITEM = 1;
    public static final int SEM_ITENS = 2;

    public abstract int getType();
}
