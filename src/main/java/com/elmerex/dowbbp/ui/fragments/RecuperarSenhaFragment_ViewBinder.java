/*
 * Builds a RecuperarSenhaFragment_ViewBinding for the target, which looks up its views in source
 * and is returned as the Unbinder.
 */
package com.elmerex.dowbbp.ui.fragments;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RecuperarSenhaFragment_ViewBinder
    implements ViewBinder<RecuperarSenhaFragment> {
  @Override
  public Unbinder bind(Finder finder, RecuperarSenhaFragment target, Object source) {
    return new RecuperarSenhaFragment_ViewBinding<>(target, finder, source);
  }
}
