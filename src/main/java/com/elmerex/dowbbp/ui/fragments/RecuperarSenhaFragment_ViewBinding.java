/*
 * Connects the fragment to its layout. The constructor writes the e-mail and progress bar fields
 * and wires the send button to onEnviarClick, and unbind undoes all of this once. The required
 * lookups throw when a view id is absent or has the wrong type.
 */
package com.elmerex.dowbbp.ui.fragments;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.elmerex.dowbbp.R;

public class RecuperarSenhaFragment_ViewBinding<T extends RecuperarSenhaFragment>
    implements Unbinder {
  protected T target;

  private View enviarEmailView;

  public RecuperarSenhaFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.textEmail = finder.findRequiredViewAsType(source, R.id.email, "field 'textEmail'", TextView.class);
    target.progressBar = finder.findRequiredViewAsType(source, R.id.progress_bar_esqueci_senha, "field 'progressBar'", ProgressBar.class);
    View view;
    view = finder.findRequiredView(source, R.id.enviar_email, "method 'onEnviarClick'");
    enviarEmailView = view;
    // The debouncing listener ignores further clicks until it resets, so a quick double tap calls
    // onEnviarClick once instead of sending two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEnviarClick();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The target is set to null at the end of unbind, so a second call to unbind throws here
    // instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.textEmail = null;
    target.progressBar = null;

    enviarEmailView.setOnClickListener(null);
    enviarEmailView = null;

    this.target = null;
  }
}
