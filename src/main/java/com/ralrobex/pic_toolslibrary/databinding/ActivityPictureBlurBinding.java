/*
 * Provides typed references to the views of the activity_picture_blur layout, whose root is a
 * CoordinatorLayout, through the ViewBinding interface. inflate builds the tree, attaches it if
 * asked, then passes it to bind. bind searches the tree for eight required children, including two
 * MaterialButtons, an ImageView, a DiscreteSeekBar, the Toolbar and its title, and constructs the
 * binding once all of them are present. A missing child ends binding with a NullPointerException
 * that names its resource.
 */
package com.ralrobex.pic_toolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.ralrobex.pic_toolslibrary.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

import androidx.viewbinding.ViewBinding;

public final class ActivityPictureBlurBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton button1;

  @NonNull
  public final MaterialButton button2;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout noImg;

  /**
   * A LinearLayout child whose ID is root, separate from rootView; getRoot returns the
   * CoordinatorLayout, not this field.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final DiscreteSeekBar seekbar1;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  private ActivityPictureBlurBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton button1, @NonNull MaterialButton button2, @NonNull ImageView img,
      @NonNull LinearLayout noImg, @NonNull LinearLayout root, @NonNull DiscreteSeekBar seekbar1,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.button1 = button1;
    this.button2 = button2;
    this.img = img;
    this.noImg = noImg;
    this.root = root;
    this.seekbar1 = seekbar1;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPictureBlurBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPictureBlurBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here, so the root is bound the same way whether or not it
    // is attached. The addView call below does any attaching.
    View root = inflater.inflate(R.layout.activity_picture_blur, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPictureBlurBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.button1;
      MaterialButton button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button2;
      MaterialButton button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.no_img;
      LinearLayout noImg = ViewBindings.findChildViewById(rootView, id);
      if (noImg == null) {
        break missingId;
      }

      // findChildViewById searches only the children of rootView and their descendants, not
      // rootView itself. This must therefore be a separate view carrying R.id.root.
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

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Casting rootView to CoordinatorLayout throws ClassCastException if bind is given a tree
      // with a different root type.
      return new ActivityPictureBlurBinding((CoordinatorLayout) rootView, button1, button2, img,
          noImg, root, seekbar1, toolbar, toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
