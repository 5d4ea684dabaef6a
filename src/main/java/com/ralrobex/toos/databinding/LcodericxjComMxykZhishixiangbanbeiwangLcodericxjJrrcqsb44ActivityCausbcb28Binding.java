/*
 * Wraps a LinearLayout-rooted layout together with its tv_text TextView, so the text view is
 * looked up once. The inflate overloads inflate the layout and then call bind. bind finds tv_text,
 * throws if it is missing, and keeps both views in final fields for getRoot and tvText. bind also
 * works on a view tree obtained some other way.
 */
package com.ralrobex.toos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mxyk.zhishixiangbanbeiwang.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LcodericxjComMxykZhishixiangbanbeiwangLcodericxjJrrcqsb44ActivityCausbcb28Binding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvText;

  private LcodericxjComMxykZhishixiangbanbeiwangLcodericxjJrrcqsb44ActivityCausbcb28Binding(
      final LinearLayout rootView, final TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjJrrcqsb44ActivityCausbcb28Binding inflate(
      final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjJrrcqsb44ActivityCausbcb28Binding inflate(
      final LayoutInflater inflater, final ViewGroup parent,
      final boolean attachToParent) {
    // Passing the parent while forcing false lets layout params resolve against it without
    // attaching. Attachment is done by hand just after.
    final var view = inflater.inflate(R.layout.lcodericxj_com_mxyk_zhishixiangbanbeiwang_lcodericxj_jrrcqsb44_activity_causbcb28, parent, false);
    if (attachToParent) {
        parent.addView(view);
    }
    return bind(view);
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjJrrcqsb44ActivityCausbcb28Binding bind(
      final View view) {
    var id = R.id.tv_text;
    final var tvText = (TextView) ViewBindings.findChildViewById(view, id);
    if (tvText == null) {
      final var resourceName = view.getResources().getResourceName(id);
      // The exception message carries the resource name of the missing view, so a layout that
      // lacks tv_text is identified immediately.
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // The root is cast to LinearLayout, which throws if the layout's root is another type.
    return new LcodericxjComMxykZhishixiangbanbeiwangLcodericxjJrrcqsb44ActivityCausbcb28Binding((LinearLayout) view, tvText);
  }
}
