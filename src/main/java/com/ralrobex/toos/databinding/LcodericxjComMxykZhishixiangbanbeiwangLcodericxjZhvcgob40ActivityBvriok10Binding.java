/*
 * Binds one LinearLayout-rooted layout to a holder that exposes its tv_text TextView. Control runs
 * from either inflate overload through bind, which checks that the child exists before it calls
 * the private constructor. A failed check ends in a NullPointerException whose message carries the
 * missing id's resource name.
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

public final class LcodericxjComMxykZhishixiangbanbeiwangLcodericxjZhvcgob40ActivityBvriok10Binding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView tvText;

    private LcodericxjComMxykZhishixiangbanbeiwangLcodericxjZhvcgob40ActivityBvriok10Binding(
        LinearLayout rootView,
        TextView tvText) {
      this.rootView = rootView;
      this.tvText = tvText;
    }

    @Override
    public LinearLayout getRoot() {
      return rootView;
    }

    public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjZhvcgob40ActivityBvriok10Binding inflate(
        LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjZhvcgob40ActivityBvriok10Binding inflate(
        LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // The parent is used here only for layout parameters; the view is added to it below, and
      // only when attachToParent is set.
      View root = inflater.inflate(R.layout.lcodericxj_com_mxyk_zhishixiangbanbeiwang_lcodericxj_zhvcgob40_activity_bvriok10, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    public static LcodericxjComMxykZhishixiangbanbeiwangLcodericxjZhvcgob40ActivityBvriok10Binding bind(
        View rootView) {
      int id;
      missingId:
      {
        id = R.id.tv_text;
        TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvText == null) {
          // Breaking out of the labeled block skips the return, so the code after the block runs
          // only when the view is missing.
          break missingId;
        }

        return new LcodericxjComMxykZhishixiangbanbeiwangLcodericxjZhvcgob40ActivityBvriok10Binding((LinearLayout) rootView, tvText);
      }
      String missingId = rootView.getResources().getResourceName(id);
      // The exception is raised deliberately, so a layout that lacks tv_text fails at bind time
      // rather than on a later access to tvText.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
