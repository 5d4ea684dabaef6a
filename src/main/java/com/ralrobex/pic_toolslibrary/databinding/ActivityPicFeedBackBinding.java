/*
 * Gives typed access to the views of the activity_pic_feed_back layout through the ViewBinding
 * interface, with a LinearLayout as its root. inflate builds the view tree, attaches it to a
 * parent if asked, then hands it to bind. bind looks up each required child by ID and returns a
 * binding only when every one is found. The instance holds final references, so it stays tied to
 * the view tree it was built from.
 */
package com.ralrobex.pic_toolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrobex.pic_toolslibrary.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ActivityPicFeedBackBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, so callers reach the root only as the layout's top-level
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commitFeed;

  @NonNull
  public final LinearLayout feedBackLayout1;

  @NonNull
  public final LinearLayout feedBackLayout2;

  @NonNull
  public final EditText inputFeedBack;

  @NonNull
  public final ImageView leftBack;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView titleText;

  /**
   * Private, so bind is the only path to an instance, and every field has passed its null check
   * before it is set.
   */
  private ActivityPicFeedBackBinding(@NonNull LinearLayout rootView, @NonNull TextView commitFeed,
      @NonNull LinearLayout feedBackLayout1, @NonNull LinearLayout feedBackLayout2,
      @NonNull EditText inputFeedBack, @NonNull ImageView leftBack,
      @NonNull RelativeLayout titleBar, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.commitFeed = commitFeed;
    this.feedBackLayout1 = feedBackLayout1;
    this.feedBackLayout2 = feedBackLayout2;
    this.inputFeedBack = inputFeedBack;
    this.leftBack = leftBack;
    this.titleBar = titleBar;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPicFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPicFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, so parent only supplies layout params. Attaching is done
    // afterwards by addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pic_feed_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on both paths, so a missing child view still throws even after the root has been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPicFeedBackBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.commit_feed;
      TextView commitFeed = ViewBindings.findChildViewById(rootView, id);
      if (commitFeed == null) {
        break missingId;
      }

      id = R.id.feed_back_layout_1;
      LinearLayout feedBackLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (feedBackLayout1 == null) {
        break missingId;
      }

      id = R.id.feed_back_layout_2;
      LinearLayout feedBackLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (feedBackLayout2 == null) {
        break missingId;
      }

      id = R.id.input_feed_back;
      EditText inputFeedBack = ViewBindings.findChildViewById(rootView, id);
      if (inputFeedBack == null) {
        break missingId;
      }

      id = R.id.leftBack;
      ImageView leftBack = ViewBindings.findChildViewById(rootView, id);
      if (leftBack == null) {
        break missingId;
      }

      id = R.id.title_bar;
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException if bind is given a view whose
      // root is another type.
      return new ActivityPicFeedBackBinding((LinearLayout) rootView, commitFeed, feedBackLayout1,
          feedBackLayout2, inputFeedBack, leftBack, titleBar, titleText);
    }
    // id still holds the ID from the check that failed, for example R.id.input_feed_back when the
    // EditText is absent. getResourceName turns that ID into its package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
