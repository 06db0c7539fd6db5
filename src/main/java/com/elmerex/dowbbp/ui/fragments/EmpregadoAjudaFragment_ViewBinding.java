/*
 * Binds EmpregadoAjudaFragment's tvAjuda to the TextView with id tvAjuda under source, the
 * fragment's inflated view. unbind nulls the field and then the target.
 */
package com.elmerex.dowbbp.ui.fragments;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.elmerex.dowbbp.R;

public class EmpregadoAjudaFragment_ViewBinding<T extends EmpregadoAjudaFragment> implements Unbinder {
  protected T target;

  public EmpregadoAjudaFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.tvAjuda = finder.findRequiredViewAsType(source, R.id.tvAjuda, "field 'tvAjuda'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Unbinding twice throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvAjuda = null;

    this.target = null;
  }
}
