/*
 * Dialog button listener that picks its action by kind and casts target to match. Kind 2 deletes a
 * medication plan, kind 1 deletes the selected health records, and any other kind invokes target
 * as a no-argument Kotlin function. A target of the wrong type for its kind fails with a
 * ClassCastException on click.
 */
package barcode;

import android.content.DialogInterface;

import androidx.recyclerview.widget.ListAdapter;

import com.p.a_b.ui.healthrecord.HealthRecordDetailActivity;
import com.p.a_b.ui.medication.MedicationReviewActivity;

import java.util.ArrayList;
import java.util.List;

import app.entity.HealthRecordEntity;
import app.healthrecord.HealthRecordAdapter;
import app.healthrecord.viewmodel.DeleteRecordsContinuation;
import app.healthrecord.viewmodel.HealthRecordViewModel;
import app.medication.viewmodel.MedicationReviewViewModel;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

public final class ClickDispatcher implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;
    public ClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (kind) {
            default:
                kotlin.jvm.functions.Function0 onConfirm = (kotlin.jvm.functions.Function0) target;
                onConfirm.invoke();
                break;
            // Deletes the plan whose id the activity currently holds in medicationId; no
            // confirmation or result handling happens here.
            case 2:
                MedicationReviewActivity medicationReviewActivity = (MedicationReviewActivity) target;
                MedicationReviewViewModel medicationReviewViewModel = medicationReviewActivity.viewModel;
                long medicationId = medicationReviewActivity.medicationId;
                medicationReviewViewModel.deleteMedicationPlan(medicationId);
                break;
            case 1:
                HealthRecordDetailActivity healthRecordDetailActivity = (HealthRecordDetailActivity) target;
                HealthRecordAdapter healthRecordAdapter = healthRecordDetailActivity.adapter;
                // Snapshots the selected ids, so later changes to selectedIds do not affect this
                // deletion; an empty selection only shows a prompt.
                List selected = CollectionsKt.toList(healthRecordAdapter.selectedIds);
                if (selected.isEmpty()) {
                    healthRecordDetailActivity.showToast("请选择要删除的记录");
                    return;
                }
                try {
                    HealthRecordViewModel healthRecordViewModel = healthRecordDetailActivity.viewModel;
                    // Starts the deletion in the view model's scope without waiting for it, and
                    // the list below is updated right away as if the deletion succeeded.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(healthRecordViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteRecordsContinuation(selected, healthRecordViewModel));
                    ListAdapter listAdapter = healthRecordDetailActivity.adapter;
                    Iterable<HealthRecordEntity> iterable = listAdapter.getCurrentList();
                    ArrayList arrayList = new ArrayList();
                    // Keeps every row whose id is not selected; for example, rows with ids 1, 2
                    // and 3 with ids 2 and 3 selected leave only row 1.
                    for (Object obj : iterable) {
                        if (!selected.contains(((HealthRecordEntity) obj).id)) {
                            arrayList.add(obj);
                        }
                    }
                    ListAdapter listAdapter2 = healthRecordDetailActivity.adapter;
                    listAdapter2.submitList(arrayList);
                    // An emptied list switches to the empty state without clearing the selection,
                    // while a non-empty list has its selection cleared.
                    if (arrayList.isEmpty()) {
                        healthRecordDetailActivity.setEmptyState(true);
                    } else {
                        healthRecordDetailActivity.clearSelection();
                    }
                    healthRecordDetailActivity.showToast("删除成功");
                    return;
                } catch (Exception e) {
                    healthRecordDetailActivity.showToast("删除失败：" + e.getMessage());
                    String format = healthRecordDetailActivity.dateFormatter.format(healthRecordDetailActivity.selectedDate);
                    HealthRecordViewModel healthRecordViewModel2 = healthRecordDetailActivity.viewModel;
                    healthRecordViewModel2.loadRecords(healthRecordDetailActivity.recordType, format);
                    return;
                }
        }
    }
}
