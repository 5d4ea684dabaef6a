/*
 * Binds the multi-colour light layout: a close container, a Space, seven colour images and the
 * root ConstraintLayout itself. Every child except the root is looked up by id in bind, which
 * throws with the name of the first one missing. The root is not found by id; it is taken as given
 * and also exposed as multiLayout, so that field and getRoot refer to the same object.
 */
package com.base.toolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.base.toolslibrary.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ActivityMultiLightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layoutClose;

  /**
   * A Space draws nothing; it is held only so callers can read or adjust its position or size.
   */
  @NonNull
  public final Space line;

  /**
   * The same instance as rootView, so layout or visibility changes made through either reference
   * affect one view.
   */
  @NonNull
  public final ConstraintLayout multiLayout;

  @NonNull
  public final ImageView typeBlue;

  @NonNull
  public final ImageView typeCyan;

  @NonNull
  public final ImageView typeGreen;

  @NonNull
  public final ImageView typeOrange;

  @NonNull
  public final ImageView typePurple;

  @NonNull
  public final ImageView typeRed;

  @NonNull
  public final ImageView typeYellow;

  /**
   * Private, so instances come only from bind; multiLayout and rootView are both set from the same
   * root.
   */
  private ActivityMultiLightBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutClose, @NonNull Space line,
      @NonNull ConstraintLayout multiLayout, @NonNull ImageView typeBlue,
      @NonNull ImageView typeCyan, @NonNull ImageView typeGreen, @NonNull ImageView typeOrange,
      @NonNull ImageView typePurple, @NonNull ImageView typeRed, @NonNull ImageView typeYellow) {
    this.rootView = rootView;
    this.layoutClose = layoutClose;
    this.line = line;
    this.multiLayout = multiLayout;
    this.typeBlue = typeBlue;
    this.typeCyan = typeCyan;
    this.typeGreen = typeGreen;
    this.typeOrange = typeOrange;
    this.typePurple = typePurple;
    this.typeRed = typeRed;
    this.typeYellow = typeYellow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMultiLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMultiLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the ConstraintLayout root, not the parent, reaches bind,
    // which casts it.
    View root = inflater.inflate(R.layout.activity_multi_light, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMultiLightBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The first view checked; if it is missing, the exception names layout_close regardless of
      // what else is absent.
      id = R.id.layout_close;
      LinearLayout layoutClose = ViewBindings.findChildViewById(rootView, id);
      if (layoutClose == null) {
        break missingId;
      }

      id = R.id.line;
      Space line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // The root view itself serves as the multi layout
      ConstraintLayout multiLayout = (ConstraintLayout) rootView;

      // The seven colour lookups follow the same pattern, so the first colour found missing is the
      // one reported.
      id = R.id.type_blue;
      ImageView typeBlue = ViewBindings.findChildViewById(rootView, id);
      if (typeBlue == null) {
        break missingId;
      }

      id = R.id.type_cyan;
      ImageView typeCyan = ViewBindings.findChildViewById(rootView, id);
      if (typeCyan == null) {
        break missingId;
      }

      id = R.id.type_green;
      ImageView typeGreen = ViewBindings.findChildViewById(rootView, id);
      if (typeGreen == null) {
        break missingId;
      }

      id = R.id.type_orange;
      ImageView typeOrange = ViewBindings.findChildViewById(rootView, id);
      if (typeOrange == null) {
        break missingId;
      }

      id = R.id.type_purple;
      ImageView typePurple = ViewBindings.findChildViewById(rootView, id);
      if (typePurple == null) {
        break missingId;
      }

      id = R.id.type_red;
      ImageView typeRed = ViewBindings.findChildViewById(rootView, id);
      if (typeRed == null) {
        break missingId;
      }

      id = R.id.type_yellow;
      ImageView typeYellow = ViewBindings.findChildViewById(rootView, id);
      if (typeYellow == null) {
        break missingId;
      }

      // The root cast here and the one that set multiLayout both throw ClassCastException if the
      // root is not a ConstraintLayout; multiLayout's cast runs first, before any colour lookup.
      return new ActivityMultiLightBinding((ConstraintLayout) rootView, layoutClose, line,
          multiLayout, typeBlue, typeCyan, typeGreen, typeOrange, typePurple, typeRed, typeYellow);
    }
    // id still holds the value of the failed lookup; the multiLayout step never changes it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
