/*
 * Runs one of four unrelated click actions, chosen by the type code given at construction, and
 * reads its three Object slots through casts that differ per branch. Type 0 dismisses a dialog,
 * copies a string to the clipboard and shows a success banner. Type 1 toggles or opens a health
 * record through its adapter. Type 2 removes an item view and refreshes the medication screen. Any
 * other code commits the picked repeat type to the clock-in screen. The caller must pass objects
 * that match the casts for its type, or onClick throws ClassCastException.
 */
package com.ralrobex.pic_toolslibrary.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrobex.pic_toolslibrary.R;
import com.p.a_b.common.databinding.ActivityAddClockInBinding;
import com.p.a_b.ui.medication.AddMedicationActivity;
import com.p.app.ui.todoclockin.AddClockInActivity;

import app.entity.HealthRecordEntity;
import app.healthrecord.HealthRecordAdapter;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import com.tapadoo.alerter.Alerter;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; any value other than 0, 1 or 2 falls to the default clock-in
     * branch.
     */
    public final int type;

    /**
     * What the three slots hold depends on type; the casts at the start of each branch give the
     * expected classes.
     */
    public final Object first;

    public final Object second;

    public final Object third;


    public ActionClickListener(Object obj, Object obj2, Object obj3, int i) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final void onClick(View view) {
        String text;

        switch (this.type) {
            case 0:
                // The slots are a dialog, a Context that must also be an Activity because of the
                // cast at Alerter.create, and the text to copy.
                AppCompatDialog dialog = (AlertDialog) this.first;
                Context context = (Context) this.second;
                String clipboardText = (String) this.third;
                dialog.dismiss();
                ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("clipboard", clipboardText);
                manager.setPrimaryClip(clip);
                Alerter preview = Alerter.create((Activity) context);
                preview.setTitle(R.string.copy_success_txt);
                preview.setText(R.string.copy_success_tips);
                preview.setBackgroundColorInt(context.getResources().getColor(R.color.success));
                preview.show();
                break;
            case 1:
                HealthRecordAdapter adapter = (HealthRecordAdapter) this.first;
                HealthRecordEntity record = (HealthRecordEntity) this.second;
                RecyclerView.ViewHolder holder = (HealthRecordAdapter.ViewHolder) this.third;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(record, "$record");
                Intrinsics.checkNotNullParameter(holder, "this$1");
                // In selection mode a click toggles the record id, redraws that row and reports
                // the new count through the long-click callback. For example, with ids {3, 5}
                // selected, clicking record 5 leaves {3} and reports 1. Outside selection mode it
                // is a plain item click.
                if (adapter.selectionMode) {
                    if (adapter.selectedIds.contains(record.id)) {
                        adapter.selectedIds.remove(record.id);
                    } else {
                        adapter.selectedIds.add(record.id);
                    }
                    // getAdapterPosition gives the holder's current position and can be
                    // RecyclerView.NO_POSITION while the row is being removed.
                    adapter.notifyItemChanged(holder.getAdapterPosition());
                    adapter.onItemLongClick.invoke(record, adapter.selectedIds.size());
                } else {
                    adapter.onItemClick.invoke(record);
                }
                break;
            case 2:
                LinearLayout iconView = (LinearLayout) this.first;
                View itemLayout = (View) this.second;
                AddMedicationActivity activity = (AddMedicationActivity) this.third;
                int medicationMarker = AddMedicationActivity.INIT_MARKER;
                Intrinsics.checkNotNullParameter(iconView, "$container");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The steps run in order: remove the view, rebuild currentItems from collectItems,
                // then refresh, so updateViews works from the recomputed list.
                iconView.removeView(itemLayout);
                activity.currentItems = activity.collectItems();
                activity.updateViews();
                break;
            default:
                AddClockInActivity dialogInterface = (AddClockInActivity) this.first;
                Ref.ObjectRef selectedRepeatType = (Ref.ObjectRef) this.second;
                android.app.AlertDialog alertDialog = (android.app.AlertDialog) this.third;
                int clockInMarker = AddClockInActivity.INIT_MARKER;
                Intrinsics.checkNotNullParameter(dialogInterface, "this$0");
                Intrinsics.checkNotNullParameter(selectedRepeatType, "$tempSelectedType");
                // The ObjectRef holds the type picked in the dialog so far, and this click copies
                // it into the activity's repeatType.
                AddClockInActivity.RepeatType chosenType = (AddClockInActivity.RepeatType) selectedRepeatType.element;
                dialogInterface.repeatType = chosenType;
                // The label is chosen by enum ordinal, and only ordinals 0, 1 and 2 have labels.
                // Any further RepeatType constant throws NoWhenBranchMatchedException, so adding
                // one needs a case here.
                switch (chosenType.ordinal()) {
                    case 0:
                        text = "每天";
                        break;
                    case 1:
                        text = "周一至周五";
                        break;
                    case 2:
                        text = "周六至周日";
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                ((ActivityAddClockInBinding) dialogInterface.getBinding()).tvSchedule.setText(text);
                // The dialog closes only after repeatType and the schedule label are both set.
                alertDialog.dismiss();
                break;
        }
    }
}
