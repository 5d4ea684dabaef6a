/*
 * Binds the activity_picture_color layout, whose root is a LinearLayout, to sixteen typed view
 * fields through the ViewBinding interface. inflate creates the tree, attaches it if asked, and
 * passes it to bind. bind looks up fifteen children by ID in a fixed order and stops at the first
 * one missing. The root field is not looked up: bind sets it to the root view itself, so root and
 * getRoot refer to the same LinearLayout. The children include a SelectView from the library's
 * utils package alongside standard ImageView, CardView and TextView widgets.
 */
package com.ralrobex.pic_toolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.ralrobex.pic_toolslibrary.R;
import com.ralrobex.pic_toolslibrary.utils.SelectView;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ActivityPictureColorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bakcPic;

  @NonNull
  public final MaterialButton button2;

  @NonNull
  public final ImageView mImageView1;

  /**
   * Typed as SelectView, so the view declared with this ID in the layout must be that class or a
   * subclass; otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SelectView mImageView2;

  @NonNull
  public final CardView mLayout1;

  @NonNull
  public final LinearLayout mLayout2;

  @NonNull
  public final LinearLayout mMenu1;

  @NonNull
  public final TextView mTVa;

  @NonNull
  public final TextView mTVb;

  @NonNull
  public final TextView mTVc;

  @NonNull
  public final TextView mTVg;

  @NonNull
  public final TextView mTVr;

  @NonNull
  public final TextView mTVx;

  @NonNull
  public final TextView mTVy;

  /**
   * The same object as rootView, exposed as a public field while rootView stays private behind
   * getRoot.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final MaterialButton suo;

  /**
   * Takes the root twice, as rootView and as root, because bind passes the same LinearLayout for
   * both.
   */
  private ActivityPictureColorBinding(@NonNull LinearLayout rootView, @NonNull ImageView bakcPic,
      @NonNull MaterialButton button2, @NonNull ImageView mImageView1,
      @NonNull SelectView mImageView2, @NonNull CardView mLayout1, @NonNull LinearLayout mLayout2,
      @NonNull LinearLayout mMenu1, @NonNull TextView mTVa, @NonNull TextView mTVb,
      @NonNull TextView mTVc, @NonNull TextView mTVg, @NonNull TextView mTVr,
      @NonNull TextView mTVx, @NonNull TextView mTVy, @NonNull LinearLayout root,
      @NonNull MaterialButton suo) {
    this.rootView = rootView;
    this.bakcPic = bakcPic;
    this.button2 = button2;
    this.mImageView1 = mImageView1;
    this.mImageView2 = mImageView2;
    this.mLayout1 = mLayout1;
    this.mLayout2 = mLayout2;
    this.mMenu1 = mMenu1;
    this.mTVa = mTVa;
    this.mTVb = mTVb;
    this.mTVc = mTVc;
    this.mTVg = mTVg;
    this.mTVr = mTVr;
    this.mTVx = mTVx;
    this.mTVy = mTVy;
    this.root = root;
    this.suo = suo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPictureColorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root LinearLayout gets no layout params from a container
    // and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPictureColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to create layout params. When attachToParent is true the root is added
    // with addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_picture_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPictureColorBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Before each lookup id is set to the view being sought, so after a break it names the missing
    // one. For example, it holds R.id.mTVr when that TextView is absent and every earlier lookup
    // succeeded.
    missingId: {
      id = R.id.bakc_pic;
      ImageView bakcPic = ViewBindings.findChildViewById(rootView, id);
      if (bakcPic == null) {
        break missingId;
      }

      id = R.id.button2;
      MaterialButton button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.mImageView1;
      ImageView mImageView1 = ViewBindings.findChildViewById(rootView, id);
      if (mImageView1 == null) {
        break missingId;
      }

      id = R.id.mImageView2;
      SelectView mImageView2 = ViewBindings.findChildViewById(rootView, id);
      if (mImageView2 == null) {
        break missingId;
      }

      id = R.id.mLayout1;
      CardView mLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (mLayout1 == null) {
        break missingId;
      }

      id = R.id.mLayout2;
      LinearLayout mLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (mLayout2 == null) {
        break missingId;
      }

      id = R.id.mMenu1;
      LinearLayout mMenu1 = ViewBindings.findChildViewById(rootView, id);
      if (mMenu1 == null) {
        break missingId;
      }

      id = R.id.mTVa;
      TextView mTVa = ViewBindings.findChildViewById(rootView, id);
      if (mTVa == null) {
        break missingId;
      }

      id = R.id.mTVb;
      TextView mTVb = ViewBindings.findChildViewById(rootView, id);
      if (mTVb == null) {
        break missingId;
      }

      id = R.id.mTVc;
      TextView mTVc = ViewBindings.findChildViewById(rootView, id);
      if (mTVc == null) {
        break missingId;
      }

      id = R.id.mTVg;
      TextView mTVg = ViewBindings.findChildViewById(rootView, id);
      if (mTVg == null) {
        break missingId;
      }

      id = R.id.mTVr;
      TextView mTVr = ViewBindings.findChildViewById(rootView, id);
      if (mTVr == null) {
        break missingId;
      }

      id = R.id.mTVx;
      TextView mTVx = ViewBindings.findChildViewById(rootView, id);
      if (mTVx == null) {
        break missingId;
      }

      id = R.id.mTVy;
      TextView mTVy = ViewBindings.findChildViewById(rootView, id);
      if (mTVy == null) {
        break missingId;
      }

      // This step needs no lookup or null check because the root is the view passed in. The cast
      // cannot miss, but it throws ClassCastException if the root is not a LinearLayout.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.suo;
      MaterialButton suo = ViewBindings.findChildViewById(rootView, id);
      if (suo == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed; the same cast rootView fills both the
      // rootView and root parameters.
      return new ActivityPictureColorBinding((LinearLayout) rootView, bakcPic, button2, mImageView1,
          mImageView2, mLayout1, mLayout2, mMenu1, mTVa, mTVb, mTVc, mTVg, mTVr, mTVx, mTVy, root,
          suo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
