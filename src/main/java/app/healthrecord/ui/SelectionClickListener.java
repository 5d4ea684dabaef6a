/*
 * A single click listener whose behaviour depends on kind. Kinds 0 and 1 make one check icon the
 * only visible one in a group of choices, keeping the chosen meal time string or schedule type and
 * its shown icon in two Ref.ObjectRef cells that every listener of the group shares. Any other
 * kind records a dose of an as-needed medication through recordMedicationUsage. The fields are
 * untyped and are cast again on each click, so each kind must be built with matching argument
 * types.
 */
package app.healthrecord.ui;

import android.view.View;
import android.widget.ImageView;

import app.entity.MedicationEntity;
import app.medication.RecordMedicationUsageKt;

import com.hjq.shape.view.ShapeButton;
import com.p.a_b.ui.medication.AddMedicationActivity;
import com.p.a_b.ui.medication.AsNeededMedicationListActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;


public final class SelectionClickListener implements View.OnClickListener {

    /**
     * Holds the icon for kinds 0 and 1, and the activity for kind 2.
     */
    public final Object source;
    public final Object value;
    /**
     * Holds the shared selected-value cell for kinds 0 and 1, and the medication entity for kind
     * 2.
     */
    public final Object holder;
    public final Object target;
    public final int kind;

    /**
     * The caller supplies kind here, so 0 or 1 is expected for the selection cases.
     */
    public SelectionClickListener(ImageView imageView, Object obj, Ref.ObjectRef objectRef, Ref.ObjectRef objectRef2, int i) {
        this.kind = i;
        this.source = imageView;
        this.value = obj;
        this.holder = objectRef;
        this.target = objectRef2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kinds other than 0 and 1 fall through to default, which treats the fields as the
        // medication case.
        switch (this.kind) {
            case 0:
                ImageView imageView = (ImageView) this.source;
                String str = (String) this.value;
                Ref.ObjectRef mealTimeRef = (Ref.ObjectRef) this.holder;
                Ref.ObjectRef iconRef = (Ref.ObjectRef) this.target;
                Intrinsics.checkNotNullParameter(imageView, "$icon");
                Intrinsics.checkNotNullParameter(str, "$mealTime");
                Intrinsics.checkNotNullParameter(mealTimeRef, "$tempSelectedMealTime");
                Intrinsics.checkNotNullParameter(iconRef, "$tempSelectedIcon");
                // Clicking the choice that is already selected changes nothing. Otherwise, with
                // "A" selected and its icon showing, a click on "B" hides icon A, shows icon B and
                // stores B and its icon in the shared cells.
                if (!Intrinsics.areEqual(mealTimeRef.element, str)) {
                    // The previous icon is null until a first choice is made, so only a non-null
                    // icon is hidden.
                    ImageView imageView2 = (ImageView) iconRef.element;
                    if (imageView2 != null) {
                        // 8 is View.GONE and 0 is View.VISIBLE, so the old check disappears
                        // without keeping its space.
                        imageView2.setVisibility(8);
                    }
                    imageView.setVisibility(0);
                    iconRef.element = imageView;
                    mealTimeRef.element = str;
                    return;
                }
                return;
            case 1:
                ImageView imageView3 = (ImageView) this.source;
                AddMedicationActivity.ScheduleType type = (AddMedicationActivity.ScheduleType) this.value;
                Ref.ObjectRef typeRef = (Ref.ObjectRef) this.holder;
                Ref.ObjectRef iconRef2 = (Ref.ObjectRef) this.target;
                Intrinsics.checkNotNullParameter(imageView3, "$icon");
                Intrinsics.checkNotNullParameter(type, "$type");
                Intrinsics.checkNotNullParameter(typeRef, "$tempSelectedType");
                Intrinsics.checkNotNullParameter(iconRef2, "$tempSelectedIcon");
                // Schedule types are compared by reference with !=, not with equals as for the
                // meal time string.
                if (typeRef.element != type) {
                    ImageView imageView4 = (ImageView) iconRef2.element;
                    if (imageView4 != null) {
                        imageView4.setVisibility(8);
                    }
                    imageView3.setVisibility(0);
                    iconRef2.element = imageView3;
                    typeRef.element = type;
                    return;
                }
                return;
            default:
                AsNeededMedicationListActivity asNeededMedicationListActivity = (AsNeededMedicationListActivity) this.source;
                MedicationEntity medicationEntity = (MedicationEntity) this.holder;
                String str2 = (String) this.value;
                ShapeButton shapeButton = (ShapeButton) this.target;
                Intrinsics.checkNotNullParameter(asNeededMedicationListActivity, "this$0");
                Intrinsics.checkNotNullParameter(medicationEntity, "$medication");
                Intrinsics.checkNotNullParameter(str2, "$dosageText");
                // checkNotNull throws NullPointerException if the button is null, before any usage
                // is recorded.
                Intrinsics.checkNotNull(shapeButton);
                RecordMedicationUsageKt.recordMedicationUsage(asNeededMedicationListActivity, medicationEntity, str2, shapeButton);
                return;
        }
    }

    /**
     * Fixes kind at 2, and unlike the other constructor it stores the dosage text in value and the
     * medication in holder.
     */
    public SelectionClickListener(AsNeededMedicationListActivity asNeededMedicationListActivity, MedicationEntity medicationEntity, String str, ShapeButton shapeButton) {
        this.kind = 2;
        this.source = asNeededMedicationListActivity;
        this.holder = medicationEntity;
        this.value = str;
        this.target = shapeButton;
    }
}
