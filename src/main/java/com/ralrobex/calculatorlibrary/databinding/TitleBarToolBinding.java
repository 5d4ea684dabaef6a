/*
 * Wraps the title_bar_tool layout, whose ConstraintLayout root also serves as the title
 * background. bind finds the back ImageView and the title TextView by id, and it throws an
 * exception that names the first one missing. inflate creates the tree and hands it to bind.
 */
package com.ralrobex.calculatorlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralrobex.calculatorlibrary.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class TitleBarToolBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIv;

  /**
   * The same object as rootView, because the root itself is the background view.
   */
  @NonNull
  public final ConstraintLayout titleBg;

  @NonNull
  public final TextView titleTv;

  private TitleBarToolBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backIv,
      @NonNull ConstraintLayout titleBg, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.titleBg = titleBg;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleBarToolBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a break jumps past the return to the error at the end.
    missingId: {
      id = R.id.backIv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      // No lookup is needed because titleBg is the root, so only backIv and title_tv are checked.
      ConstraintLayout titleBg = (ConstraintLayout) rootView;

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new TitleBarToolBinding((ConstraintLayout) rootView, backIv, titleBg, titleTv);
    }
    // Reached only through a break, when id still holds the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static TitleBarToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleBarToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand, so bind always gets the new root. Inflating with attach
    // set would return the parent instead.
    View root = inflater.inflate(R.layout.title_bar_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
