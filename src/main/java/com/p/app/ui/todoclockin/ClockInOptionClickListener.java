/*
 * Marks one repeat-type row as chosen in a single-choice list. Tapping a row whose type differs
 * from the shared current type hides the previously marked icon, shows this row's icon and stores
 * both in the shared boxes. Every row in a dialog gets the same two boxes, which is how one tap
 * clears the previous row's mark.
 */
package com.p.app.ui.todoclockin;

import android.view.View;
import android.widget.ImageView;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;

public final class ClockInOptionClickListener implements View.OnClickListener {
    public final ImageView icon;
    public final AddClockInActivity.RepeatType type;
    public final Ref.ObjectRef tempSelectedType;
    public final Ref.ObjectRef tempSelectedIcon;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ImageView icon = this.icon;
        AddClockInActivity.RepeatType type = this.type;
        Ref.ObjectRef tempSelectedType = this.tempSelectedType;
        Ref.ObjectRef tempSelectedIcon = this.tempSelectedIcon;
        int requestCode = AddClockInActivity.REQUEST_CODE;
        Intrinsics.checkNotNullParameter(icon, "$icon");
        Intrinsics.checkNotNullParameter(type, "$type");
        Intrinsics.checkNotNullParameter(tempSelectedType, "$tempSelectedType");
        Intrinsics.checkNotNullParameter(tempSelectedIcon, "$tempSelectedIcon");
        // Tapping the type that is already chosen does nothing. When the icon box is still empty,
        // only the new icon is shown.
        if (tempSelectedType.element != type) {
            ImageView previousIcon = (ImageView) tempSelectedIcon.element;
            if (previousIcon != null) {
                // 8 is View.GONE, and the 0 below is View.VISIBLE.
                previousIcon.setVisibility(8);
            }
            icon.setVisibility(0);
            tempSelectedIcon.element = icon;
            tempSelectedType.element = type;
        }
    }

    public ClockInOptionClickListener(ImageView icon, AddClockInActivity.RepeatType type, Ref.ObjectRef tempSelectedType, Ref.ObjectRef tempSelectedIcon) {
        this.icon = icon;
        this.type = type;
        this.tempSelectedType = tempSelectedType;
        this.tempSelectedIcon = tempSelectedIcon;
    }
}
