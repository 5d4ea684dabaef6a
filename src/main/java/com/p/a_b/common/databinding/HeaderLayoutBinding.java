/*
 * Binds the header_layout views to typed fields: the btnBack and ivBianj images and the tvTitle
 * text. inflate builds the tree and passes it to bind, which checks the three children in order
 * and throws a NullPointerException naming the first id it cannot find. headerLayout is the root
 * itself, so that field and getRoot return the same RelativeLayout.
 */
package com.p.a_b.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.main.common.R;
import com.p.a_b.widget.MediumTextView;

/**
 * 页面头部布局的ViewBinding类
 * 功能说明：
 * 1. 提供标准页面头部布局结构
 * 2. 包含返回按钮、标题和编辑按钮
 */

public final class HeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final ImageView ivBianj;

  @NonNull
  public final MediumTextView tvTitle;

  /**
   * Private; only bind calls it, after every child lookup has succeeded.
   */
  private HeaderLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnBack,
      @NonNull RelativeLayout headerLayout, @NonNull ImageView ivBianj,
      @NonNull MediumTextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.headerLayout = headerLayout;
    this.ivBianj = ivBianj;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens through addView below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout, or both casts below throw ClassCastException.
   */
  @NonNull
  public static HeaderLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the view that carries the root's own id
      // is taken by casting the root instead of being looked up.
      RelativeLayout headerLayout = (RelativeLayout) rootView;

      id = R.id.ivBianj;
      ImageView ivBianj = ViewBindings.findChildViewById(rootView, id);
      if (ivBianj == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new HeaderLayoutBinding((RelativeLayout) rootView, btnBack, headerLayout, ivBianj,
          tvTitle);
    }
    // Reached only through a break; a layout without ivBianj leaves id at R.id.ivBianj, and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
