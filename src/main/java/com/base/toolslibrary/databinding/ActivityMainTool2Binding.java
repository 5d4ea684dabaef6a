/*
 * Binds the activity_main_tool2 layout to 27 typed view fields so callers reach its seek bars,
 * lists, buttons and MarqueeViewLed without their own lookups and casts. The inflate methods build
 * the tree from the layout resource and pass its root to bind; bind can also be called directly on
 * a tree inflated elsewhere. bind resolves each id beneath the root in a fixed order and calls the
 * private constructor only once all of them are found, so no field of a returned binding is null.
 * The first absent id ends the lookups and is reported by resource name in a NullPointerException.
 */
package com.base.toolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * Instances are immutable holders: every field is final and assigned once, so a new binding is
 * needed whenever the layout is inflated again.
 */
public final class ActivityMainTool2Binding implements ViewBinding {
  /**
   * Reached only through getRoot; the cast in bind requires the layout's top element to be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView bgColorRecyclerView;

  @NonNull
  public final RecyclerView bgGradientColorRecyclerView;

  @NonNull
  public final RecyclerView bgImgRecyclerView;

  @NonNull
  public final SeekBar blinkSeekbar;

  /**
   * Typed ImageView here, so the view under btn_ok must be an ImageView or a subclass such as
   * ImageButton; a TextView there would fail the cast in bind.
   */
  @NonNull
  public final ImageView btnOk;

  @NonNull
  public final ImageView btnTextHistory;

  /**
   * A plain View with no cast in bind, so any view class under cover_view is accepted;
   * playLeftBtnSelected and playRightBtnSelected behave the same way.
   */
  @NonNull
  public final View coverView;

  /**
   * Typed TextView, so the view under font_more must be a TextView or one of its subclasses, for
   * example a Button or EditText; an ImageButton there throws ClassCastException in bind.
   */
  @NonNull
  public final TextView fontMore;

  @NonNull
  public final RecyclerView fontRecyclerView;

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final ImageButton imgMore;

  @NonNull
  public final EditText inputTv;

  @NonNull
  public final ImageView loading;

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

  private ActivityMainTool2Binding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView bgColorRecyclerView,
      @NonNull RecyclerView bgGradientColorRecyclerView, @NonNull RecyclerView bgImgRecyclerView,
      @NonNull SeekBar blinkSeekbar, @NonNull ImageView btnOk, @NonNull ImageView btnTextHistory,
      @NonNull View coverView, @NonNull TextView fontMore,
      @NonNull RecyclerView fontRecyclerView, @NonNull ImageView imageBackground,
      @NonNull ImageButton imgMore, @NonNull EditText inputTv, @NonNull ImageView loading,
      @NonNull MarqueeViewLed marqueeViewMain, @NonNull ImageButton playBtn,
      @NonNull ImageButton playLeftBtn, @NonNull View playLeftBtnSelected,
      @NonNull ImageButton playRightBtn, @NonNull View playRightBtnSelected,
      @NonNull ImageButton recordBtn, @NonNull ScrollView scrollView,
      @NonNull RecyclerView shapeRecyclerView, @NonNull SeekBar speedSeekbar,
      @NonNull RecyclerView textColorRecyclerView,
      @NonNull RecyclerView textGradientColorRecyclerView, @NonNull SeekBar textSizeSeekbar,
      @NonNull TextView textTip) {
    // Private, so bind is the sole creator, and bind hands over each view only after its null
    // check, which keeps every @NonNull field non-null.
    this.rootView = rootView;
    this.bgColorRecyclerView = bgColorRecyclerView;
    this.bgGradientColorRecyclerView = bgGradientColorRecyclerView;
    this.bgImgRecyclerView = bgImgRecyclerView;
    this.blinkSeekbar = blinkSeekbar;
    this.btnOk = btnOk;
    this.btnTextHistory = btnTextHistory;
    this.coverView = coverView;
    this.fontMore = fontMore;
    this.fontRecyclerView = fontRecyclerView;
    this.imageBackground = imageBackground;
    this.imgMore = imgMore;
    this.inputTv = inputTv;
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
    // Always the root instance passed to bind, never a new lookup.
    return rootView;
  }

  @NonNull
  public static ActivityMainTool2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach, so the caller gets a detached root with no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainTool2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root, not the parent; the
    // parent still shapes the root's layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_main_tool2, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since this call would otherwise throw
      // before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainTool2Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    // Each failed null check leaves this labeled block and falls to the error code below it, while
    // full success returns from inside the block, so code after the block runs only when a view is
    // missing.
    missingId: {
      id = R.id.bg_color_recyclerView;
      // findChildViewById looks among the root's descendants and skips the root itself; a view
      // that exists under this id but has the wrong class fails the cast with ClassCastException,
      // not with the missing-view message.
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

      id = R.id.btn_ok;
      ImageView btnOk = (ImageView) ViewBindings.findChildViewById(rootView, id);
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
      TextView fontMore = (TextView) ViewBindings.findChildViewById(rootView, id);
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

      // The message names only the first absent id in this order: with both loading and text_tip
      // gone, the error names loading and text_tip is never looked up.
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

      // Runs only after all 27 lookups succeed; a top element that is not a LinearLayout still
      // fails here with ClassCastException.
      return new ActivityMainTool2Binding((LinearLayout) rootView, bgColorRecyclerView,
          bgGradientColorRecyclerView, bgImgRecyclerView, blinkSeekbar, btnOk, btnTextHistory,
          coverView, fontMore, fontRecyclerView, imageBackground, imgMore, inputTv, loading,
          marqueeViewMain, playBtn, playLeftBtn, playLeftBtnSelected, playRightBtn,
          playRightBtnSelected, recordBtn, scrollView, shapeRecyclerView, speedSeekbar,
          textColorRecyclerView, textGradientColorRecyclerView, textSizeSeekbar, textTip);
    }
    // getResourceName turns the integer id into its package:type/entry name, so a missing
    // speed_seekbar yields a message ending in :id/speed_seekbar.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned: a layout lacking any one of these 27 views cannot be bound
    // unless the caller catches this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
