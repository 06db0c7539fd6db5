/*
 * Connects ButterKnife to BBPsActivity: bind creates a BBPsActivity_ViewBinding for the target and
 * returns it as the Unbinder the caller uses to clear the bindings.
 */
package com.elmerex.dowbbp.ui.activities;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BBPsActivity_ViewBinder
    implements ViewBinder<BBPsActivity>
{
  @Override
  public Unbinder bind(Finder finder, final BBPsActivity target, Object source) {
    return new BBPsActivity_ViewBinding<>(target, finder, source);
  }
}
