/*
 * Lets ButterKnife bind the @BindView fields of TrocaSenhaActivity by creating a
 * TrocaSenhaActivity_ViewBinding for the given target, finder and source.
 */
package com.elmerex.dowbbp.ui.activities;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TrocaSenhaActivity_ViewBinder
    implements ViewBinder<TrocaSenhaActivity> {
  @Override
  public Unbinder bind(Finder finder, TrocaSenhaActivity target, Object source) {
    return new TrocaSenhaActivity_ViewBinding<>(target, finder, source);
  }
}
