/*
 * Binds BBPTotalViewHolder's tvTotalCarrinho to the TextView with id tvTotalBBP, the view
 * MainTest.listed reads as the pending count, for example 3. unbind nulls the field and drops the
 * holder.
 */
package com.elmerex.dowbbp.ui.adapter.BBP.BBP_Pendente.viewholder;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.elmerex.dowbbp.R;

public class BBPTotalViewHolder_ViewBinding<T extends BBPTotalViewHolder> implements Unbinder {
  protected T target;

  public BBPTotalViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.tvTotalCarrinho = finder.findRequiredViewAsType(source, R.id.tvTotalBBP, "field 'tvTotalCarrinho'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Throws when unbind was already called.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvTotalCarrinho = null;

    this.target = null;
  }
}
