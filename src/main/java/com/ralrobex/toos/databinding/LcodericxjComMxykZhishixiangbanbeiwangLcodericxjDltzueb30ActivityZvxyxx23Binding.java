/*
 * Exposes a layout's LinearLayout root and its required TextView through final fields. Control
 * flows through inflate into bind, or straight to bind, where the child is looked up once. Success
 * yields a fully set binding; failure yields a NullPointerException whose message names the
 * missing id.
 */
package com.ralrobex.toos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mxyk.zhishixiangbanbeiwang.R;

public final class LcodericxjComMxykZhishixiangbanbeiwangLcodericxjDltzueb30ActivityZvxyxx23Binding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Filled only by bind, which never passes null here.
   */
  public final TextView tvText;

  private LcodericxjComMxykZhishixiangbanbeiwangLcodericxjDltzueb30ActivityZvxyxx23Binding(LinearLayout rootView, TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjDltzueb30ActivityZvxyxx23Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjDltzueb30ActivityZvxyxx23Binding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.lcodericxj_com_mxyk_zhishixiangbanbeiwang_lcodericxj_dltzueb30_activity_zvxyxx23, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjDltzueb30ActivityZvxyxx23Binding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text;
      // A null result means no tv_text was found under the root, which sends control out of the
      // labeled block to the throw.
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new LcodericxjComMxykZhishixiangbanbeiwangLcodericxjDltzueb30ActivityZvxyxx23Binding((LinearLayout) rootView, tvText);
    }
    // The numeric id is resolved to its resource name so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
