/*
 * Looks up each of the five views that BBPCheckListViewHolder declares through the Finder, assigns
 * them to its public fields, and nulls them again on unbind.
 */
package com.elmerex.dowbbp.ui.adapter.BBP.BBP_PendenteCheckList.viewholder;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.elmerex.dowbbp.R;

public class BBPCheckListViewHolder_ViewBinding<T extends BBPCheckListViewHolder> implements Unbinder {
  protected T target;

  public BBPCheckListViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType fails when an id is absent from source or has the wrong type, and the
    // quoted field name is used in that error message.
    target.tvLocal = finder.findRequiredViewAsType(source, R.id.tvLocal, "field 'tvLocal'", TextView.class);
    target.tvObsObservador = finder.findRequiredViewAsType(source, R.id.tvObsObservador, "field 'tvObsObservador'", TextView.class);
    target.tvAutor = finder.findRequiredViewAsType(source, R.id.tvAutor, "field 'tvAutor'", TextView.class);
    target.tvAcaoTomada = finder.findRequiredViewAsType(source, R.id.tvAcaoTomada, "field 'tvAcaoTomada'", TextView.class);
    target.etAcaoTomada = finder.findRequiredViewAsType(source, R.id.etAcaoTomada, "field 'etAcaoTomada'", TextView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // A second call throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvLocal = null;
    target.tvObsObservador = null;
    target.tvAutor = null;
    target.tvAcaoTomada = null;
    target.etAcaoTomada = null;

    // Dropping the reference lets the holder be collected and marks this binding as spent.
    this.target = null;
  }
}
