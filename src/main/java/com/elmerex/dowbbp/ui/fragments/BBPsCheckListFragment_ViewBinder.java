/*
 * ButterKnife binder for BBPsCheckListFragment, where bind creates the binding, whose constructor
 * looks up and assigns the views, and returns it as the Unbinder.
 */
package com.elmerex.dowbbp.ui.fragments;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BBPsCheckListFragment_ViewBinder
    implements ViewBinder<BBPsCheckListFragment> {
  @Override
  public Unbinder bind(Finder finder, BBPsCheckListFragment target, Object source) {
    return new BBPsCheckListFragment_ViewBinding<>(target, finder, source);
  }
}
