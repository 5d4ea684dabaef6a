/*
 * Gives typed fields for one layout's LinearLayout root and the TextView with ID tv_text inside
 * it. Both inflate overloads inflate the layout and hand the root to bind, and callers can also
 * pass an existing view to bind directly. bind checks that tv_text exists and only then calls the
 * private constructor, which sets the two final fields.
 */
package com.ralrobex.toos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mxyk.zhishixiangbanbeiwang.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LcodericxjComMxykZhishixiangbanbeiwangLcodericxjPsftpw22ActivityXwxkscb28Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private LcodericxjComMxykZhishixiangbanbeiwangLcodericxjPsftpw22ActivityXwxkscb28Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjPsftpw22ActivityXwxkscb28Binding bind(
      @NonNull View view) {
    // The lookup goes through the views under the given view, so the given view itself is not
    // matched against tv_text.
    TextView tvText = (TextView) ViewBindings.findChildViewById(view, R.id.tv_text);
    if (tvText == null) {
      // A layout that lacks tv_text makes bind throw a NullPointerException whose message has the
      // ID's resource name, not its number.
      String missingId = view.getResources().getResourceName(R.id.tv_text);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // bind fails here with ClassCastException if the given view is not a LinearLayout.
    return new LcodericxjComMxykZhishixiangbanbeiwangLcodericxjPsftpw22ActivityXwxkscb28Binding((LinearLayout) view, tvText);
  }

  @NonNull
  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjPsftpw22ActivityXwxkscb28Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is not attached and gets no layout
    // parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjPsftpw22ActivityXwxkscb28Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here; attaching is done by addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.lcodericxj_com_mxyk_zhishixiangbanbeiwang_lcodericxj_psftpw22_activity_xwxkscb28, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
