/*
 * Wraps the fragment_unit layout. inflate builds the view tree, and bind looks up two EditText
 * fields, the included num_layout and two Spinner widgets under a ScrollView root, then holds them
 * in one object with final fields. Lookups run in a fixed order, and the first one that finds
 * nothing ends in an exception that names the missing id.
 */
package com.ralrobex.calculatorlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrobex.calculatorlibrary.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentUnitBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText editText1;

  @NonNull
  public final EditText editText2;

  @NonNull
  public final ContentUnitNumBinding numLayout;

  @NonNull
  public final Spinner spinner1;

  @NonNull
  public final Spinner spinner2;

  private FragmentUnitBinding(@NonNull ScrollView rootView, @NonNull EditText editText1,
      @NonNull EditText editText2, @NonNull ContentUnitNumBinding numLayout,
      @NonNull Spinner spinner1, @NonNull Spinner spinner2) {
    this.rootView = rootView;
    this.editText1 = editText1;
    this.editText2 = editText2;
    this.numLayout = numLayout;
    this.spinner1 = spinner1;
    this.spinner2 = spinner2;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUnitBinding bind(@NonNull View rootView) {
    // Holds the id currently being searched, so after a break the error can name the exact view
    // that was not found.
    int id;
    // Labeled block: each break skips the successful return and goes straight to the exception
    // below.
    missingId: {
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

      id = R.id.num_layout;
      // The include is found as a plain View and is bound only after the null check passes.
      View numLayout = ViewBindings.findChildViewById(rootView, id);
      if (numLayout == null) {
        break missingId;
      }
      ContentUnitNumBinding binding_numLayout = ContentUnitNumBinding.bind(numLayout);

      id = R.id.spinner1;
      Spinner spinner1 = ViewBindings.findChildViewById(rootView, id);
      if (spinner1 == null) {
        break missingId;
      }

      id = R.id.spinner2;
      Spinner spinner2 = ViewBindings.findChildViewById(rootView, id);
      if (spinner2 == null) {
        break missingId;
      }

      // The root is cast to ScrollView, so a root of any other type throws ClassCastException
      // here.
      return new FragmentUnitBinding((ScrollView) rootView, editText1, editText2,
          binding_numLayout, spinner1, spinner2);
    }
    // getResourceName turns the numeric id into its full resource name. For example, a missing
    // spinner2 is reported by that entry's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentUnitBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout params of the root are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached and added by hand when asked. With attachToParent true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_unit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
