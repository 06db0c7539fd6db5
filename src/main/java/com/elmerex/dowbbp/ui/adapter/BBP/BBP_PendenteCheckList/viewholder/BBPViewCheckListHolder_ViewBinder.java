/*
 * Lets ButterKnife bind a BBPViewCheckListHolder by constructing
 * BBPViewCheckListHolder_ViewBinding and returning it as the Unbinder.
 */
package com.elmerex.dowbbp.ui.adapter.BBP.BBP_PendenteCheckList.viewholder;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BBPViewCheckListHolder_ViewBinder implements ViewBinder<BBPViewCheckListHolder> {
  @Override public Unbinder bind(Finder finder, BBPViewCheckListHolder target, Object source) {
    return new BBPViewCheckListHolder_ViewBinding<>(target, finder, source);
  }
}
