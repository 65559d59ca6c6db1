/*
 * Holds typed references to every view the combo-animation screen needs, so callers never look
 * them up again. inflate creates the layout unattached and hands its root to bind. bind checks
 * each required child in a fixed order, wraps the three included layouts in their own bindings,
 * and passes everything to the constructor; the first missing view aborts with a
 * NullPointerException naming its id. The constructor adds two more lookups of its own,
 * comboProduct and cartAnchor, by R.id on the root. All fields are final, so a binding reflects
 * the views of one inflation only.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.R;
import com.minetra.belsaren.ViewIds;
import com.minetra.belsaren.widget.RupeeTextView;
import com.minetra.belsaren.widget.ViewVisibilityObserverNestedScrollview;
import com.minetra.belsaren.widget.wavewidget.CircleProgress;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot without knowing the
 * concrete layout.
 */
public final class ActivityEatsureComboAnimationBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final ConstraintLayout saveLayout;

  @NonNull
  public final CardView saveLayoutMain;

  /**
   * Same CoordinatorLayout object as root: bind casts rootView for both, so changes through either
   * field reach one view.
   */
  @NonNull
  public final CoordinatorLayout coordinatorContainer;

  /**
   * Nested binding over an included layout; its own bind has already resolved that layout's
   * children by the time it is stored here.
   */
  @NonNull
  public final ElementComboProductDetailBinding elementComboProductDetail;

  @NonNull
  public final LottieAnimationView lottieSaved;

  @NonNull
  public final LottieAnimationView lottieYouHaveSaved;

  @NonNull
  public final LinearLayout productDetailContainer;

  @NonNull
  public final ViewVisibilityObserverNestedScrollview nestedScrollView;

  @NonNull
  public final ShimmerLayoutBinding shimmerLayout;

  @NonNull
  public final AppCompatTextView saveTextView;

  @NonNull
  public final RupeeTextView saveUptoValue;

  @NonNull
  public final AppCompatTextView saveUptoTextView;

  @NonNull
  public final ViewTransparentExpandedBinding viewTransparentExpanded;

  @NonNull
  public final ImageView waterBall;

  @NonNull
  public final CircleProgress waveViewCombo;

  /** The combo's picture, name, price and sets (the included combo_product layout). */
  @NonNull
  public final ComboProductBinding comboProduct;

  /** Where the savings badge flies to when the combo is complete. */
  @NonNull
  public final View cartAnchor;

  public ActivityEatsureComboAnimationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout saveLayout, @NonNull CardView saveLayoutMain,
      @NonNull CoordinatorLayout coordinatorContainer,
      @NonNull ElementComboProductDetailBinding elementComboProductDetail,
      @NonNull LottieAnimationView lottieSaved, @NonNull LottieAnimationView lottieYouHaveSaved,
      @NonNull LinearLayout productDetailContainer,
      @NonNull ViewVisibilityObserverNestedScrollview nestedScrollView,
      @NonNull ShimmerLayoutBinding shimmerLayout, @NonNull AppCompatTextView saveTextView,
      @NonNull RupeeTextView saveUptoValue, @NonNull AppCompatTextView saveUptoTextView,
      @NonNull ViewTransparentExpandedBinding viewTransparentExpanded,
      @NonNull ImageView waterBall, @NonNull CircleProgress waveViewCombo) {
    this.root = rootView;
    this.saveLayout = saveLayout;
    this.saveLayoutMain = saveLayoutMain;
    this.coordinatorContainer = coordinatorContainer;
    this.elementComboProductDetail = elementComboProductDetail;
    this.lottieSaved = lottieSaved;
    this.lottieYouHaveSaved = lottieYouHaveSaved;
    this.productDetailContainer = productDetailContainer;
    this.nestedScrollView = nestedScrollView;
    this.shimmerLayout = shimmerLayout;
    this.saveTextView = saveTextView;
    this.saveUptoValue = saveUptoValue;
    this.saveUptoTextView = saveUptoTextView;
    this.viewTransparentExpanded = viewTransparentExpanded;
    this.waterBall = waterBall;
    this.waveViewCombo = waveViewCombo;
    // comboProduct and cartAnchor are resolved here rather than passed in, so bind never checks
    // them and they use R.id rather than ViewIds.
    this.comboProduct = ComboProductBinding.bind(rootView.findViewById(R.id.comboProduct));
    this.cartAnchor = rootView.findViewById(R.id.cart_anchor);
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityEatsureComboAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the layout root's params are built for parent while
    // this method decides attachment itself; when attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(LayoutIds.activity_eatsure_combo_animation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if any required view is absent, so inflate never returns a partial binding.
    return bind(root);
  }

  @NonNull
  public static ActivityEatsureComboAnimationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is updated just before each lookup, so at a break it holds the id of the lookup that
    // failed; e.g. if lottie_saved is missing, the three earlier lookups succeed, id is
    // ViewIds.lottie_saved, and the message names that resource.
    missingId: {
      id = ViewIds.cl_save_layout;
      ConstraintLayout saveLayout = ViewBindings.findChildViewById(rootView, id);
      if (saveLayout == null) {
        break missingId;
      }

      id = ViewIds.cl_save_layout_main;
      CardView saveLayoutMain = ViewBindings.findChildViewById(rootView, id);
      if (saveLayoutMain == null) {
        break missingId;
      }

      // The root itself is the container, so no lookup is made; a root that is not a
      // CoordinatorLayout fails here with ClassCastException rather than the missing-view error.
      CoordinatorLayout coordinatorContainer = (CoordinatorLayout) rootView;

      id = ViewIds.elementComboProductDetail;
      View elementComboProductDetail = ViewBindings.findChildViewById(rootView, id);
      if (elementComboProductDetail == null) {
        break missingId;
      }
      // Binding an included layout runs that layout's own checks, which may throw for a view
      // missing inside the include before the remaining views here are checked.
      ElementComboProductDetailBinding binding_elementComboProductDetail = ElementComboProductDetailBinding.bind(elementComboProductDetail);

      id = ViewIds.lottie_saved;
      LottieAnimationView lottieSaved = ViewBindings.findChildViewById(rootView, id);
      if (lottieSaved == null) {
        break missingId;
      }

      id = ViewIds.lottie_you_have_saved;
      LottieAnimationView lottieYouHaveSaved = ViewBindings.findChildViewById(rootView, id);
      if (lottieYouHaveSaved == null) {
        break missingId;
      }

      id = ViewIds.lrProductDetailContainer;
      LinearLayout productDetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (productDetailContainer == null) {
        break missingId;
      }

      id = ViewIds.nestedScrollView;
      ViewVisibilityObserverNestedScrollview nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = ViewIds.shimmerLayout;
      View shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }
      ShimmerLayoutBinding binding_shimmerLayout = ShimmerLayoutBinding.bind(shimmerLayout);

      id = ViewIds.tv_save;
      AppCompatTextView saveTextView = ViewBindings.findChildViewById(rootView, id);
      if (saveTextView == null) {
        break missingId;
      }

      id = ViewIds.tv_save_upto_value;
      RupeeTextView saveUptoValue = ViewBindings.findChildViewById(rootView, id);
      if (saveUptoValue == null) {
        break missingId;
      }

      id = ViewIds.tv_upto;
      AppCompatTextView saveUptoTextView = ViewBindings.findChildViewById(rootView, id);
      if (saveUptoTextView == null) {
        break missingId;
      }

      id = ViewIds.view_transparent_expanded;
      View viewTransparentExpanded = ViewBindings.findChildViewById(rootView, id);
      if (viewTransparentExpanded == null) {
        break missingId;
      }
      ViewTransparentExpandedBinding binding_viewTransparentExpanded = ViewTransparentExpandedBinding.bind(viewTransparentExpanded);

      id = ViewIds.water_ball;
      ImageView waterBall = ViewBindings.findChildViewById(rootView, id);
      if (waterBall == null) {
        break missingId;
      }

      id = ViewIds.wave_view_combo;
      CircleProgress waveViewCombo = ViewBindings.findChildViewById(rootView, id);
      if (waveViewCombo == null) {
        break missingId;
      }

      // Reached only when all 14 lookups returned non-null; the same rootView is cast again for
      // root.
      return new ActivityEatsureComboAnimationBinding((CoordinatorLayout) rootView, saveLayout,
          saveLayoutMain, coordinatorContainer, binding_elementComboProductDetail, lottieSaved,
          lottieYouHaveSaved, productDetailContainer, nestedScrollView, binding_shimmerLayout,
          saveTextView, saveUptoValue, saveUptoTextView, binding_viewTransparentExpanded, waterBall,
          waveViewCombo);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
