/*
 * Gives typed access to the 26 children of one layout, two EditTexts and 24 Buttons under a
 * LinearLayout root, so one screen can attach handlers to each key and both text fields. inflate
 * always inflates without attaching, attaches afterwards only when asked, and then delegates to
 * bind. bind checks the ids in alphabetical order of their names and stops at the first one it
 * cannot find, throwing with that id's resource name. When every lookup succeeds, bind is the only
 * caller of the private constructor, which stores each view unchanged.
 */
package com.ralrobex.calculatorlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrobex.calculatorlibrary.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

/**
 * 标准计算器
 */
public final class ContentStandardCalBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind fills it by casting, so the layout's top element must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button backSpace;

  @NonNull
  public final Button clear;

  @NonNull
  public final Button closeBracket;

  @NonNull
  public final Button divide;

  @NonNull
  public final Button dot;

  /**
   * editText1 and editText2 are the only children that are not Buttons, so their elements in the
   * layout must be EditTexts or bind fails with a ClassCastException.
   */
  @NonNull
  public final EditText editText1;

  @NonNull
  public final EditText editText2;

  @NonNull
  public final Button equal;

  @NonNull
  public final Button minus;

  @NonNull
  public final Button multiply;

  @NonNull
  public final Button num0;

  /**
   * num00 has its own id and field, separate from num0. Removing either from the layout makes bind
   * throw.
   */
  @NonNull
  public final Button num00;

  @NonNull
  public final Button num1;

  @NonNull
  public final Button num2;

  @NonNull
  public final Button num3;

  @NonNull
  public final Button num4;

  @NonNull
  public final Button num5;

  @NonNull
  public final Button num6;

  @NonNull
  public final Button num7;

  @NonNull
  public final Button num8;

  @NonNull
  public final Button num9;

  @NonNull
  public final Button openBracket;

  @NonNull
  public final Button percent;

  @NonNull
  public final Button plus;

  @NonNull
  public final Button sqrt;

  @NonNull
  public final Button square;

  /**
   * The parameter order matches the lookup order in bind, which is alphabetical by id name. When
   * adding a view, keep the constructor, the fields and the call in bind in step.
   */
  private ContentStandardCalBinding(@NonNull LinearLayout rootView, @NonNull Button backSpace,
      @NonNull Button clear, @NonNull Button closeBracket, @NonNull Button divide,
      @NonNull Button dot, @NonNull EditText editText1, @NonNull EditText editText2,
      @NonNull Button equal, @NonNull Button minus, @NonNull Button multiply, @NonNull Button num0,
      @NonNull Button num00, @NonNull Button num1, @NonNull Button num2, @NonNull Button num3,
      @NonNull Button num4, @NonNull Button num5, @NonNull Button num6, @NonNull Button num7,
      @NonNull Button num8, @NonNull Button num9, @NonNull Button openBracket,
      @NonNull Button percent, @NonNull Button plus, @NonNull Button sqrt, @NonNull Button square) {
    this.rootView = rootView;
    this.backSpace = backSpace;
    this.clear = clear;
    this.closeBracket = closeBracket;
    this.divide = divide;
    this.dot = dot;
    this.editText1 = editText1;
    this.editText2 = editText2;
    this.equal = equal;
    this.minus = minus;
    this.multiply = multiply;
    this.num0 = num0;
    this.num00 = num00;
    this.num1 = num1;
    this.num2 = num2;
    this.num3 = num3;
    this.num4 = num4;
    this.num5 = num5;
    this.num6 = num6;
    this.num7 = num7;
    this.num8 = num8;
    this.num9 = num9;
    this.openBracket = openBracket;
    this.percent = percent;
    this.plus = plus;
    this.sqrt = sqrt;
    this.square = square;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentStandardCalBinding inflate(@NonNull LayoutInflater inflater) {
    // The tree is inflated with no parent and is not attached, so the caller must add getRoot() to
    // a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentStandardCalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment turned off keeps the root as the returned View. addView below then
    // attaches it explicitly when requested.
    View root = inflater.inflate(R.layout.content_standard_cal, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent makes this call throw, so the two arguments must
      // be given together.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentStandardCalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Ids are tried alphabetically from backSpace to square, and that order decides which id is
      // reported. If both clear and square are missing, the message names clear because it is
      // checked first.
      id = R.id.backSpace;
      Button backSpace = ViewBindings.findChildViewById(rootView, id);
      if (backSpace == null) {
        break missingId;
      }

      id = R.id.clear;
      Button clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.closeBracket;
      Button closeBracket = ViewBindings.findChildViewById(rootView, id);
      if (closeBracket == null) {
        break missingId;
      }

      id = R.id.divide;
      Button divide = ViewBindings.findChildViewById(rootView, id);
      if (divide == null) {
        break missingId;
      }

      id = R.id.dot;
      Button dot = ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
        break missingId;
      }

      // The generic return of findChildViewById is cast to EditText here, so an element with a
      // different type under this id throws ClassCastException instead of taking the missing-id
      // path.
      id = R.id.editText1;
      EditText editText1 = ViewBindings.findChildViewById(rootView, id);
      if (editText1 == null) {
        break missingId;
      }

      id = R.id.editText2;
      EditText editText2 = ViewBindings.findChildViewById(rootView, id);
      if (editText2 == null) {
        break missingId;
      }

      id = R.id.equal;
      Button equal = ViewBindings.findChildViewById(rootView, id);
      if (equal == null) {
        break missingId;
      }

      id = R.id.minus;
      Button minus = ViewBindings.findChildViewById(rootView, id);
      if (minus == null) {
        break missingId;
      }

      id = R.id.multiply;
      Button multiply = ViewBindings.findChildViewById(rootView, id);
      if (multiply == null) {
        break missingId;
      }

      id = R.id.num0;
      Button num0 = ViewBindings.findChildViewById(rootView, id);
      if (num0 == null) {
        break missingId;
      }

      // num00 is checked directly after num0, following the alphabetical ordering of the names.
      id = R.id.num00;
      Button num00 = ViewBindings.findChildViewById(rootView, id);
      if (num00 == null) {
        break missingId;
      }

      id = R.id.num1;
      Button num1 = ViewBindings.findChildViewById(rootView, id);
      if (num1 == null) {
        break missingId;
      }

      id = R.id.num2;
      Button num2 = ViewBindings.findChildViewById(rootView, id);
      if (num2 == null) {
        break missingId;
      }

      id = R.id.num3;
      Button num3 = ViewBindings.findChildViewById(rootView, id);
      if (num3 == null) {
        break missingId;
      }

      id = R.id.num4;
      Button num4 = ViewBindings.findChildViewById(rootView, id);
      if (num4 == null) {
        break missingId;
      }

      id = R.id.num5;
      Button num5 = ViewBindings.findChildViewById(rootView, id);
      if (num5 == null) {
        break missingId;
      }

      id = R.id.num6;
      Button num6 = ViewBindings.findChildViewById(rootView, id);
      if (num6 == null) {
        break missingId;
      }

      id = R.id.num7;
      Button num7 = ViewBindings.findChildViewById(rootView, id);
      if (num7 == null) {
        break missingId;
      }

      id = R.id.num8;
      Button num8 = ViewBindings.findChildViewById(rootView, id);
      if (num8 == null) {
        break missingId;
      }

      id = R.id.num9;
      Button num9 = ViewBindings.findChildViewById(rootView, id);
      if (num9 == null) {
        break missingId;
      }

      id = R.id.openBracket;
      Button openBracket = ViewBindings.findChildViewById(rootView, id);
      if (openBracket == null) {
        break missingId;
      }

      id = R.id.percent;
      Button percent = ViewBindings.findChildViewById(rootView, id);
      if (percent == null) {
        break missingId;
      }

      id = R.id.plus;
      Button plus = ViewBindings.findChildViewById(rootView, id);
      if (plus == null) {
        break missingId;
      }

      id = R.id.sqrt;
      Button sqrt = ViewBindings.findChildViewById(rootView, id);
      if (sqrt == null) {
        break missingId;
      }

      // Last of the 26 lookups. Passing it means every required child exists.
      id = R.id.square;
      Button square = ViewBindings.findChildViewById(rootView, id);
      if (square == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only at this point, after all children have been found.
      return new ContentStandardCalBinding((LinearLayout) rootView, backSpace, clear, closeBracket,
          divide, dot, editText1, editText2, equal, minus, multiply, num0, num00, num1, num2, num3,
          num4, num5, num6, num7, num8, num9, openBracket, percent, plus, sqrt, square);
    }
    // Reached only through a break, with id still set to the lookup that returned null.
    // getResourceName turns it into package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
