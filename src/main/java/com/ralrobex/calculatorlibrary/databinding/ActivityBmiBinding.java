/*
 * Holds typed references to the views of the activity_bmi layout so callers get them without
 * casting. The inflate methods build the view tree and pass its root to bind. bind looks up each
 * required child by ID, wraps the included title bar in its own TitleBarToolBinding, and only then
 * calls the private constructor. A single missing view stops construction with an exception naming
 * that view's resource.
 */
package com.ralrobex.calculatorlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class ActivityBmiBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind fills it by casting the supplied view to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText heightEt;

  @NonNull
  public final LinearLayout heightLl;

  /**
   * Nested binding for the included title bar instead of a raw view.
   */
  @NonNull
  public final TitleBarToolBinding includeTitle;

  @NonNull
  public final RadioButton manRadiobutton;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final LinearLayout sexLl;

  @NonNull
  public final TextView startTv;

  @NonNull
  public final LinearLayout weightLl;

  @NonNull
  public final EditText wightEt;

  @NonNull
  public final RadioButton womanRadiobutton;

  private ActivityBmiBinding(@NonNull ConstraintLayout rootView, @NonNull EditText heightEt,
      @NonNull LinearLayout heightLl, @NonNull TitleBarToolBinding includeTitle,
      @NonNull RadioButton manRadiobutton, @NonNull RadioGroup radioGroup,
      @NonNull LinearLayout sexLl, @NonNull TextView startTv, @NonNull LinearLayout weightLl,
      @NonNull EditText wightEt, @NonNull RadioButton womanRadiobutton) {
    this.rootView = rootView;
    this.heightEt = heightEt;
    this.heightLl = heightLl;
    this.includeTitle = includeTitle;
    this.manRadiobutton = manRadiobutton;
    this.radioGroup = radioGroup;
    this.sexLl = sexLl;
    this.startTv = startTv;
    this.weightLl = weightLl;
    this.wightEt = wightEt;
    this.womanRadiobutton = womanRadiobutton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBmiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBmiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the root by hand; with attachToParent true, a null parent
    // makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.activity_bmi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is reassigned before each search, so when a break leaves the block it still names the
   * failed lookup. For example, a root without a heightLl child reports heightLl even if later
   * views are present.
   */
  @NonNull
  public static ActivityBmiBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its ID.
    int id;
    // Reaching the end of this labeled block means every view was found and the method returns;
    // only a break leads to the throw below.
    missingId: {
      id = R.id.heightEt;
      EditText heightEt = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (heightEt == null) {
        break missingId;
      }

      id = R.id.heightLl;
      LinearLayout heightLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (heightLl == null) {
        break missingId;
      }

      id = R.id.include_title;
      // The include is fetched as a plain View and checked only for presence;
      // TitleBarToolBinding.bind then builds the nested binding from it.
      View include_title = ViewBindings.findChildViewById(rootView, id);
      if (include_title == null) {
        break missingId;
      }
      TitleBarToolBinding includeTitle = TitleBarToolBinding.bind(include_title);

      id = R.id.man_radiobutton;
      RadioButton manRadiobutton = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (manRadiobutton == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.sexLl;
      LinearLayout sexLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sexLl == null) {
        break missingId;
      }

      id = R.id.startTv;
      TextView startTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (startTv == null) {
        break missingId;
      }

      id = R.id.weightLl;
      LinearLayout weightLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (weightLl == null) {
        break missingId;
      }

      id = R.id.wightEt;
      EditText wightEt = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (wightEt == null) {
        break missingId;
      }

      id = R.id.woman_radiobutton;
      RadioButton womanRadiobutton = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (womanRadiobutton == null) {
        break missingId;
      }

      // Casting the given root to ConstraintLayout means a root of another type fails here with
      // ClassCastException instead of the missing-view message.
      return new ActivityBmiBinding((ConstraintLayout) rootView, heightEt, heightLl, includeTitle,
          manRadiobutton, radioGroup, sexLl, startTv, weightLl, wightEt, womanRadiobutton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric ID into its package-qualified resource name for the
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
