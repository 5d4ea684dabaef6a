/*
 * View binding for the watermark screen. It holds a LinearLayout root and eleven required child
 * views: an image, three DiscreteSeekBars, a text input pair, a MaterialButtonToggleGroup, a
 * Toolbar, a Button, a TextView and a MaterialCardView. Callers either inflate the layout, which
 * ends in bind, or pass an already inflated root to bind directly. bind looks up each id in a
 * fixed order and builds the binding only if all eleven are found; otherwise it throws a
 * NullPointerException naming the first missing id. Unlike the data-binding classes, it keeps no
 * dirty state and schedules no rebinds.
 */
package com.ralrobex.pic_toolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

import com.ralrobex.pic_toolslibrary.R;

/**
 * View binding for R.layout.activity_water_mark. Every field is a required view, so bind either fills all of
 * them or throws.
 */
public final class ActivityWaterMarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final DiscreteSeekBar seekbar1;

  @NonNull
  public final DiscreteSeekBar seekbar2;

  @NonNull
  public final DiscreteSeekBar seekbar3;

  @NonNull
  public final TextInputEditText textInputEditText;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final MaterialButtonToggleGroup toggle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Button xztp;

  @NonNull
  public final TextView ys;

  @NonNull
  public final MaterialCardView ys1;

  /**
   * Private so that instances come only from bind, after every view has been found non-null.
   */
  private ActivityWaterMarkBinding(@NonNull LinearLayout rootView, @NonNull ImageView img, @NonNull DiscreteSeekBar seekbar1, @NonNull DiscreteSeekBar seekbar2, @NonNull DiscreteSeekBar seekbar3, @NonNull TextInputEditText textInputEditText, @NonNull TextInputLayout textInputLayout, @NonNull MaterialButtonToggleGroup toggle, @NonNull Toolbar toolbar, @NonNull Button xztp, @NonNull TextView ys, @NonNull MaterialCardView ys1) {
    this.rootView = rootView;
    this.img = img;
    this.seekbar1 = seekbar1;
    this.seekbar2 = seekbar2;
    this.seekbar3 = seekbar3;
    this.textInputEditText = textInputEditText;
    this.textInputLayout = textInputLayout;
    this.toggle = toggle;
    this.toolbar = toolbar;
    this.xztp = xztp;
    this.ys = ys;
    this.ys1 = ys1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWaterMarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWaterMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches by hand below, so both paths return the same binding
    // for the new root.
    View root = inflater.inflate(R.layout.activity_water_mark, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWaterMarkBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path with id still
    // holding the id that failed.
    missingId: {
      // id is reassigned before each lookup so that after a break it names the view that was
      // missing, not the last one found.
      id = R.id.img;
      // findChildViewById searches the views under rootView for this id and returns null when none
      // matches.
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.seekbar1;
      DiscreteSeekBar seekbar1 = ViewBindings.findChildViewById(rootView, id);
      if (seekbar1 == null) {
        break missingId;
      }

      id = R.id.seekbar2;
      DiscreteSeekBar seekbar2 = ViewBindings.findChildViewById(rootView, id);
      if (seekbar2 == null) {
        break missingId;
      }

      id = R.id.seekbar3;
      DiscreteSeekBar seekbar3 = ViewBindings.findChildViewById(rootView, id);
      if (seekbar3 == null) {
        break missingId;
      }

      id = R.id.textInputEditText;
      TextInputEditText textInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditText == null) {
        break missingId;
      }

      id = R.id.textInputLayout;
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.toggle;
      MaterialButtonToggleGroup toggle = ViewBindings.findChildViewById(rootView, id);
      if (toggle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.xztp;
      Button xztp = ViewBindings.findChildViewById(rootView, id);
      if (xztp == null) {
        break missingId;
      }

      id = R.id.ys;
      TextView ys = ViewBindings.findChildViewById(rootView, id);
      if (ys == null) {
        break missingId;
      }

      id = R.id.ys1;
      MaterialCardView ys1 = ViewBindings.findChildViewById(rootView, id);
      if (ys1 == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null; the root cast throws
      // ClassCastException if the inflated root is not a LinearLayout.
      return new ActivityWaterMarkBinding((LinearLayout) rootView, img, seekbar1, seekbar2, seekbar3, textInputEditText, textInputLayout, toggle, toolbar, xztp, ys, ys1);
    }
    // Turns the id of the first missing view into its resource name for the error message; if img
    // and seekbar1 exist but seekbar2 does not, the name is that of R.id.seekbar2.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails fast instead of returning a binding with null fields, which keeps every @NonNull field
    // non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
