/*
 * Binds the activity_color_picture layout, rooted at a CoordinatorLayout, which holds an image, a
 * toolbar, two DiscreteSeekBar controls, two MaterialCardView views and an inner LinearLayout.
 * Inflation always ends in bind, which looks up the seven ids in declaration order. It constructs
 * the object only when all are present, otherwise throwing with the first missing id.
 */
package com.ralrobex.pic_toolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.ralrobex.pic_toolslibrary.R;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBindings;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

import androidx.viewbinding.ViewBinding;

public final class ActivityColorPictureBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView img;

  /**
   * This child LinearLayout has the id root and is a different view from rootView, the
   * CoordinatorLayout returned by getRoot. Mixing them up would attach children or listeners to
   * the wrong container.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final DiscreteSeekBar seekbar1;

  @NonNull
  public final DiscreteSeekBar seekbar2;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MaterialCardView ys;

  @NonNull
  public final MaterialCardView ys1;

  /**
   * Private and reached only from bind after every lookup succeeded.
   */
  private ActivityColorPictureBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView img,
      @NonNull LinearLayout root, @NonNull DiscreteSeekBar seekbar1,
      @NonNull DiscreteSeekBar seekbar2, @NonNull Toolbar toolbar, @NonNull MaterialCardView ys,
      @NonNull MaterialCardView ys1) {
    this.rootView = rootView;
    this.img = img;
    this.root = root;
    this.seekbar1 = seekbar1;
    this.seekbar2 = seekbar2;
    this.toolbar = toolbar;
    this.ys = ys;
    this.ys1 = ys1;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityColorPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityColorPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from adding the view itself, so root is the layout's top
    // view. addView then attaches it when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_color_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityColorPictureBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // The labeled block gives one exit for every failed lookup, and id still holds the failing id
    // there. So with seekbar2 and ys1 both missing, the message names seekbar2.
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.root;
      LinearLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.seekbar1;
      DiscreteSeekBar seekbar1 = ViewBindings.findChildViewById(rootView, id);
      if (seekbar1 == null) {
        break missingId;
      }

      id = R.id.seekbar2;
      DiscreteSeekBar seekbar2 = ViewBindings.findChildViewById(rootView, id);
      if (seekbar2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.ys;
      MaterialCardView ys = ViewBindings.findChildViewById(rootView, id);
      if (ys == null) {
        break missingId;
      }

      id = R.id.ys1;
      MaterialCardView ys1 = ViewBindings.findChildViewById(rootView, id);
      if (ys1 == null) {
        break missingId;
      }

      // The cast requires a CoordinatorLayout at the top of the layout; another root type throws
      // ClassCastException.
      return new ActivityColorPictureBinding((CoordinatorLayout) rootView, img, root, seekbar1,
          seekbar2, toolbar, ys, ys1);
    }
    // Resource lookup turns the numeric id into its package:id/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
