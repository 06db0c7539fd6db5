/*
 * Lets ButterKnife bind a BBPCheckListViewHolder by building a BBPCheckListViewHolder_ViewBinding,
 * which looks up the views and is returned as the Unbinder that later clears them.
 */
package com.elmerex.dowbbp.ui.adapter.BBP.BBP_PendenteCheckList.viewholder;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BBPCheckListViewHolder_ViewBinder implements ViewBinder<BBPCheckListViewHolder> {
  @Override public Unbinder bind(Finder finder, BBPCheckListViewHolder target, Object source) {
    return new BBPCheckListViewHolder_ViewBinding<>(target, finder, source);
  }
}
