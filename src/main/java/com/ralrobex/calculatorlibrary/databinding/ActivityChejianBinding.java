/*
 * Gives typed access to the views of the activity_chejian layout, including a radio group and
 * seven radio buttons. Callers either inflate the layout, optionally attaching it to a parent, or
 * pass an already inflated root to bind. bind resolves each child by ID in a fixed order and turns
 * the included title bar into a TitleBarToolBinding. It calls the private constructor only after
 * every lookup succeeded; otherwise it throws with the resource name of the first absent view.
 */
package com.ralrobex.calculatorlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralrobex.calculatorlibrary.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ActivityChejianBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot; the root passed to bind must be a ConstraintLayout for the
   * cast there to succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cheliangTypeTv;

  @NonNull
  public final TextView dateTv;

  /**
   * Nested binding for the included title bar, not a plain view.
   */
  @NonNull
  public final TitleBarToolBinding includeTitle;

  @NonNull
  public final TextView jianyanTv;

  @NonNull
  public final TextView jieGuoTv;

  /**
   * radio1 to radio7 are bound as separate fields next to radioGroup; each must exist in the
   * layout or bind throws.
   */
  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioButton radio2;

  @NonNull
  public final RadioButton radio3;

  @NonNull
  public final RadioButton radio4;

  @NonNull
  public final RadioButton radio5;

  @NonNull
  public final RadioButton radio6;

  @NonNull
  public final RadioButton radio7;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView startTv;

  @NonNull
  public final TextView tips;

  @NonNull
  public final LinearLayout zhuceLl;

  /**
   * Only bind calls this private constructor, and only after every view argument was checked to be
   * non-null.
   */
  private ActivityChejianBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cheliangTypeTv, @NonNull TextView dateTv,
      @NonNull TitleBarToolBinding includeTitle, @NonNull TextView jianyanTv,
      @NonNull TextView jieGuoTv, @NonNull RadioButton radio1, @NonNull RadioButton radio2,
      @NonNull RadioButton radio3, @NonNull RadioButton radio4, @NonNull RadioButton radio5,
      @NonNull RadioButton radio6, @NonNull RadioButton radio7, @NonNull RadioGroup radioGroup,
      @NonNull TextView startTv, @NonNull TextView tips, @NonNull LinearLayout zhuceLl) {
    this.rootView = rootView;
    this.cheliangTypeTv = cheliangTypeTv;
    this.dateTv = dateTv;
    this.includeTitle = includeTitle;
    this.jianyanTv = jianyanTv;
    this.jieGuoTv = jieGuoTv;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radio3 = radio3;
    this.radio4 = radio4;
    this.radio5 = radio5;
    this.radio6 = radio6;
    this.radio7 = radio7;
    this.radioGroup = radioGroup;
    this.startTv = startTv;
    this.tips = tips;
    this.zhuceLl = zhuceLl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChejianBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller is responsible for attaching the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChejianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned root is the layout's own view and can be bound;
    // with attachToParent true the parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_chejian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChejianBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its ID.
    int id;
    // id is reassigned before each lookup, so a break carries the failed ID out of the block. For
    // example, a tree missing radio4 but holding everything checked earlier reports radio4, and
    // later views are never searched.
    missingId: {
      id = R.id.cheliangTypeTv;
      TextView cheliangTypeTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cheliangTypeTv == null) {
        break missingId;
      }

      id = R.id.dateTv;
      TextView dateTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.include_title;
      // Only the include's presence is checked; TitleBarToolBinding.bind then builds the nested
      // binding from that view.
      View include_title = ViewBindings.findChildViewById(rootView, id);
      if (include_title == null) {
        break missingId;
      }
      TitleBarToolBinding includeTitle = TitleBarToolBinding.bind(include_title);

      id = R.id.jianyanTv;
      TextView jianyanTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (jianyanTv == null) {
        break missingId;
      }

      id = R.id.jieGuoTv;
      TextView jieGuoTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (jieGuoTv == null) {
        break missingId;
      }

      // The seven radio buttons are checked one by one before radioGroup itself, so a missing
      // radio button is reported ahead of a missing group.
      id = R.id.radio1;
      RadioButton radio1 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radio1 == null) {
        break missingId;
      }

      id = R.id.radio2;
      RadioButton radio2 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radio2 == null) {
        break missingId;
      }

      id = R.id.radio3;
      RadioButton radio3 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radio3 == null) {
        break missingId;
      }

      id = R.id.radio4;
      RadioButton radio4 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radio4 == null) {
        break missingId;
      }

      id = R.id.radio5;
      RadioButton radio5 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radio5 == null) {
        break missingId;
      }

      id = R.id.radio6;
      RadioButton radio6 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radio6 == null) {
        break missingId;
      }

      id = R.id.radio7;
      RadioButton radio7 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radio7 == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.startTv;
      TextView startTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (startTv == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.zhuceLl;
      LinearLayout zhuceLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (zhuceLl == null) {
        break missingId;
      }

      // The cast of rootView to ConstraintLayout happens only after all lookups, so a wrong root
      // type surfaces here as ClassCastException.
      return new ActivityChejianBinding((ConstraintLayout) rootView, cheliangTypeTv, dateTv,
          includeTitle, jianyanTv, jieGuoTv, radio1, radio2, radio3, radio4, radio5, radio6, radio7,
          radioGroup, startTv, tips, zhuceLl);
    }
    // The numeric ID is turned into its resource name so the exception message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
