/*
 * Binds the widgets of the main tool layout to typed, final fields, so callers reach each view
 * directly instead of looking it up themselves. There are two ways to get an instance. A caller
 * can inflate the layout with one of the two inflate methods, which pass the new root on to bind,
 * or it can hand an already inflated root straight to bind. Bind resolves every required child by
 * id in a fixed order and builds the object only when all of them are present; otherwise it throws
 * and names the first id it could not find. A finished instance only holds references: it adds no
 * listeners and keeps no other state.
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

public final class ActivityMainToolBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it already typed as LinearLayout
   * because bind casts the root to that class before constructing.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout actionBar;

  /**
   * This and the other RecyclerView fields are only held here, so each needs an adapter and layout
   * manager from the caller before it shows any items.
   */
  @NonNull
  public final RecyclerView bgColorRecyclerView;

  @NonNull
  public final RecyclerView bgGradientColorRecyclerView;

  @NonNull
  public final RecyclerView bgImgRecyclerView;

  /**
   * This and the speed and text size seekbars get no range or listener from this class; whatever
   * limits and callbacks they have are set elsewhere.
   */
  @NonNull
  public final SeekBar blinkSeekbar;

  @NonNull
  public final ImageView btnHeader;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final ImageView btnTextHistory;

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
  public final ImageView loading;

  /**
   * Typed as MarqueeViewLed, so the lookup in bind hands back that class directly and callers need
   * no cast.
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

  private ActivityMainToolBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout actionBar, @NonNull RecyclerView bgColorRecyclerView,
      @NonNull RecyclerView bgGradientColorRecyclerView, @NonNull RecyclerView bgImgRecyclerView,
      @NonNull SeekBar blinkSeekbar, @NonNull ImageView btnHeader, @NonNull TextView btnOk,
      @NonNull ImageView btnTextHistory, @NonNull View coverView, @NonNull ImageButton fontMore,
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
    // Each field is final, so once set here the references cannot be swapped for other views
    // later.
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
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the returned root itself,
   * for example with setContentView.
   */
  @NonNull
  public static ActivityMainToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater size the root's layout params for
    // that parent without attaching it. With true, the inflater would return the parent instead of
    // the layout root, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.activity_main_tool, parent, false);
    // When attachToParent is true the caller must supply a non-null parent, since addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a root from any source, such as a view already set as content. The root must be a
   * LinearLayout and must contain every id listed below.
   */
  @NonNull
  public static ActivityMainToolBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that it still holds the id being tried when a break
    // leaves the block; the error message below reports that value.
    int id;
    // Each step sets id, searches and breaks out on null, so the first missing view ends the
    // search. For example, if action_bar and bg_color_recyclerView are found but
    // bg_gradient_color_recyclerView is not, id keeps that value, later lookups never run, and the
    // exception names bg_gradient_color_recyclerView.
    missingId: {
      id = R.id.action_bar;
      // findChildViewById searches the descendants of rootView, not rootView itself. Its generic
      // result is cast to the declared type, so a view with this id but of another class throws
      // ClassCastException rather than yielding null.
      RelativeLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.bg_color_recyclerView;
      RecyclerView bgColorRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (bgColorRecyclerView == null) {
        break missingId;
      }

      id = R.id.bg_gradient_color_recyclerView;
      RecyclerView bgGradientColorRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (bgGradientColorRecyclerView == null) {
        break missingId;
      }

      id = R.id.bg_img_recyclerView;
      RecyclerView bgImgRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (bgImgRecyclerView == null) {
        break missingId;
      }

      id = R.id.blink_seekbar;
      SeekBar blinkSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (blinkSeekbar == null) {
        break missingId;
      }

      id = R.id.btn_header;
      ImageView btnHeader = ViewBindings.findChildViewById(rootView, id);
      if (btnHeader == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.btn_text_history;
      ImageView btnTextHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnTextHistory == null) {
        break missingId;
      }

      id = R.id.cover_view;
      View coverView = ViewBindings.findChildViewById(rootView, id);
      if (coverView == null) {
        break missingId;
      }

      id = R.id.font_more;
      ImageButton fontMore = ViewBindings.findChildViewById(rootView, id);
      if (fontMore == null) {
        break missingId;
      }

      id = R.id.font_recyclerView;
      RecyclerView fontRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fontRecyclerView == null) {
        break missingId;
      }

      id = R.id.image_background;
      ImageView imageBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageBackground == null) {
        break missingId;
      }

      id = R.id.img_more;
      ImageButton imgMore = ViewBindings.findChildViewById(rootView, id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.input_tv;
      EditText inputTv = ViewBindings.findChildViewById(rootView, id);
      if (inputTv == null) {
        break missingId;
      }

      id = R.id.loading;
      ImageView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.marquee_view_main;
      // Same lookup as the others; the custom type only changes the cast applied to the found
      // view.
      MarqueeViewLed marqueeViewMain = ViewBindings.findChildViewById(rootView, id);
      if (marqueeViewMain == null) {
        break missingId;
      }

      id = R.id.play_btn;
      ImageButton playBtn = ViewBindings.findChildViewById(rootView, id);
      if (playBtn == null) {
        break missingId;
      }

      id = R.id.play_left_btn;
      ImageButton playLeftBtn = ViewBindings.findChildViewById(rootView, id);
      if (playLeftBtn == null) {
        break missingId;
      }

      id = R.id.play_left_btn_selected;
      View playLeftBtnSelected = ViewBindings.findChildViewById(rootView, id);
      if (playLeftBtnSelected == null) {
        break missingId;
      }

      id = R.id.play_right_btn;
      ImageButton playRightBtn = ViewBindings.findChildViewById(rootView, id);
      if (playRightBtn == null) {
        break missingId;
      }

      id = R.id.play_right_btn_selected;
      View playRightBtnSelected = ViewBindings.findChildViewById(rootView, id);
      if (playRightBtnSelected == null) {
        break missingId;
      }

      id = R.id.record_btn;
      ImageButton recordBtn = ViewBindings.findChildViewById(rootView, id);
      if (recordBtn == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.shape_recyclerView;
      RecyclerView shapeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (shapeRecyclerView == null) {
        break missingId;
      }

      id = R.id.speed_seekbar;
      SeekBar speedSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (speedSeekbar == null) {
        break missingId;
      }

      id = R.id.text_color_recyclerView;
      RecyclerView textColorRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (textColorRecyclerView == null) {
        break missingId;
      }

      id = R.id.text_gradient_color_recyclerView;
      RecyclerView textGradientColorRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (textGradientColorRecyclerView == null) {
        break missingId;
      }

      id = R.id.text_size_seekbar;
      SeekBar textSizeSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (textSizeSeekbar == null) {
        break missingId;
      }

      id = R.id.text_tip;
      TextView textTip = ViewBindings.findChildViewById(rootView, id);
      if (textTip == null) {
        break missingId;
      }

      // Reached only when all twenty-nine lookups succeeded. The LinearLayout cast still throws
      // ClassCastException if the supplied root is some other kind of view, even with every child
      // present.
      return new ActivityMainToolBinding((LinearLayout) rootView, actionBar, bgColorRecyclerView,
          bgGradientColorRecyclerView, bgImgRecyclerView, blinkSeekbar, btnHeader, btnOk,
          btnTextHistory, coverView, fontMore, fontRecyclerView, imageBackground, imgMore, inputTv,
          loading, marqueeViewMain, playBtn, playLeftBtn, playLeftBtnSelected, playRightBtn,
          playRightBtnSelected, recordBtn, scrollView, shapeRecyclerView, speedSeekbar,
          textColorRecyclerView, textGradientColorRecyclerView, textSizeSeekbar, textTip);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows a readable resource name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means bind never yields a partly filled binding; a caller
    // either gets every view or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
