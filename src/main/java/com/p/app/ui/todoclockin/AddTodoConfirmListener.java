package com.p.app.ui.todoclockin;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.LifecycleCoroutineScope;

import com.p.app.common.R;
import com.p.a_b.common.databinding.DialogAddTodoBinding;

import app.entity.TodoEntity;
import app.listeners.TaskRunnable;
import app.repository.TodoRepository;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import toast.ToastHolder;

public final class AddTodoConfirmListener implements View.OnClickListener {
    public final DialogAddTodoBinding binding;
    public final Activity context;
    public final LifecycleCoroutineScope lifecycleScope;
    /**
     * The box itself is passed on, so the coroutine sees whatever element the box holds when it
     * reads it, not a snapshot taken at construction.
     */
    public final Ref.ObjectRef timeInfo;
    public final TodoRepository todoRepository;
    public final TodoEntity todo;
    public final AlertDialog dialog;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DialogAddTodoBinding binding = this.binding;
        Activity context = this.context;
        LifecycleCoroutineScope lifecycleScope = this.lifecycleScope;
        Ref.ObjectRef timeInfo = this.timeInfo;
        TodoRepository todoRepository = this.todoRepository;
        TodoEntity todo = this.todo;
        AlertDialog dialog = this.dialog;
        // Each check throws if a captured collaborator is null, before any view is touched; the
        // dialog field is not checked.
        Intrinsics.checkNotNullParameter(binding, "$dialogBinding");
        Intrinsics.checkNotNullParameter(context, "$context");
        Intrinsics.checkNotNullParameter(lifecycleScope, "$lifecycleScope");
        Intrinsics.checkNotNullParameter(timeInfo, "$timeInfo");
        Intrinsics.checkNotNullParameter(todoRepository, "$todoRepository");
        Intrinsics.checkNotNullParameter(todo, "$todo");
        Editable text = binding.etTodoContent.getText();
        // Because of trimming, input made only of spaces counts as empty.
        String content = text != null ? StringsKt.trim(text.toString()).toString() : null;
        if (!(content == null || content.length() == 0)) {
            BuildersKt.launch(lifecycleScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveTodoCoroutine2(timeInfo, binding, todoRepository, todo, content, context, dialog, null));
            return;
        }
        // Toasts and view inflation must run on the main thread, so a background caller hands the
        // message to a TaskRunnable posted there.
        if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            new Handler(Looper.getMainLooper()).post(new TaskRunnable(context, "请输入待办事项", 3));
        } else {
            // The previous toast is cancelled and the new one is stored in
            // ToastHolder.lastToast. Repeated taps therefore replace the message instead of
            // queuing copies.
            Toast toast = ToastHolder.lastToast;
            if (toast != null) {
                toast.cancel();
            }
            Toast toast2 = new Toast(context);
            View inflate = LayoutInflater.from(context).inflate(R.layout.toast_simple, null);
            androidx.activity.b_2.b((TextView) inflate.findViewById(R.id.toast_text), "请输入待办事项", toast2, inflate, 0);
            // 17 is Gravity.CENTER, so the prompt appears in the middle of the screen.
            toast2.setGravity(17, 0, 0);
            toast2.show();
            ToastHolder.lastToast = toast2;
        }
    }

    public AddTodoConfirmListener(DialogAddTodoBinding dialogAddTodoBinding, Activity activity, LifecycleCoroutineScope lifecycleCoroutineScope, Ref.ObjectRef clockInSelection, TodoRepository todoRepository, TodoEntity todoEntity, AlertDialog alertDialog) {
        this.binding = dialogAddTodoBinding;
        this.context = activity;
        this.lifecycleScope = lifecycleCoroutineScope;
        this.timeInfo = clockInSelection;
        this.todoRepository = todoRepository;
        this.todo = todoEntity;
        this.dialog = alertDialog;
    }
}
