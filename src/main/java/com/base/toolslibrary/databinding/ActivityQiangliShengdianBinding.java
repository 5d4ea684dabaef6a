/*
 * Binds activity_qiangli_shengdian to a holder with two plain View fields and one RecyclerView.
 * Both inflate overloads build the tree and defer to bind. bind checks the three ids in
 * declaration order and only then wraps the root.
 */
package com.base.toolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.toolslibrary.R;

/**
 * View binding for R.layout.activity_qiangli_shengdian. Every field is a required view, so bind either fills all of
 * them or throws.
 */
public final class ActivityQiangliShengdianBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as View, so the layout may put any view class under this id without a cast failure in
   * bind.
   */
  @NonNull
  public final View creditcardResizecontrolWutag7;

  @NonNull
  public final RecyclerView notificationsettingsMusicYkusd0;

  /**
   * Also a plain View; only its presence under rootView is required.
   */
  @NonNull
  public final View ringtoneEventcalendarJakke0;

  private ActivityQiangliShengdianBinding(@NonNull LinearLayout rootView, @NonNull View creditcardResizecontrolWutag7, @NonNull RecyclerView notificationsettingsMusicYkusd0, @NonNull View ringtoneEventcalendarJakke0) {
    this.rootView = rootView;
    this.creditcardResizecontrolWutag7 = creditcardResizecontrolWutag7;
    this.notificationsettingsMusicYkusd0 = notificationsettingsMusicYkusd0;
    this.ringtoneEventcalendarJakke0 = ringtoneEventcalendarJakke0;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQiangliShengdianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQiangliShengdianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_qiangli_shengdian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQiangliShengdianBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.creditcardResizecontrolWutag7;
      // No narrowing cast happens for the View-typed lookups, so only absence, not type, can make
      // them fail.
      View creditcardResizecontrolWutag7 = ViewBindings.findChildViewById(rootView, id);
      if (creditcardResizecontrolWutag7 == null) {
        break missingId;
      }

      id = R.id.notificationsettingsMusicYkusd0;
      // This is the one typed lookup: a view that is not a RecyclerView under this id throws
      // ClassCastException here.
      RecyclerView notificationsettingsMusicYkusd0 = ViewBindings.findChildViewById(rootView, id);
      if (notificationsettingsMusicYkusd0 == null) {
        break missingId;
      }

      id = R.id.ringtoneEventcalendarJakke0;
      View ringtoneEventcalendarJakke0 = ViewBindings.findChildViewById(rootView, id);
      if (ringtoneEventcalendarJakke0 == null) {
        break missingId;
      }

      // The three children are passed in the order they were found, matching the constructor
      // parameters.
      return new ActivityQiangliShengdianBinding((LinearLayout) rootView, creditcardResizecontrolWutag7, notificationsettingsMusicYkusd0, ringtoneEventcalendarJakke0);
    }
    // If, say, only ringtoneEventcalendarJakke0 is missing, the first two lookups succeed and id
    // reaches this line as R.id.ringtoneEventcalendarJakke0.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
