/*
 * Binds the activity_pdf_to_img_convert layout, a LinearLayout root holding an ImageView, a
 * FrameLayout, a TabLayout and a ViewPager2. Inflation routes the tree to bind, which checks the
 * four ids in order and only then constructs the instance. Otherwise it throws with the first
 * missing id's name.
 */
package com.ralrobex.pic_toolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.ralrobex.pic_toolslibrary.R;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ActivityPdfToImgConvertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final FrameLayout titleRl;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Only bind calls this, after all four lookups succeeded.
   */
  private ActivityPdfToImgConvertBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageBack, @NonNull TabLayout tabLayout, @NonNull FrameLayout titleRl,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.imageBack = imageBack;
    this.tabLayout = tabLayout;
    this.titleRl = titleRl;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdfToImgConvertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfToImgConvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout root is returned. addView attaches it afterwards
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pdf_to_img_convert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdfToImgConvertBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // A failed lookup jumps out with id set. image_back is checked first, so if it and viewPager
    // were both missing, the message names image_back.
    missingId: {
      id = R.id.image_back;
      ImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title_rl;
      FrameLayout titleRl = ViewBindings.findChildViewById(rootView, id);
      if (titleRl == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout for this cast to succeed.
      return new ActivityPdfToImgConvertBinding((LinearLayout) rootView, imageBack, tabLayout,
          titleRl, viewPager);
    }
    // Only reached by a break; the resource name makes the thrown message point at the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
