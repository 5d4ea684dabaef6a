/*
 * When a selection dialog appears, finds the option triple (row, icon, value) whose third element
 * matches the value in the shared holder. It hides the icon recorded as selected, shows the
 * matching one, and writes the icon and value back into the holders that the row click listeners
 * also receive. Mode 0 falls back to the first option when nothing matches; the other mode
 * requires a match.
 */
package app.healthrecord.ui;

import android.content.DialogInterface;
import android.widget.ImageView;

import com.p.a_b.ui.medication.AddMedicationActivity;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * Show listener shared by two icon-selection dialogs. Mode 0 matches a String label; any other
 * mode matches a ScheduleType by reference.
 */
public final class SelectionDialogShowListener implements DialogInterface.OnShowListener {
    public final int mode;
    /**
     * These are shared holders: the same Ref objects are passed to the row listeners, so values
     * written here are visible there.
     */
    public final Ref.ObjectRef selectedValue;
    public final List options;
    public final Ref.ObjectRef selectedIcon;

    /**
     * The argument order differs from the field order, with mode last.
     */
    public SelectionDialogShowListener(Ref.ObjectRef selectedValue, List options, Ref.ObjectRef selectedIcon, int mode){
        this.mode = mode;
        this.selectedValue = selectedValue;
        this.options = options;
        this.selectedIcon = selectedIcon;
    }
    @Override
    public final void onShow(DialogInterface dialogInterface) {
        // Highlight the icon of the currently selected option when the dialog appears
        switch (mode) {
            case 0:{
                Ref.ObjectRef tempSelectedMealTime = this.selectedValue;
                List mealOptions = this.options;
                Ref.ObjectRef tempSelectedIcon = this.selectedIcon;
                // Each check throws if its holder or list is null; the names in the messages are
                // Kotlin capture names.
                Intrinsics.checkNotNullParameter(tempSelectedMealTime, "$tempSelectedMealTime");
                Intrinsics.checkNotNullParameter(mealOptions, "$mealOptions");
                Intrinsics.checkNotNullParameter(tempSelectedIcon, "$tempSelectedIcon");
                // May be null; areEqual is null-safe, so a null value matches only a null label.
                String str = (String) tempSelectedMealTime.element;
                Iterator it = mealOptions.iterator();
                Object obj = null;
                // Linear search that stops at the first matching label, leaving obj null if none
                // matches.
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object next = it.next();
                    if (Intrinsics.areEqual(((Triple) next).getThird(), str)) {
                        obj = next;
                        break;
                    }
                }
                Triple mealOption = (Triple) obj;
                if (mealOption != null) {
                    Object second = mealOption.getSecond();
                    Intrinsics.checkNotNullExpressionValue(second, "<get-second>(...)");
                    ImageView selectedImageView = (android.widget.ImageView) second;
                    ImageView imageView = (ImageView) tempSelectedIcon.element;
                    // Nothing is hidden on the first show, when no icon has been recorded yet; 8
                    // and 0 are View.GONE and View.VISIBLE.
                    if (imageView != null) {
                        imageView.setVisibility(8);
                    }
                    selectedImageView.setVisibility(0);
                    tempSelectedIcon.element = selectedImageView;
                    // Rewrites the holder with the label found, which equals the value it started
                    // from.
                    tempSelectedMealTime.element = mealOption.getThird();
                } else {
                    // Fall back to the first option when the current value matches none
                    Triple mealOption2 = (Triple) mealOptions.get(0);
                    ImageView imageView2 = (ImageView) tempSelectedIcon.element;
                    if (imageView2 != null) {
                        imageView2.setVisibility(8);
                    }
                    ((ImageView) mealOption2.getSecond()).setVisibility(0);
                    tempSelectedIcon.element = mealOption2.getSecond();
                    tempSelectedMealTime.element = mealOption2.getThird();
                }
                return;
            }
            default:{
                Ref.ObjectRef tempSelectedType = this.selectedValue;
                Iterable medicationOptions = this.options;
                Ref.ObjectRef tempSelectedIcon = this.selectedIcon;
                Intrinsics.checkNotNullParameter(tempSelectedType, "$tempSelectedType");
                Intrinsics.checkNotNullParameter(medicationOptions, "$medicineOptions");
                Intrinsics.checkNotNullParameter(tempSelectedIcon, "$tempSelectedIcon");
                // Matched by reference (==), not by equals.
                AddMedicationActivity.ScheduleType selectedType = (AddMedicationActivity.ScheduleType) tempSelectedType.element;
                Iterator it2 = medicationOptions.iterator();
                while (true) {
                    if (it2.hasNext()) {
                        Object next2 = it2.next();
                        // Only the first option holding the identical object is marked.
                        if (((Triple) next2).getThird() == selectedType) {
                            Object second2 = ((Triple) next2).getSecond();
                            Intrinsics.checkNotNullExpressionValue(second2, "<get-second>(...)");
                            ImageView selectedImageView2 = (android.widget.ImageView) second2;
                            ImageView imageView3 = (ImageView) tempSelectedIcon.element;
                            if (imageView3 != null) {
                                imageView3.setVisibility(8);
                            }
                            selectedImageView2.setVisibility(0);
                            tempSelectedIcon.element = selectedImageView2;
                            tempSelectedType.element = selectedType;
                            return;
                        }
                    } else {
                        // If no option holds the current type (null included, unless an option
                        // holds null), onShow throws NoSuchElementException, so the holder must be
                        // seeded with one of the option values.
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                }
            }
        }
    }
}
