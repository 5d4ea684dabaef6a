/*
 * Binds the settings fragment layout by inflating or wrapping its root LinearLayout. It resolves
 * six children into final fields: four text views, a back image and a Switch. Lookups run in
 * alphabetical order of id, and the first one that fails ends bind with an exception naming that
 * id.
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
 * View binding for R.layout.fragment_setting_tool4. Every field is a required view, so bind either fills all of
 * them or throws.
 */
public final class FragmentSettingTool4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aboutTv4;

  @NonNull
  public final ImageView backIv4;

  @NonNull
  public final TextView provcyTv4;

  /**
   * The view at this id must be an android.widget.Switch or a subclass, or the typed lookup fails
   * with ClassCastException.
   */
  @NonNull
  public final Switch settSwitch4;

  @NonNull
  public final TextView titleTv4;

  @NonNull
  public final TextView userTv4;

  private FragmentSettingTool4Binding(@NonNull LinearLayout rootView, @NonNull TextView aboutTv4, @NonNull ImageView backIv4, @NonNull TextView provcyTv4, @NonNull Switch settSwitch4, @NonNull TextView titleTv4, @NonNull TextView userTv4) {
    this.rootView = rootView;
    this.aboutTv4 = aboutTv4;
    this.backIv4 = backIv4;
    this.provcyTv4 = provcyTv4;
    this.settSwitch4 = settSwitch4;
    this.titleTv4 = titleTv4;
    this.userTv4 = userTv4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingTool4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the parent must be non-null, because the inflater call never attaches
   * and the view is added afterwards.
   */
  @NonNull
  public static FragmentSettingTool4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_setting_tool4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingTool4Binding bind(@NonNull View rootView) {
    int id;
    // A break leaves this block with id set to the id just looked up, so the code after it can
    // name the missing view.
    missingId: {
      id = R.id.aboutTv4;
      TextView aboutTv4 = ViewBindings.findChildViewById(rootView, id);
      if (aboutTv4 == null) {
        break missingId;
      }

      id = R.id.backIv4;
      ImageView backIv4 = ViewBindings.findChildViewById(rootView, id);
      if (backIv4 == null) {
        break missingId;
      }

      id = R.id.provcyTv4;
      TextView provcyTv4 = ViewBindings.findChildViewById(rootView, id);
      if (provcyTv4 == null) {
        break missingId;
      }

      // For example, if the switch is absent, aboutTv4, backIv4 and provcyTv4 are found, this
      // lookup breaks, and titleTv4 and userTv4 are never searched.
      id = R.id.settSwitch4;
      Switch settSwitch4 = ViewBindings.findChildViewById(rootView, id);
      if (settSwitch4 == null) {
        break missingId;
      }

      id = R.id.titleTv4;
      TextView titleTv4 = ViewBindings.findChildViewById(rootView, id);
      if (titleTv4 == null) {
        break missingId;
      }

      id = R.id.userTv4;
      TextView userTv4 = ViewBindings.findChildViewById(rootView, id);
      if (userTv4 == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the root cast needs a LinearLayout.
      return new FragmentSettingTool4Binding((LinearLayout) rootView, aboutTv4, backIv4, provcyTv4, settSwitch4, titleTv4, userTv4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message reads "Missing required view with ID: " plus the full resource name, for example
    // one ending in id/userTv4.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
