/*
 * Lets ButterKnife bind a SemBBPViewHolder by creating a SemBBPViewHolder_ViewBinding for the
 * target and source, and returning it as the Unbinder.
 */
package com.elmerex.dowbbp.ui.adapter.BBP.BBP_Pendente.viewholder;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SemBBPViewHolder_ViewBinder implements ViewBinder<SemBBPViewHolder> {
  @Override public Unbinder bind(Finder finder, SemBBPViewHolder target, Object source) {
    return new SemBBPViewHolder_ViewBinding<>(target, finder, source);
  }
}
