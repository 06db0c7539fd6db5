/*
 * Binds SemBBPViewHolder's tvDescricao to the TextView with id tvLocal, which MainTest.listed
 * reads when no tvTotalBBP is shown, as in the nada_encontrado case. unbind clears both
 * references.
 */
package com.elmerex.dowbbp.ui.adapter.BBP.BBP_Pendente.viewholder;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.elmerex.dowbbp.R;

public class SemBBPViewHolder_ViewBinding<T extends SemBBPViewHolder> implements Unbinder {
  protected T target;

  public SemBBPViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.tvDescricao = finder.findRequiredViewAsType(source, R.id.tvLocal, "field 'tvDescricao'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Unbinding a second time throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvDescricao = null;

    this.target = null;
  }
}
