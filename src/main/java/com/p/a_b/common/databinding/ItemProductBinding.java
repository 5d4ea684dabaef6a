/*
 * Holds direct references to the four child views of the item_product layout: a LinearLayout root
 * with an image and three text views. Either inflate overload reads the layout and passes its root
 * to bind. bind looks up each child by ID and builds the instance through the private constructor.
 * bind can also be called alone on a view that is already inflated. The references are set once
 * and never change.
 */
package com.p.a_b.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hjq.shape.view.ShapeImageView;
import com.app.main.common.R;
import com.p.a_b.widget.MediumTextView;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ItemProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeImageView ivProductImage;

  @NonNull
  public final TextView tvExpiryDate;

  @NonNull
  public final MediumTextView tvProductName;

  @NonNull
  public final MediumTextView tvRemainingDays;

  private ItemProductBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeImageView ivProductImage, @NonNull TextView tvExpiryDate,
      @NonNull MediumTextView tvProductName, @NonNull MediumTextView tvRemainingDays) {
    this.rootView = rootView;
    this.ivProductImage = ivProductImage;
    this.tvExpiryDate = tvExpiryDate;
    this.tvProductName = tvProductName;
    this.tvRemainingDays = tvRemainingDays;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container and the caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the parent only supplies layout params. Attaching happens in
    // the addView call below, and a true flag with a null parent fails at that call.
    View root = inflater.inflate(R.layout.item_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its ID to report it.
    int id;
    missingId: {
      id = R.id.ivProductImage;
      // Lookups run in field order, and id is set before each one, so the thrown message names the
      // first missing view. For example, with no tvExpiryDate, id holds R.id.tvExpiryDate when the
      // break happens.
      ShapeImageView ivProductImage = (ShapeImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage == null) {
        break missingId;
      }

      id = R.id.tvExpiryDate;
      TextView tvExpiryDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExpiryDate == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      MediumTextView tvProductName = (MediumTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvRemainingDays;
      MediumTextView tvRemainingDays = (MediumTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingDays == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemProductBinding((LinearLayout) rootView, ivProductImage, tvExpiryDate,
          tvProductName, tvRemainingDays);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
