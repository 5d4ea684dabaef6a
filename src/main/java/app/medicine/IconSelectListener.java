/*
 * Keeps one selected icon among a group: each listener shares two mutable Ref holders with its
 * siblings, one for the selected type string and one for the visible check image, so a click hides
 * the previous image and shows its own.
 */
package app.medicine;

import android.view.View;
import android.widget.ImageView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class IconSelectListener implements View.OnClickListener {
    public final ImageView icon;
    public final String type;
    public final Ref.ObjectRef tempSelectedType;
    public final Ref.ObjectRef tempSelectedIcon;

    @Override
    public final void onClick(View view) {
        ImageView icon = this.icon;
        String type = this.type;
        Ref.ObjectRef selectedType = tempSelectedType;
        Ref.ObjectRef selectedIcon = tempSelectedIcon;
        Intrinsics.checkNotNullParameter(icon, "$icon");
        Intrinsics.checkNotNullParameter(type, "$type");
        Intrinsics.checkNotNullParameter(selectedType, "$tempSelectedType");
        Intrinsics.checkNotNullParameter(selectedIcon, "$tempSelectedIcon");
        // Clicking the already selected type changes nothing; on the first click the icon holder
        // is still null and nothing is hidden.
        if (!Intrinsics.areEqual(selectedType.element, type)) {
            //点击的控件不是当前选中的控件
            ImageView previousIcon = (ImageView)selectedIcon.element;
            if (previousIcon != null) {
                previousIcon.setVisibility(View.GONE);
            }

            //显示当前选中的图标
            icon.setVisibility(View.VISIBLE);
            // Both holders are updated together so the next click finds this icon to hide.
            selectedIcon.element = icon;
            selectedType.element = type;
        }

    }

    public IconSelectListener(ImageView icon, String type, Ref.ObjectRef tempSelectedType, Ref.ObjectRef tempSelectedIcon) {
        this.icon = icon;
        this.type = type;
        this.tempSelectedType = tempSelectedType;
        this.tempSelectedIcon = tempSelectedIcon;
    }
}
