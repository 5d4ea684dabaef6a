/*
 * Binds the activity_picture_nine layout, whose top CoordinatorLayout holds 23 required child
 * views. These are two buttons, nine ImageViews ivImage1 to ivImage9, a MaterialCardView, three
 * RelativeLayouts, two LinearLayouts, a SmartRefreshLayout, a Toolbar and four TextViews. inflate
 * builds the view tree and defers to bind. bind resolves each id in a fixed order and either
 * passes all 23 views to the private constructor or throws NullPointerException naming the first
 * missing id. All fields are final, and the top view is exposed through getRoot.
 */
package com.ralrobex.pic_toolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.ralrobex.pic_toolslibrary.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ActivityPictureNineBinding implements ViewBinding {
  /**
   * Top view of the layout; private and exposed only by getRoot, and not the same object as the
   * field root.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton button1;

  @NonNull
  public final MaterialButton button2;

  @NonNull
  public final ImageView ivImage1;

  @NonNull
  public final ImageView ivImage2;

  @NonNull
  public final ImageView ivImage3;

  @NonNull
  public final ImageView ivImage4;

  @NonNull
  public final ImageView ivImage5;

  @NonNull
  public final ImageView ivImage6;

  @NonNull
  public final ImageView ivImage7;

  @NonNull
  public final ImageView ivImage8;

  @NonNull
  public final ImageView ivImage9;

  /**
   * Typed as MaterialCardView rather than ImageView, so ImageView methods are not available on it.
   */
  @NonNull
  public final MaterialCardView ivUserHead;

  @NonNull
  public final RelativeLayout layoutImages;

  @NonNull
  public final RelativeLayout layoutProgress;

  @NonNull
  public final RelativeLayout layoutResult;

  @NonNull
  public final LinearLayout layoutTime;

  @NonNull
  public final LinearLayout layoutTitle;

  /**
   * The SmartRefreshLayout with id root inside the layout; getRoot instead returns rootView, the
   * CoordinatorLayout above it.
   */
  @NonNull
  public final SmartRefreshLayout root;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDivider;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvUser;

  /**
   * Private and reached only from bind, which calls it after all 23 lookups succeed, so no field
   * is ever null.
   */
  private ActivityPictureNineBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton button1, @NonNull MaterialButton button2,
      @NonNull ImageView ivImage1, @NonNull ImageView ivImage2, @NonNull ImageView ivImage3,
      @NonNull ImageView ivImage4, @NonNull ImageView ivImage5, @NonNull ImageView ivImage6,
      @NonNull ImageView ivImage7, @NonNull ImageView ivImage8, @NonNull ImageView ivImage9,
      @NonNull MaterialCardView ivUserHead, @NonNull RelativeLayout layoutImages,
      @NonNull RelativeLayout layoutProgress, @NonNull RelativeLayout layoutResult,
      @NonNull LinearLayout layoutTime, @NonNull LinearLayout layoutTitle,
      @NonNull SmartRefreshLayout root, @NonNull Toolbar toolbar, @NonNull TextView tvContent,
      @NonNull TextView tvDivider, @NonNull TextView tvResult, @NonNull TextView tvUser) {
    this.rootView = rootView;
    this.button1 = button1;
    this.button2 = button2;
    this.ivImage1 = ivImage1;
    this.ivImage2 = ivImage2;
    this.ivImage3 = ivImage3;
    this.ivImage4 = ivImage4;
    this.ivImage5 = ivImage5;
    this.ivImage6 = ivImage6;
    this.ivImage7 = ivImage7;
    this.ivImage8 = ivImage8;
    this.ivImage9 = ivImage9;
    this.ivUserHead = ivUserHead;
    this.layoutImages = layoutImages;
    this.layoutProgress = layoutProgress;
    this.layoutResult = layoutResult;
    this.layoutTime = layoutTime;
    this.layoutTitle = layoutTitle;
    this.root = root;
    this.toolbar = toolbar;
    this.tvContent = tvContent;
    this.tvDivider = tvDivider;
    this.tvResult = tvResult;
    this.tvUser = tvUser;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the CoordinatorLayout that bind cast and stored.
    return rootView;
  }

  @NonNull
  public static ActivityPictureNineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPictureNineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, because LayoutInflater would then return parent rather than
    // the inflated view, and bind must receive the inflated root. The parent still provides layout
    // params. If attachToParent is true, parent must not be null, or addView throws
    // NullPointerException before bind runs.
    View root = inflater.inflate(R.layout.activity_picture_nine, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so if a lookup then fails, the exception is thrown with the
      // view already added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPictureNineBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    // The labeled block stands in for 23 nested ifs. Each lookup stores its id first, and any null
    // breaks straight to the error after the block with that id still set.
    missingId: {
      id = R.id.button1;
      MaterialButton button1 = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button2;
      MaterialButton button2 = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      // The nine images are checked in order from ivImage1 to ivImage9. If ivImage4 is the first
      // one absent, ivImage1 to ivImage3 were found and ivImage5 onward are never looked up.
      id = R.id.iv_image1;
      ImageView ivImage1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivImage1 == null) {
        break missingId;
      }

      id = R.id.iv_image2;
      ImageView ivImage2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivImage2 == null) {
        break missingId;
      }

      id = R.id.iv_image3;
      ImageView ivImage3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivImage3 == null) {
        break missingId;
      }

      id = R.id.iv_image4;
      ImageView ivImage4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivImage4 == null) {
        break missingId;
      }

      id = R.id.iv_image5;
      ImageView ivImage5 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivImage5 == null) {
        break missingId;
      }

      id = R.id.iv_image6;
      ImageView ivImage6 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivImage6 == null) {
        break missingId;
      }

      id = R.id.iv_image7;
      ImageView ivImage7 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivImage7 == null) {
        break missingId;
      }

      id = R.id.iv_image8;
      ImageView ivImage8 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivImage8 == null) {
        break missingId;
      }

      id = R.id.iv_image9;
      ImageView ivImage9 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivImage9 == null) {
        break missingId;
      }

      id = R.id.iv_user_head;
      MaterialCardView ivUserHead = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (ivUserHead == null) {
        break missingId;
      }

      id = R.id.layout_images;
      RelativeLayout layoutImages = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutImages == null) {
        break missingId;
      }

      id = R.id.layout_progress;
      RelativeLayout layoutProgress = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutProgress == null) {
        break missingId;
      }

      id = R.id.layout_result;
      RelativeLayout layoutResult = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutResult == null) {
        break missingId;
      }

      id = R.id.layout_time;
      LinearLayout layoutTime = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTime == null) {
        break missingId;
      }

      id = R.id.layout_title;
      LinearLayout layoutTitle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      // Required like every other child, even though the CoordinatorLayout returned by getRoot is
      // a different object.
      id = R.id.root;
      SmartRefreshLayout root = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_divider;
      TextView tvDivider = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDivider == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_user;
      TextView tvUser = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      // The cast fails with ClassCastException, not the missing-view message, if the top view is
      // another type. Argument order must match the constructor, since neighbours share types and
      // a swap still compiles: exchanging ivImage2 and ivImage3 would bind the wrong views.
      return new ActivityPictureNineBinding((CoordinatorLayout) rootView, button1, button2,
          ivImage1, ivImage2, ivImage3, ivImage4, ivImage5, ivImage6, ivImage7, ivImage8, ivImage9,
          ivUserHead, layoutImages, layoutProgress, layoutResult, layoutTime, layoutTitle, root,
          toolbar, tvContent, tvDivider, tvResult, tvUser);
    }
    // Reached only through a break. getResourceName renders id in package:type/entry form, for
    // example package:id/tv_user when tvUser is the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
