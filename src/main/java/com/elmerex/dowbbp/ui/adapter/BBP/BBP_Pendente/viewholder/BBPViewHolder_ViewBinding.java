/*
 * Connects a BBPViewHolder to its layout. The constructor looks up six required text views by id
 * through the Finder and stores them in the holder's public fields, and unbind sets those fields
 * back to null. The binding keeps its target until unbind, which can succeed only once.
 */
package com.elmerex.dowbbp.ui.adapter.BBP.BBP_Pendente.viewholder;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.elmerex.dowbbp.R;

public class BBPViewHolder_ViewBinding<T extends BBPViewHolder> implements Unbinder {
  protected T target;

  public BBPViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view is not a TextView; the quoted
    // text names the field in that error.
    target.tvLocal = finder.findRequiredViewAsType(source, R.id.tvLocal, "field 'tvLocal'", TextView.class);
    target.tvObsObservador = finder.findRequiredViewAsType(source, R.id.tvObsObservador, "field 'tvObsObservador'", TextView.class);
    target.tvAutor = finder.findRequiredViewAsType(source, R.id.tvAutor, "field 'tvAutor'", TextView.class);
    target.tvObservador = finder.findRequiredViewAsType(source, R.id.tvObservador, "field 'tvObservador'", TextView.class);
    target.tvObsCriticaObservador = finder.findRequiredViewAsType(source, R.id.tvObsCriticaObservador, "field 'tvObsCriticaObservador'", TextView.class);
    target.tvRemove = finder.findRequiredViewAsType(source, R.id.tvRemove, "field 'tvRemove'", TextView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvLocal = null;
    target.tvObsObservador = null;
    target.tvAutor = null;
    target.tvObservador = null;
    target.tvObsCriticaObservador = null;
    target.tvRemove = null;

    // Clearing the target makes a second unbind call throw the exception above.
    this.target = null;
  }
}
