/*
 * Total row holding an integer count that is zero until set, with getType reporting TOTAL.
 */
package com.elmerex.dowbbp.ui.adapter.BBP.BBP_PendenteCheckList.viewmodel;

public class BBPTotalCheckListViewModel extends BBPsCheckListViewModel {

    public int nTotal = 0;

    @Override
    public int getType() {
        return TOTAL;
    }
}
