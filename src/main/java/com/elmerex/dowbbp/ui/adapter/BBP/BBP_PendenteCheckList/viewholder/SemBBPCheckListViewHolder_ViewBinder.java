/*
 * Lets ButterKnife bind a SemBBPCheckListViewHolder by constructing
 * SemBBPCheckListViewHolder_ViewBinding for the target and source and returning it as the
 * Unbinder.
 */
package com.elmerex.dowbbp.ui.adapter.BBP.BBP_PendenteCheckList.viewholder;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SemBBPCheckListViewHolder_ViewBinder implements ViewBinder<SemBBPCheckListViewHolder> {
  @Override public Unbinder bind(Finder finder, SemBBPCheckListViewHolder target, Object source) {
    return new SemBBPCheckListViewHolder_ViewBinding<>(target, finder, source);
  }
}
