/*
 * Connects ButterKnife to BBPsCheckListActivity: bind creates a BBPsCheckListActivity_ViewBinding
 * for the target and returns it as the Unbinder used to clear the bindings.
 */
package com.elmerex.dowbbp.ui.activities;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BBPsCheckListActivity_ViewBinder
    implements ViewBinder<BBPsCheckListActivity>
{
  @Override
  public Unbinder bind(Finder finder, final BBPsCheckListActivity target, Object source) {
    return new BBPsCheckListActivity_ViewBinding<>(target, finder, source);
  }
}
