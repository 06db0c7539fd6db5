/*
 * ButterKnife binder for BBPsFragment, where bind builds the binding that assigns the views and
 * returns it as the Unbinder.
 */
package com.elmerex.dowbbp.ui.fragments;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BBPsFragment_ViewBinder
    implements ViewBinder<BBPsFragment> {
  @Override
  public Unbinder bind(Finder finder, BBPsFragment target, Object source) {
    return new BBPsFragment_ViewBinding<>(target, finder, source);
  }
}
