/*
 * Lets ButterKnife bind a BBPTotalCheckListViewHolder by constructing
 * BBPTotalCheckListViewHolder_ViewBinding and returning it as the Unbinder.
 */
package com.elmerex.dowbbp.ui.adapter.BBP.BBP_PendenteCheckList.viewholder;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BBPTotalCheckListViewHolder_ViewBinder implements ViewBinder<BBPTotalCheckListViewHolder> {
  @Override public Unbinder bind(Finder finder, BBPTotalCheckListViewHolder target, Object source) {
    return new BBPTotalCheckListViewHolder_ViewBinding<>(target, finder, source);
  }
}
