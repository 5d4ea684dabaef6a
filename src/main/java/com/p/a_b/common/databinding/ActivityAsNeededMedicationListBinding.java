/*
 * Wraps the as-needed medication list layout. inflate creates the LinearLayout root and passes it
 * to bind, which finds btAsNeededMedicationAdd, llAsNeededContainer, tvAsNeededTitle and
 * tvNoAsNeededMedication by id and builds the instance only if all four exist. Fields are final
 * and set once, so the object only hands out references.
 */
package com.p.a_b.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hjq.shape.view.ShapeButton;
import com.app.main.common.R;
import com.p.a_b.widget.MediumTextView;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

/** ActivityAsNeededMedicationListBinding 类
 * 该类是用于数据绑定的视图绑定类，负责管理布局文件中的视图引用。
 * 它包含了布局根视图和各个子视图的引用，方便在代码中操作和访问这些视图。
 */
public final class ActivityAsNeededMedicationListBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  @NonNull public final ShapeButton btAsNeededMedicationAdd;

  @NonNull public final LinearLayout llAsNeededContainer;

  @NonNull public final MediumTextView tvAsNeededTitle;

  /**
   * Declared as a LinearLayout despite its tv prefix, which matches the cast in bind; code that
   * uses it as a TextView will not compile.
   */
  @NonNull public final LinearLayout tvNoAsNeededMedication;

  private ActivityAsNeededMedicationListBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeButton btAsNeededMedicationAdd, @NonNull LinearLayout llAsNeededContainer,
      @NonNull MediumTextView tvAsNeededTitle, @NonNull LinearLayout tvNoAsNeededMedication) {
    this.rootView = rootView;
    this.btAsNeededMedicationAdd = btAsNeededMedicationAdd;
    this.llAsNeededContainer = llAsNeededContainer;
    this.tvAsNeededTitle = tvAsNeededTitle;
    this.tvNoAsNeededMedication = tvNoAsNeededMedication;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAsNeededMedicationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAsNeededMedicationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the attach happens below, and attachToParent set to
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_as_needed_medication_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAsNeededMedicationListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The four checks run in field order, so if several views are absent only the first one, such
    // as btAsNeededMedicationAdd, ends up in id.
    missingId: {
      id = R.id.btAsNeededMedicationAdd;
      ShapeButton btAsNeededMedicationAdd = (ShapeButton) ViewBindings.findChildViewById(rootView, id);
      if (btAsNeededMedicationAdd == null) {
        break missingId;
      }

      id = R.id.llAsNeededContainer;
      LinearLayout llAsNeededContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAsNeededContainer == null) {
        break missingId;
      }

      id = R.id.tvAsNeededTitle;
      // The cast requires the layout to declare this view as MediumTextView or a subclass; any
      // other class throws ClassCastException rather than the missing-view error.
      MediumTextView tvAsNeededTitle = (MediumTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAsNeededTitle == null) {
        break missingId;
      }

      id = R.id.tvNoAsNeededMedication;
      LinearLayout tvNoAsNeededMedication = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvNoAsNeededMedication == null) {
        break missingId;
      }

      return new ActivityAsNeededMedicationListBinding((LinearLayout) rootView,
          btAsNeededMedicationAdd, llAsNeededContainer, tvAsNeededTitle, tvNoAsNeededMedication);
    }
    // Resolves the failing numeric id to its resource name, for example one ending in
    // id/llAsNeededContainer, and throws with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
