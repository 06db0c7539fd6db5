/*
 * Fills six view fields of TrocaSenhaActivity from source, each by id and type, and unbind nulls
 * the same six before dropping the target. Every lookup is required, so the bind fails with an
 * error naming the field if a layout lacks one of these ids or holds it as another widget type.
 */
package com.elmerex.dowbbp.ui.activities;

import android.support.v7.widget.Toolbar;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.elmerex.dowbbp.R;

public class TrocaSenhaActivity_ViewBinding<T extends TrocaSenhaActivity> implements Unbinder {
  protected T target;

  public TrocaSenhaActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // The progressBar field is bound to id progress; the other five fields share their id names.
    target.progressBar = finder.findRequiredViewAsType(source, R.id.progress, "field 'progressBar'", ProgressBar.class);
    target.toolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.etxtNovaSenhaConfirma = finder.findRequiredViewAsType(source, R.id.etxtNovaSenhaConfirma, "field 'etxtNovaSenhaConfirma'", EditText.class);
    target.etxtNovaSenha = finder.findRequiredViewAsType(source, R.id.etxtNovaSenha, "field 'etxtNovaSenha'", EditText.class);
    target.tvMsgParaTroca = finder.findRequiredViewAsType(source, R.id.tvMsgParaTroca, "field 'tvMsgParaTroca'", TextView.class);
    target.etxtSenhaAtual = finder.findRequiredViewAsType(source, R.id.etxtSenhaAtual, "field 'etxtSenhaAtual'", EditText.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A cleared binding cannot be unbound again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.progressBar = null;
    target.toolbar = null;
    target.etxtNovaSenhaConfirma = null;
    target.etxtNovaSenha = null;
    target.tvMsgParaTroca = null;
    target.etxtSenhaAtual = null;

    this.target = null;
  }
}
