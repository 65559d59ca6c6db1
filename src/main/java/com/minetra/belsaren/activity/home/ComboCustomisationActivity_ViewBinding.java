/*
 * Fills ComboCustomisationActivity's five ButterKnife fields from the views under a root and
 * routes close-icon clicks to closeComboScreen. Each lookup uses the required variant, so a
 * missing view or wrong type fails with an exception naming the field instead of leaving it null.
 * unbind nulls every field and may run once; a second call throws IllegalStateException.
 */
package com.minetra.belsaren.activity.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;

import com.minetra.belsaren.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ComboCustomisationActivity_ViewBinding implements Unbinder {
  private ComboCustomisationActivity target;

  public ComboCustomisationActivity_ViewBinding(ComboCustomisationActivity target, View source) {
    this.target = target;
    View view;
    // The close view is looked up once and used for both the field and the click listener.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'closeComboScreen'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    // ButterKnife's debouncing listener drops rapid repeat clicks, so a double tap calls
    // closeComboScreen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.closeComboScreen();
      }
    });
    target.containerComboSets = Utils.findRequiredViewAsType(source, R.id.container_combo_sets, "field 'containerComboSets'", LinearLayout.class);
    target.tvComboHeading = Utils.findRequiredViewAsType(source, R.id.tv_combo_heading, "field 'tvComboHeading'", TextView.class);
    target.tvComboSubHeading = Utils.findRequiredViewAsType(source, R.id.tv_combo_sub_heading, "field 'tvComboSubHeading'", TextView.class);
    target.saveCustomisationButton = Utils.findRequiredViewAsType(source, R.id.save_customisation_button, "field 'saveCustomisationButton'", AppCompatButton.class);
  }

  @Override
  public void unbind() {
    ComboCustomisationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail instead of running twice.
    this.target = null;

    target.ivClose = null;
    target.containerComboSets = null;
    target.tvComboHeading = null;
    target.tvComboSubHeading = null;
    target.saveCustomisationButton = null;
  }
}
