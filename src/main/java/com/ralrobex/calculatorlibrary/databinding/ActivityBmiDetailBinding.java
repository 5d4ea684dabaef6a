/*
 * Gives typed access to the views of the activity_bmi_detail layout. inflate creates the tree
 * detached, optionally adds it to a parent, and hands the root to bind. bind finds each required
 * child by ID in declaration order and wraps the included title bar as a TitleBarToolBinding. It
 * builds the instance only when all of them exist; otherwise it throws, naming the first view not
 * found.
 */
package com.ralrobex.calculatorlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralrobex.calculatorlibrary.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ActivityBmiDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bmiTv;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Nested binding for the include, built by TitleBarToolBinding.bind instead of being stored as a
   * bare view.
   */
  @NonNull
  public final TitleBarToolBinding includeTitle;

  /**
   * Both leftCl and rightCl are bound as ConstraintLayout containers; bind casts them to that
   * type, so a layout using another type fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout leftCl;

  @NonNull
  public final ConstraintLayout rightCl;

  @NonNull
  public final TextView tixingtv;

  @NonNull
  public final TextView tizhongTv;

  @NonNull
  public final TextView zhengchangTv;

  private ActivityBmiDetailBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bmiTv,
      @NonNull FrameLayout frameLayout, @NonNull TitleBarToolBinding includeTitle,
      @NonNull ConstraintLayout leftCl, @NonNull ConstraintLayout rightCl,
      @NonNull TextView tixingtv, @NonNull TextView tizhongTv, @NonNull TextView zhengchangTv) {
    this.rootView = rootView;
    this.bmiTv = bmiTv;
    this.frameLayout = frameLayout;
    this.includeTitle = includeTitle;
    this.leftCl = leftCl;
    this.rightCl = rightCl;
    this.tixingtv = tixingtv;
    this.tizhongTv = tizhongTv;
    this.zhengchangTv = zhengchangTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBmiDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToParent false; the caller attaches the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBmiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so bind always receives the layout's own root;
    // attachToParent true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_bmi_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBmiDetailBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its ID.
    int id;
    // Each failed check breaks out of this block with id still set to that lookup. For example, a
    // tree lacking tixingtv but holding every view checked before it reports tixingtv.
    missingId: {
      id = R.id.bmiTv;
      TextView bmiTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bmiTv == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.include_title;
      // The included layout is looked up as a plain View, so only its presence is verified here.
      View include_title = ViewBindings.findChildViewById(rootView, id);
      if (include_title == null) {
        break missingId;
      }
      TitleBarToolBinding includeTitle = TitleBarToolBinding.bind(include_title);

      id = R.id.leftCl;
      ConstraintLayout leftCl = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (leftCl == null) {
        break missingId;
      }

      id = R.id.rightCl;
      ConstraintLayout rightCl = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (rightCl == null) {
        break missingId;
      }

      id = R.id.tixingtv;
      TextView tixingtv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tixingtv == null) {
        break missingId;
      }

      id = R.id.tizhongTv;
      TextView tizhongTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tizhongTv == null) {
        break missingId;
      }

      id = R.id.zhengchangTv;
      TextView zhengchangTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (zhengchangTv == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; this is where a mismatched root type would surface.
      return new ActivityBmiDetailBinding((ConstraintLayout) rootView, bmiTv, frameLayout,
          includeTitle, leftCl, rightCl, tixingtv, tizhongTv, zhengchangTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the resource name of the missing ID through a NullPointerException, which callers
    // see at bind or inflate time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
