/*
 * Resolves the seven views of BBPViewCheckListHolder through the Finder, including the ImageView
 * under imgProd, and nulls them all on unbind.
 */
package com.elmerex.dowbbp.ui.adapter.BBP.BBP_PendenteCheckList.viewholder;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.elmerex.dowbbp.R;

public class BBPViewCheckListHolder_ViewBinding<T extends BBPViewCheckListHolder> implements Unbinder {
  protected T target;

  public BBPViewCheckListHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Field names and ids differ here: tvDescricao comes from tvLocal, etQtt from tvObsObservador,
    // tvPrecoUnit from tvAutor and tvOk from tvObsCriticaObservador, so renaming either side has
    // to keep this mapping.
    target.tvDescricao = finder.findRequiredViewAsType(source, R.id.tvLocal, "field 'tvDescricao'", TextView.class);
    target.etQtt = finder.findRequiredViewAsType(source, R.id.tvObsObservador, "field 'etQtt'", TextView.class);
    target.tvPrecoUnit = finder.findRequiredViewAsType(source, R.id.tvAutor, "field 'tvPrecoUnit'", TextView.class);
    target.tvTotal = finder.findRequiredViewAsType(source, R.id.tvTotal, "field 'tvTotal'", TextView.class);
    target.imgProd = finder.findRequiredViewAsType(source, R.id.imgProd, "field 'imgProd'", ImageView.class);
    target.tvOk = finder.findRequiredViewAsType(source, R.id.tvObsCriticaObservador, "field 'tvOk'", TextView.class);
    target.tvRemove = finder.findRequiredViewAsType(source, R.id.tvRemove, "field 'tvRemove'", TextView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // Calling unbind twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvDescricao = null;
    target.etQtt = null;
    target.tvPrecoUnit = null;
    target.tvTotal = null;
    target.imgProd = null;
    target.tvOk = null;
    target.tvRemove = null;

    this.target = null;
  }
}
