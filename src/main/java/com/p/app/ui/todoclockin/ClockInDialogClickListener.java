/*
 * Serves two pickers on the add-habit screen, chosen by action code: 0 offers an end-date choice
 * list, and any other value opens a custom repeat-type dialog. The repeat dialog keeps its working
 * choice in two Ref.ObjectRef boxes, one for the chosen type and one for the currently marked
 * icon. These boxes are shared by the row listeners, the show listener and the positive-button
 * listener. The type box is seeded from the activity's repeatType, row taps change only the boxes,
 * and the box is then handed to the positive button's listener.
 */
package com.p.app.ui.todoclockin;

import android.app.AlertDialog;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.p.a_b.common.databinding.DialogClockinTimeBinding;

import com.ralrobex.pic_toolslibrary.utils.ActionClickListener;
import com.ralrobex.pic_toolslibrary.utils.DialogShowListener;
import expiration.DialogClickListener;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;

public final class ClockInDialogClickListener implements View.OnClickListener {
    public final int action;
    public final AddClockInActivity activity;

    public ClockInDialogClickListener(AddClockInActivity addClockInActivity, int action) {
        this.action = action;
        this.activity = addClockInActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // 0: choose the end date, otherwise: choose the repeat type
        switch (this.action) {
            case 0: {
                AddClockInActivity addClockInActivity = this.activity;
                int requestCode = AddClockInActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(addClockInActivity, "this$0");
                // The tapped item's index, 0 or 1, goes to DialogClickListener; the cancel button
                // has no listener and just dismisses the list.
                String[] strArr = {"无", "选择具体日期"};
                new AlertDialog.Builder(addClockInActivity).setTitle("结束日期").setItems(strArr, new DialogClickListener(addClockInActivity, 2)).setNegativeButton("取消", null).show();
                return;
            }
            default: {
                AddClockInActivity addClockInActivity = this.activity;
                int requestCode = AddClockInActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(addClockInActivity, "this$0");
                DialogClockinTimeBinding inflate = DialogClockinTimeBinding.inflate(addClockInActivity.getLayoutInflater());
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                Ref.ObjectRef selectedIcon = new Ref.ObjectRef<>();
                Ref.ObjectRef selectedType = new Ref.ObjectRef<>();
                // Seeding from the activity makes the dialog open with the current repeat type as
                // its starting choice.
                selectedType.element = addClockInActivity.repeatType;
                // Each triple ties a tappable row to its check icon and to the repeat type it
                // stands for; the same list is also given to the show listener.
                Iterable allViewList = CollectionsKt.listOf(new Triple[]{
                        new Triple<>(inflate.llMedicineEveryDay, inflate.ivMedicineEveryDay, AddClockInActivity.RepeatType.EVERY_DAY),
                        new Triple<>(inflate.llMedicineCycleTimer, inflate.ivMedicineCycleTimer, AddClockInActivity.RepeatType.CYCLE_TIMER),
                        new Triple<>(inflate.llMedicineWeekSpecific, inflate.ivMedicineWeekSpecific, AddClockInActivity.RepeatType.WEEK_SPECIFIC)});
                for (Triple iconChoice : (Iterable<Triple>) allViewList) {
                    LinearLayout row = (LinearLayout) iconChoice.getFirst();
                    ImageView icon = (ImageView) iconChoice.getSecond();
                    AddClockInActivity.RepeatType type = (AddClockInActivity.RepeatType) iconChoice.getThird();
                    row.setOnClickListener(new ClockInOptionClickListener(icon, type, selectedType, selectedIcon));
                }
                AlertDialog create = new AlertDialog.Builder(addClockInActivity).setView(inflate.getRoot()).setCancelable(true).create();
                Window window = create.getWindow();
                if (window != null) {
                    // A transparent window background lets the inflated layout draw its own
                    // background instead of the default dialog frame.
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                }
                create.setOnShowListener(new DialogShowListener(selectedType, allViewList, selectedIcon, 1));
                create.show();
                Window window2 = create.getWindow();
                if (window2 != null) {
                    WindowManager.LayoutParams attributes = window2.getAttributes();
                    // Width is 85% of the screen: on a 1080-pixel-wide display, 1080 × 0.85 = 918
                    // pixels. A height of -2 is WRAP_CONTENT.
                    attributes.width = (int) (addClockInActivity.getResources().getDisplayMetrics().widthPixels * 0.85d);
                    attributes.height = -2;
                    window2.setAttributes(attributes);
                    // Zeroing the decor padding stops the default inset from narrowing the content
                    // inside that width.
                    window2.getDecorView().setPadding(0, 0, 0, 0);
                }
                // The confirm listener gets the shared type box rather than a copied value, so it
                // sees the last row tapped.
                inflate.btnPositive.setOnClickListener(new ActionClickListener(addClockInActivity, selectedType, create, 3));
                return;
            }
        }
    }
}
