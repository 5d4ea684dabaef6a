/*
 * Inflates the shengdian_saomiao_finish layout and looks up its five child views by id, holding
 * them together with the root LinearLayout. Both inflate overloads end in bind, which is also the
 * way in when the view already exists. bind tries the ids in field order and, at the first one not
 * found, throws with that id's resource name.
 */
package com.base.toolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;

import com.base.toolslibrary.R;

/**
 * View binding for R.layout.shengdian_saomiao_finish. Every field is a required view, so bind either fills all of
 * them or throws.
 */
public final class ShengdianSaomiaoFinishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TextView backTv;

  @NonNull
  public final ConstraintLayout flCl;

  @NonNull
  public final TextView saomiaoTv;

  @NonNull
  public final TextView titleTv;

  private ShengdianSaomiaoFinishBinding(@NonNull LinearLayout rootView, @NonNull LottieAnimationView animationView, @NonNull TextView backTv, @NonNull ConstraintLayout flCl, @NonNull TextView saomiaoTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.backTv = backTv;
    this.flCl = flCl;
    this.saomiaoTv = saomiaoTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShengdianSaomiaoFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShengdianSaomiaoFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets it supply layout params during inflation,
    // while the attaching happens by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.shengdian_saomiao_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShengdianSaomiaoFinishBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this labelled block at once, and id still holds the id that
    // failed. The code after the block turns that id into a resource name for the message. With
    // several views missing, only the first in field order is reported, so with animationView and
    // titleTv both absent the message names animationView.
    missingId: {
      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.backTv;
      TextView backTv = ViewBindings.findChildViewById(rootView, id);
      if (backTv == null) {
        break missingId;
      }

      id = R.id.flCl;
      ConstraintLayout flCl = ViewBindings.findChildViewById(rootView, id);
      if (flCl == null) {
        break missingId;
      }

      id = R.id.saomiaoTv;
      TextView saomiaoTv = ViewBindings.findChildViewById(rootView, id);
      if (saomiaoTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root of the layout must be a LinearLayout, or this cast throws ClassCastException.
      return new ShengdianSaomiaoFinishBinding((LinearLayout) rootView, animationView, backTv, flCl, saomiaoTv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
