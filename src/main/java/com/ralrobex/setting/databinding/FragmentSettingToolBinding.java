/*
 * Holds typed references to the views of the settings-tool layout, so callers use fields instead
 * of looking views up by id. Both inflate overloads end in bind. bind looks up each required child
 * under the root and builds the binding only when every lookup succeeds; otherwise it throws,
 * naming the first absent id. The fields are final and set once in the private constructor, so a
 * binding keeps the views it was created with.
 */
package com.ralrobex.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrobex.setting.R;

/**
 * View binding for R.layout.fragment_setting_tool. Every field is a required view, so bind either fills all of
 * them or throws.
 */
public final class FragmentSettingToolBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot. bind casts the given root to LinearLayout, so a
   * root of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aboutTv;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView provcyTv;

  @NonNull
  public final Switch settSwitch;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView userTv;

  private FragmentSettingToolBinding(@NonNull LinearLayout rootView, @NonNull TextView aboutTv, @NonNull ImageView backIv, @NonNull TextView provcyTv, @NonNull Switch settSwitch, @NonNull TextView titleTv, @NonNull TextView userTv) {
    this.rootView = rootView;
    this.aboutTv = aboutTv;
    this.backIv = backIv;
    this.provcyTv = provcyTv;
    this.settSwitch = settSwitch;
    this.titleTv = titleTv;
    this.userTv = userTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingToolBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated without attaching, so the parent only supplies layout params.
    // When asked, the root is attached by hand on the next lines, before the lookups in bind.
    View root = inflater.inflate(R.layout.fragment_setting_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingToolBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it still holds the id of the first
    // view not found. The checks run in the order aboutTv, backIv, provcyTv, settSwitch, titleTv,
    // userTv. For example, if both titleTv and userTv are absent, only titleTv is reported.
    missingId: {
      id = R.id.aboutTv;
      TextView aboutTv = ViewBindings.findChildViewById(rootView, id);
      if (aboutTv == null) {
        break missingId;
      }

      id = R.id.backIv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.provcyTv;
      TextView provcyTv = ViewBindings.findChildViewById(rootView, id);
      if (provcyTv == null) {
        break missingId;
      }

      id = R.id.settSwitch;
      Switch settSwitch = ViewBindings.findChildViewById(rootView, id);
      if (settSwitch == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.userTv;
      TextView userTv = ViewBindings.findChildViewById(rootView, id);
      if (userTv == null) {
        break missingId;
      }

      return new FragmentSettingToolBinding((LinearLayout) rootView, aboutTv, backIv, provcyTv, settSwitch, titleTv, userTv);
    }
    // The numeric id is turned back into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
