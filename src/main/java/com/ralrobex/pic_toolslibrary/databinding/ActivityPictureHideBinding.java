/*
 * Binds the activity_picture_hide layout to typed fields for ten required child views. Among them
 * are two buttons, two cards, two ImageViews named tp1 and tp2, an extended floating action
 * button, a progress bar and a SmartRefreshLayout. Callers either inflate or pass an existing view
 * to bind. bind resolves every id in a fixed order and either returns a fully populated instance
 * or throws NullPointerException naming the first id it could not find. getRoot hands back the top
 * CoordinatorLayout.
 */
package com.ralrobex.pic_toolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;

import com.ralrobex.pic_toolslibrary.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ActivityPictureHideBinding implements ViewBinding {
  /**
   * The layout's top view, and a different object from the field root, which is a
   * SmartRefreshLayout found by id below it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton button1;

  @NonNull
  public final MaterialButton button2;

  @NonNull
  public final MaterialCardView cardview1;

  @NonNull
  public final MaterialCardView cardview2;

  @NonNull
  public final ExtendedFloatingActionButton fab;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  /**
   * Not what getRoot returns: this is the child with id root, while getRoot returns the
   * CoordinatorLayout rootView.
   */
  @NonNull
  public final SmartRefreshLayout root;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView tp1;

  @NonNull
  public final ImageView tp2;

  /**
   * Private, because bind is the only path in, and bind calls this only once every lookup has
   * returned a view.
   */
  private ActivityPictureHideBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton button1, @NonNull MaterialButton button2,
      @NonNull MaterialCardView cardview1, @NonNull MaterialCardView cardview2,
      @NonNull ExtendedFloatingActionButton fab, @NonNull ContentLoadingProgressBar progressBar,
      @NonNull SmartRefreshLayout root, @NonNull Toolbar toolbar, @NonNull ImageView tp1,
      @NonNull ImageView tp2) {
    this.rootView = rootView;
    this.button1 = button1;
    this.button2 = button2;
    this.cardview1 = cardview1;
    this.cardview2 = cardview2;
    this.fab = fab;
    this.progressBar = progressBar;
    this.root = root;
    this.toolbar = toolbar;
    this.tp1 = tp1;
    this.tp2 = tp2;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPictureHideBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without container layout params and left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPictureHideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, because with true it would return parent rather than the new
    // view. Attaching is done by hand afterwards so that bind still receives the inflated root. A
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_picture_hide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPictureHideBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    // id is overwritten before each lookup, so a break leaves it on the view that failed. With
    // cardview1 present but cardview2 absent, the message ends in cardview2's resource name, and
    // the views after cardview2 are never looked up.
    missingId: {
      id = R.id.button1;
      MaterialButton button1 = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button2;
      MaterialButton button2 = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.cardview1;
      MaterialCardView cardview1 = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardview1 == null) {
        break missingId;
      }

      id = R.id.cardview2;
      MaterialCardView cardview2 = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardview2 == null) {
        break missingId;
      }

      id = R.id.fab;
      ExtendedFloatingActionButton fab = (ExtendedFloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ContentLoadingProgressBar progressBar = (ContentLoadingProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.root;
      SmartRefreshLayout root = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tp1;
      ImageView tp1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tp1 == null) {
        break missingId;
      }

      id = R.id.tp2;
      ImageView tp2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tp2 == null) {
        break missingId;
      }

      // The cast assumes the inflated top view is a CoordinatorLayout; another type throws
      // ClassCastException instead of the missing-view error.
      return new ActivityPictureHideBinding((CoordinatorLayout) rootView, button1, button2,
          cardview1, cardview2, fab, progressBar, root, toolbar, tp1, tp2);
    }
    // getResourceName turns the int id into package:type/entry form so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
