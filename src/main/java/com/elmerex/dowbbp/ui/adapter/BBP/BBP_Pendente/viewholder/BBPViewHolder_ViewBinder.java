/*
 * Lets ButterKnife bind a BBPViewHolder by building a BBPViewHolder_ViewBinding over the given
 * target and source, and returning it as the Unbinder.
 */
package com.elmerex.dowbbp.ui.adapter.BBP.BBP_Pendente.viewholder;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BBPViewHolder_ViewBinder implements ViewBinder<BBPViewHolder> {
  @Override public Unbinder bind(Finder finder, BBPViewHolder target, Object source) {
    return new BBPViewHolder_ViewBinding<>(target, finder, source);
  }
}
