/*
 * ButterKnife binder for EmpregadoAjudaFragment, where bind builds and returns the binding that
 * assigns its views.
 */
package com.elmerex.dowbbp.ui.fragments;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class EmpregadoAjudaFragment_ViewBinder
    implements ViewBinder<EmpregadoAjudaFragment> {
  @Override
  public Unbinder bind(Finder finder, EmpregadoAjudaFragment target, Object source) {
    // A new binding is created on every call.
    return new EmpregadoAjudaFragment_ViewBinding<>(target, finder, source);
  }
}
