/*
 * Gives ButterKnife the binder for RecuperarSenhaActivity, which constructs a
 * RecuperarSenhaActivity_ViewBinding from the target, finder and source.
 */
package com.elmerex.dowbbp.ui.activities;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RecuperarSenhaActivity_ViewBinder implements ViewBinder<RecuperarSenhaActivity> {
  @Override
  public Unbinder bind(Finder finder, RecuperarSenhaActivity target, Object source) {
    return new RecuperarSenhaActivity_ViewBinding<>(target, finder, source);
  }
}
