/*
 * Holds typed references to the views of the activity_main_led_tool layout so callers can use them
 * without their own findViewById calls and casts. Both inflate methods turn the layout resource
 * into a view tree and hand its root to bind, which is also the entry point for a tree the caller
 * inflated itself. bind looks up each required id under the root in a fixed order, and it calls
 * the private constructor only when every lookup succeeds, so a returned object has no null field.
 * A missing view stops the lookups at once and becomes a NullPointerException naming that view's
 * resource, and getRoot hands back the LinearLayout root for the caller to attach or display.
 */
package com.base.toolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.base.toolslibrary.R;
import com.base.toolslibrary.activity.led.view.MarqueeViewLed;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

/**
 * Every public field is final and set once in the constructor, so a binding always points at the
 * tree it was built from; after inflating the layout again, a new binding is needed to reach the
 * new views.
 */
public final class ActivityMainLedToolBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires; bind
   * casts the root to LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout actionBar;

  @NonNull
  public final RecyclerView bgColorRecyclerView;

  @NonNull
  public final RecyclerView bgGradientColorRecyclerView;

  @NonNull
  public final RecyclerView bgImgRecyclerView;

  @NonNull
  public final SeekBar blinkSeekbar;

  @NonNull
  public final ImageView btnHeader;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final ImageView btnTextHistory;

  /**
   * Declared as plain View, so bind does no cast and accepts any view class under cover_view;
   * playLeftBtnSelected and playRightBtnSelected are handled the same way.
   */
  @NonNull
  public final View coverView;

  @NonNull
  public final ImageButton fontMore;

  @NonNull
  public final RecyclerView fontRecyclerView;

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final ImageButton imgMore;

  @NonNull
  public final EditText inputTv;

  @NonNull
  public final LinearLayout linearRenxiang;

  @NonNull
  public final LinearLayout linearTu;

  @NonNull
  public final ImageView loading;

  /**
   * Typed as MarqueeViewLed, so the view under marquee_view_main must be that class or a subclass
   * for the cast in bind to pass.
   */
  @NonNull
  public final MarqueeViewLed marqueeViewMain;

  @NonNull
  public final ImageButton playBtn;

  @NonNull
  public final ImageButton playLeftBtn;

  @NonNull
  public final View playLeftBtnSelected;

  @NonNull
  public final ImageButton playRightBtn;

  @NonNull
  public final View playRightBtnSelected;

  @NonNull
  public final ImageButton recordBtn;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final RecyclerView shapeRecyclerView;

  @NonNull
  public final SeekBar speedSeekbar;

  @NonNull
  public final RecyclerView textColorRecyclerView;

  @NonNull
  public final RecyclerView textGradientColorRecyclerView;

  @NonNull
  public final SeekBar textSizeSeekbar;

  @NonNull
  public final TextView textTip;

  private ActivityMainLedToolBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout actionBar, @NonNull RecyclerView bgColorRecyclerView,
      @NonNull RecyclerView bgGradientColorRecyclerView, @NonNull RecyclerView bgImgRecyclerView,
      @NonNull SeekBar blinkSeekbar, @NonNull ImageView btnHeader, @NonNull TextView btnOk,
      @NonNull ImageView btnTextHistory, @NonNull View coverView, @NonNull ImageButton fontMore,
      @NonNull RecyclerView fontRecyclerView, @NonNull ImageView imageBackground,
      @NonNull ImageButton imgMore, @NonNull EditText inputTv, @NonNull LinearLayout linearRenxiang,
      @NonNull LinearLayout linearTu, @NonNull ImageView loading,
      @NonNull MarqueeViewLed marqueeViewMain, @NonNull ImageButton playBtn,
      @NonNull ImageButton playLeftBtn, @NonNull View playLeftBtnSelected,
      @NonNull ImageButton playRightBtn, @NonNull View playRightBtnSelected,
      @NonNull ImageButton recordBtn, @NonNull ScrollView scrollView,
      @NonNull RecyclerView shapeRecyclerView, @NonNull SeekBar speedSeekbar,
      @NonNull RecyclerView textColorRecyclerView,
      @NonNull RecyclerView textGradientColorRecyclerView, @NonNull SeekBar textSizeSeekbar,
      @NonNull TextView textTip) {
    // The constructor is private, so bind is the only way to create a binding; bind passes each
    // view only after its null check, which is what makes the @NonNull marks on these fields hold.
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.bgColorRecyclerView = bgColorRecyclerView;
    this.bgGradientColorRecyclerView = bgGradientColorRecyclerView;
    this.bgImgRecyclerView = bgImgRecyclerView;
    this.blinkSeekbar = blinkSeekbar;
    this.btnHeader = btnHeader;
    this.btnOk = btnOk;
    this.btnTextHistory = btnTextHistory;
    this.coverView = coverView;
    this.fontMore = fontMore;
    this.fontRecyclerView = fontRecyclerView;
    this.imageBackground = imageBackground;
    this.imgMore = imgMore;
    this.inputTv = inputTv;
    this.linearRenxiang = linearRenxiang;
    this.linearTu = linearTu;
    this.loading = loading;
    this.marqueeViewMain = marqueeViewMain;
    this.playBtn = playBtn;
    this.playLeftBtn = playLeftBtn;
    this.playLeftBtnSelected = playLeftBtnSelected;
    this.playRightBtn = playRightBtn;
    this.playRightBtnSelected = playRightBtnSelected;
    this.recordBtn = recordBtn;
    this.scrollView = scrollView;
    this.shapeRecyclerView = shapeRecyclerView;
    this.speedSeekbar = speedSeekbar;
    this.textColorRecyclerView = textColorRecyclerView;
    this.textGradientColorRecyclerView = textGradientColorRecyclerView;
    this.textSizeSeekbar = textSizeSeekbar;
    this.textTip = textTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root instance that bind received, on every call, rather than looking
    // anything up again.
    return rootView;
  }

  @NonNull
  public static ActivityMainLedToolBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container and the caller must attach it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainLedToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here even when attachToParent is true: the parent is passed
    // only so the root's layout attributes are resolved against it, and the attach is done by hand
    // below because inflating with attachToRoot true would return the parent instead of the
    // layout's root, which bind needs.
    View root = inflater.inflate(R.layout.activity_main_led_tool, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this call throws; with a null
      // parent and false, the view is simply returned detached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainLedToolBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code after it, while
    // the success path returns from inside the block, so reaching the code after the block always
    // means some view was missing.
    missingId: {
      id = R.id.action_bar;
      // findChildViewById searches the root's descendants, not the root itself; a view found under
      // this id but of another class fails the cast with ClassCastException instead of the
      // missing-view error.
      RelativeLayout actionBar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.bg_color_recyclerView;
      RecyclerView bgColorRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (bgColorRecyclerView == null) {
        break missingId;
      }

      id = R.id.bg_gradient_color_recyclerView;
      RecyclerView bgGradientColorRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (bgGradientColorRecyclerView == null) {
        break missingId;
      }

      id = R.id.bg_img_recyclerView;
      RecyclerView bgImgRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (bgImgRecyclerView == null) {
        break missingId;
      }

      id = R.id.blink_seekbar;
      SeekBar blinkSeekbar = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (blinkSeekbar == null) {
        break missingId;
      }

      id = R.id.btn_header;
      ImageView btnHeader = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnHeader == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      TextView btnOk = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.btn_text_history;
      ImageView btnTextHistory = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnTextHistory == null) {
        break missingId;
      }

      id = R.id.cover_view;
      View coverView = ViewBindings.findChildViewById(rootView, id);
      if (coverView == null) {
        break missingId;
      }

      id = R.id.font_more;
      ImageButton fontMore = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (fontMore == null) {
        break missingId;
      }

      id = R.id.font_recyclerView;
      RecyclerView fontRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (fontRecyclerView == null) {
        break missingId;
      }

      id = R.id.image_background;
      ImageView imageBackground = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageBackground == null) {
        break missingId;
      }

      id = R.id.img_more;
      ImageButton imgMore = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.input_tv;
      EditText inputTv = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (inputTv == null) {
        break missingId;
      }

      id = R.id.linear_renxiang;
      LinearLayout linearRenxiang = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearRenxiang == null) {
        break missingId;
      }

      id = R.id.linear_tu;
      LinearLayout linearTu = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearTu == null) {
        break missingId;
      }

      // The lookup order decides which id the error names: if both loading and text_tip were
      // absent, the message names loading, because it is checked first and the block is left
      // there.
      id = R.id.loading;
      ImageView loading = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.marquee_view_main;
      MarqueeViewLed marqueeViewMain = (MarqueeViewLed) ViewBindings.findChildViewById(rootView, id);
      if (marqueeViewMain == null) {
        break missingId;
      }

      id = R.id.play_btn;
      ImageButton playBtn = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (playBtn == null) {
        break missingId;
      }

      id = R.id.play_left_btn;
      ImageButton playLeftBtn = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (playLeftBtn == null) {
        break missingId;
      }

      id = R.id.play_left_btn_selected;
      View playLeftBtnSelected = ViewBindings.findChildViewById(rootView, id);
      if (playLeftBtnSelected == null) {
        break missingId;
      }

      id = R.id.play_right_btn;
      ImageButton playRightBtn = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (playRightBtn == null) {
        break missingId;
      }

      id = R.id.play_right_btn_selected;
      View playRightBtnSelected = ViewBindings.findChildViewById(rootView, id);
      if (playRightBtnSelected == null) {
        break missingId;
      }

      id = R.id.record_btn;
      ImageButton recordBtn = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (recordBtn == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.shape_recyclerView;
      RecyclerView shapeRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (shapeRecyclerView == null) {
        break missingId;
      }

      id = R.id.speed_seekbar;
      SeekBar speedSeekbar = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (speedSeekbar == null) {
        break missingId;
      }

      id = R.id.text_color_recyclerView;
      RecyclerView textColorRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (textColorRecyclerView == null) {
        break missingId;
      }

      id = R.id.text_gradient_color_recyclerView;
      RecyclerView textGradientColorRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (textGradientColorRecyclerView == null) {
        break missingId;
      }

      id = R.id.text_size_seekbar;
      SeekBar textSizeSeekbar = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (textSizeSeekbar == null) {
        break missingId;
      }

      id = R.id.text_tip;
      TextView textTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTip == null) {
        break missingId;
      }

      // Reached only when all 31 lookups found a view; the cast of rootView still assumes the
      // layout's top element is a LinearLayout, so a root of another class throws
      // ClassCastException here even though every child was found.
      return new ActivityMainLedToolBinding((LinearLayout) rootView, actionBar,
          bgColorRecyclerView, bgGradientColorRecyclerView, bgImgRecyclerView, blinkSeekbar,
          btnHeader, btnOk, btnTextHistory, coverView, fontMore, fontRecyclerView, imageBackground,
          imgMore, inputTv, linearRenxiang, linearTu, loading, marqueeViewMain, playBtn,
          playLeftBtn, playLeftBtnSelected, playRightBtn, playRightBtnSelected, recordBtn,
          scrollView, shapeRecyclerView, speedSeekbar, textColorRecyclerView,
          textGradientColorRecyclerView, textSizeSeekbar, textTip);
    }
    // getResourceName gives the full package:type/entry form, so for a missing text_tip the
    // message ends in :id/text_tip rather than showing the bare integer id.
    String missingId = rootView.getResources().getResourceName(id);
    // bind has no partial result: a layout without any one of these views can only be bound if the
    // caller catches this exception, and then no binding object exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
