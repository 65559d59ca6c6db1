/*
 * Assigns MoreActivity's nestedScrollView from the source view by resource id, failing if the view
 * is missing or of another type; unbind sets it back to null.
 */
package com.minetra.belsaren.activity.more;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class MoreActivity_ViewBinding implements Unbinder {
  private final MoreActivity target;

  public MoreActivity_ViewBinding(MoreActivity target, View source) {
    this.target = target;
    target.nestedScrollView = Utils.findRequiredViewAsType(source,2131297075,"field 'nestedScrollView'",NestedScrollView.class);
  }

  @Override
  public void unbind() {
    target.nestedScrollView = null;
  }
}
