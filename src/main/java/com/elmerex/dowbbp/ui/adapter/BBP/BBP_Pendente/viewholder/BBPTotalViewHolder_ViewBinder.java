/*
 * Lets ButterKnife bind a BBPTotalViewHolder by creating a BBPTotalViewHolder_ViewBinding for the
 * target and source, and returning it as the Unbinder.
 */
package com.elmerex.dowbbp.ui.adapter.BBP.BBP_Pendente.viewholder;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BBPTotalViewHolder_ViewBinder implements ViewBinder<BBPTotalViewHolder> {
  @Override public Unbinder bind(Finder finder, BBPTotalViewHolder target, Object source) {
    return new BBPTotalViewHolder_ViewBinding<>(target, finder, source);
  }
}
