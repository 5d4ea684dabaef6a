/*
 * Binds a layout rooted in a LinearLayout and holds its single TextView. Both inflate overloads
 * end in bind, which searches the root for the view and raises an exception naming the id when it
 * is absent.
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

public final class Activity5Binding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvText;

  private Activity5Binding(LinearLayout rootView, TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static Activity5Binding bind(View rootView) {
    int id;
    // The block is exited by break only on a failed lookup, which leads to the exception below.
    missingId:
    {
      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new Activity5Binding((LinearLayout) rootView, tvText);
    }
    // Converts the id into its resource name for the message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static Activity5Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static Activity5Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params without attaching. Attachment is manual afterwards, so
    // passing true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.lcodericxj_com_mxyk_zhishixiangbanbeiwang_lcodericxj_ekygknb39_activity_mphrhf5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
