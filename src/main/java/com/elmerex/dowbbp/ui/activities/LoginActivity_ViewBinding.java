/*
 * Looks up LoginActivity's views in source, assigns them to its public fields and attaches the
 * text_esqueci_senha click; unbind reverses all of this. findRequiredViewAsType fails when an id
 * is missing or the view has the wrong type, naming the field in its message, so a mismatched
 * layout shows up at bind time.
 */
package com.elmerex.dowbbp.ui.activities;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.elmerex.dowbbp.R;
import com.elmerex.passwordedittext.PasswordEditText;

public class LoginActivity_ViewBinding<T extends LoginActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so that unbind can detach the listener set on it.
   */
  private View textEsqueciSenhaView;

  public LoginActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.mTxtEmail = finder.findRequiredViewAsType(source, R.id.email, "field 'mTxtEmail'", EditText.class);
    target.mTxtPassword = finder.findRequiredViewAsType(source, R.id.password, "field 'mTxtPassword'", PasswordEditText.class);
    target.mBtnLogin = finder.findRequiredViewAsType(source, R.id.email_sign_in_button, "field 'mBtnLogin'", Button.class);
    target.textVersion = finder.findRequiredViewAsType(source, R.id.text_app_version, "field 'textVersion'", TextView.class);
    target.mCheckLembrarLogin = finder.findRequiredViewAsType(source, R.id.cbLembrarLogin, "field 'mCheckLembrarLogin'", CheckBox.class);
    view = finder.findRequiredView(source, R.id.text_esqueci_senha, "method 'onEsqueciSenhaClick'");
    textEsqueciSenhaView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
    // calls onEsqueciSenhaClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEsqueciSenhaClick();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is cleared at the end of the first unbind, so calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTxtEmail = null;
    target.mTxtPassword = null;
    target.mBtnLogin = null;
    target.textVersion = null;
    target.mCheckLembrarLogin = null;

    textEsqueciSenhaView.setOnClickListener(null);
    textEsqueciSenhaView = null;

    this.target = null;
  }
}
