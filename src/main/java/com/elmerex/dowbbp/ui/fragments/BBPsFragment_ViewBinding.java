/*
 * Assigns BBPsFragment's progress bar and list from the layout, and clears them in unbind.
 */
package com.elmerex.dowbbp.ui.fragments;

import android.support.v7.widget.RecyclerView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.elmerex.dowbbp.R;

public class BBPsFragment_ViewBinding<T extends BBPsFragment>
    implements Unbinder {
  protected T target;

  public BBPsFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // These lookups are required, so a missing id or a wrong view type fails here instead of
    // leaving the field null.
    target.progress = finder.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
    target.rvItens = finder.findRequiredViewAsType(source, R.id.rvItens, "field 'rvItens'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Because target is cleared below, a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.progress = null;
    target.rvItens = null;

    this.target = null;
  }
}
