/*
 * Points BBPsActivity's toolbar field at the Toolbar with id toolbar_layout under source, failing
 * if that view is absent or of another type. unbind clears the field and the target.
 */
package com.elmerex.dowbbp.ui.activities;

import android.support.v7.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.elmerex.dowbbp.R;

public class BBPsActivity_ViewBinding<T extends BBPsActivity> implements Unbinder {
  protected T target;

  public BBPsActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.toolbar = finder.findRequiredViewAsType(source, R.id.toolbar_layout, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbar = null;

    this.target = null;
  }
}
