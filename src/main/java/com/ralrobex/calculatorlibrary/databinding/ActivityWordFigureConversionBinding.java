/*
 * Holds typed references to the 18 children of one layout and the LinearLayout at its root, so an
 * activity can wire buttons and text views without finding them itself. The inflate overloads
 * always inflate unattached, attach afterwards only on request, and end in bind. bind looks up
 * each id in turn and builds the binding only when every lookup succeeds. Otherwise it throws,
 * naming the first id it could not find. Only bind calls the private constructor, so every field
 * of a returned binding is non-null.
 */
package com.ralrobex.calculatorlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrobex.calculatorlibrary.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

/**
 * 文字数字转换
 */
public final class ActivityWordFigureConversionBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind fills it by casting, so the layout's root element must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * btn0 through btn9 map one to one onto the ids btn_0 through btn_9.
   */
  @NonNull
  public final Button btn0;

  @NonNull
  public final Button btn1;

  @NonNull
  public final Button btn2;

  @NonNull
  public final Button btn3;

  @NonNull
  public final Button btn4;

  @NonNull
  public final Button btn5;

  @NonNull
  public final Button btn6;

  @NonNull
  public final Button btn7;

  @NonNull
  public final Button btn8;

  @NonNull
  public final Button btn9;

  @NonNull
  public final Button btnClr;

  @NonNull
  public final Button btnNegate;

  @NonNull
  public final Button btnPt;

  /**
   * ivBack is an ImageView while ivDel is an ImageButton. Each field type must match its element
   * in the layout, because the result of findChildViewById is cast on assignment and a mismatch
   * throws ClassCastException.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageButton ivDel;

  @NonNull
  public final TextView tvInput;

  @NonNull
  public final TextView tvResults;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, after all 18 lookups have succeeded.
   */
  private ActivityWordFigureConversionBinding(@NonNull LinearLayout rootView, @NonNull Button btn0,
      @NonNull Button btn1, @NonNull Button btn2, @NonNull Button btn3, @NonNull Button btn4,
      @NonNull Button btn5, @NonNull Button btn6, @NonNull Button btn7, @NonNull Button btn8,
      @NonNull Button btn9, @NonNull Button btnClr, @NonNull Button btnNegate,
      @NonNull Button btnPt, @NonNull ImageView ivBack, @NonNull ImageButton ivDel,
      @NonNull TextView tvInput, @NonNull TextView tvResults, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btn0 = btn0;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btn5 = btn5;
    this.btn6 = btn6;
    this.btn7 = btn7;
    this.btn8 = btn8;
    this.btn9 = btn9;
    this.btnClr = btnClr;
    this.btnNegate = btnNegate;
    this.btnPt = btnPt;
    this.ivBack = ivBack;
    this.ivDel = ivDel;
    this.tvInput = tvInput;
    this.tvResults = tvResults;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to resolve the root's layout parameters against, and
   * the tree is left detached.
   */
  @NonNull
  public static ActivityWordFigureConversionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWordFigureConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflation never attaches, so addView below is the only point where the tree joins
    // parent.
    View root = inflater.inflate(R.layout.activity_word_figure_conversion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWordFigureConversionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The lookups run in the order written here, and that order decides which id is reported.
      // For example, if both btn_3 and tv_title are missing, the exception names btn_3.
      id = R.id.btn_0;
      Button btn0 = ViewBindings.findChildViewById(rootView, id);
      if (btn0 == null) {
        break missingId;
      }

      id = R.id.btn_1;
      Button btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn_2;
      Button btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn_3;
      Button btn3 = ViewBindings.findChildViewById(rootView, id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.btn_4;
      Button btn4 = ViewBindings.findChildViewById(rootView, id);
      if (btn4 == null) {
        break missingId;
      }

      id = R.id.btn_5;
      Button btn5 = ViewBindings.findChildViewById(rootView, id);
      if (btn5 == null) {
        break missingId;
      }

      id = R.id.btn_6;
      Button btn6 = ViewBindings.findChildViewById(rootView, id);
      if (btn6 == null) {
        break missingId;
      }

      id = R.id.btn_7;
      Button btn7 = ViewBindings.findChildViewById(rootView, id);
      if (btn7 == null) {
        break missingId;
      }

      id = R.id.btn_8;
      Button btn8 = ViewBindings.findChildViewById(rootView, id);
      if (btn8 == null) {
        break missingId;
      }

      id = R.id.btn_9;
      Button btn9 = ViewBindings.findChildViewById(rootView, id);
      if (btn9 == null) {
        break missingId;
      }

      id = R.id.btn_clr;
      Button btnClr = ViewBindings.findChildViewById(rootView, id);
      if (btnClr == null) {
        break missingId;
      }

      id = R.id.btn_negate;
      Button btnNegate = ViewBindings.findChildViewById(rootView, id);
      if (btnNegate == null) {
        break missingId;
      }

      id = R.id.btn_pt;
      Button btnPt = ViewBindings.findChildViewById(rootView, id);
      if (btnPt == null) {
        break missingId;
      }

      // If the element with id iv_back in the layout is not an ImageView, this assignment fails
      // with ClassCastException rather than reaching the missing-id path.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_del;
      ImageButton ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.tv_input;
      TextView tvInput = ViewBindings.findChildViewById(rootView, id);
      if (tvInput == null) {
        break missingId;
      }

      id = R.id.tv_results;
      TextView tvResults = ViewBindings.findChildViewById(rootView, id);
      if (tvResults == null) {
        break missingId;
      }

      // This is the last lookup. Getting past it means all 18 children were found.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after every child is found. A non-LinearLayout root therefore throws
      // ClassCastException even when all ids are present.
      return new ActivityWordFigureConversionBinding((LinearLayout) rootView, btn0, btn1, btn2,
          btn3, btn4, btn5, btn6, btn7, btn8, btn9, btnClr, btnNegate, btnPt, ivBack, ivDel,
          tvInput, tvResults, tvTitle);
    }
    // The only way to reach this line is the break above, with id left at the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
