/*
 * Binds the picture-display layout. inflate creates the FrameLayout root and passes it to bind,
 * which finds the eight child views by id in field order. It builds the instance only if all of
 * them exist; otherwise it throws with the first missing id's name. The private constructor stores
 * each reference once in a final field, and getRoot returns the root.
 */
package com.p.a_b.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.main.common.R;

import androidx.viewbinding.ViewBindings;

import net.csdn.roundview.RoundTextView;

import androidx.viewbinding.ViewBinding;

/** ActivityDisplayPicBinding 类
 * 该类是用于数据绑定的视图绑定类，负责管理布局文件中的视图引用。
 * 它包含了布局根视图和各个子视图的引用，方便在代码中操作和访问这些视图。
 */
public final class ActivityDisplayPicBinding implements ViewBinding {
  @NonNull private final FrameLayout rootView;

  /**
   * Declared as a LinearLayout despite the Tv suffix; the cast in bind enforces this type, as it
   * does for chongpaiTv and shuiyinTv.
   */
  @NonNull public final LinearLayout caijianTv;

  @NonNull public final LinearLayout chongpaiTv;

  @NonNull public final ImageView imageBack;

  /**
   * A RoundTextView from the roundview library, not an image view, whatever the Iv suffix
   * suggests.
   */
  @NonNull public final RoundTextView nextIv;

  @NonNull public final LinearLayout shuiyinTv;

  /**
   * A plain View with no cast in bind, so the layout may use any view class for this id.
   */
  @NonNull public final View tabBarLayout;

  @NonNull public final RelativeLayout titleRl;

  @NonNull public final ImageView tupianIv;

  private ActivityDisplayPicBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout caijianTv,
      @NonNull LinearLayout chongpaiTv, @NonNull ImageView imageBack,
      @NonNull RoundTextView nextIv, @NonNull LinearLayout shuiyinTv, @NonNull View tabBarLayout,
      @NonNull RelativeLayout titleRl, @NonNull ImageView tupianIv) {
    this.rootView = rootView;
    this.caijianTv = caijianTv;
    this.chongpaiTv = chongpaiTv;
    this.imageBack = imageBack;
    this.nextIv = nextIv;
    this.shuiyinTv = shuiyinTv;
    this.tabBarLayout = tabBarLayout;
    this.titleRl = titleRl;
    this.tupianIv = tupianIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDisplayPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDisplayPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params; the add happens below and requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_display_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDisplayPicBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Checks run from caijianTv to tupianIv; if caijianTv and titleRl are both absent, id holds
    // caijianTv's id when the block is left.
    missingId: {
      id = R.id.caijianTv;
      LinearLayout caijianTv = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (caijianTv == null) {
        break missingId;
      }

      id = R.id.chongpaiTv;
      LinearLayout chongpaiTv = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (chongpaiTv == null) {
        break missingId;
      }

      id = R.id.image_back;
      ImageView imageBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.nextIv;
      RoundTextView nextIv = (RoundTextView) ViewBindings.findChildViewById(rootView, id);
      if (nextIv == null) {
        break missingId;
      }

      id = R.id.shuiyinTv;
      LinearLayout shuiyinTv = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (shuiyinTv == null) {
        break missingId;
      }

      id = R.id.tabBarLayout;
      View tabBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabBarLayout == null) {
        break missingId;
      }

      id = R.id.title_rl;
      RelativeLayout titleRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleRl == null) {
        break missingId;
      }

      id = R.id.tupian_iv;
      ImageView tupianIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tupianIv == null) {
        break missingId;
      }

      // rootView is cast to FrameLayout only here, after every child has been found, so a wrong
      // root type shows up as ClassCastException rather than as the missing-view error.
      return new ActivityDisplayPicBinding((FrameLayout) rootView, caijianTv, chongpaiTv, imageBack,
          nextIv, shuiyinTv, tabBarLayout, titleRl, tupianIv);
    }
    // getResourceName maps the stored id to its name, for example one ending in id/tupian_iv, for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
