/*
 * Does setup when a dialog is shown, branching on the type code. Type 0 wires the copy dialog's
 * positive button to an ActionClickListener of type 0 and its negative button to a
 * ViewClickDispatcher; this happens on show because AlertDialog.getButton returns the buttons only
 * once the dialog exists. Any other code finds the option matching the current repeat type and
 * makes its check icon the only visible one.
 */
package com.ralrobex.pic_toolslibrary.utils;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import com.p.app.ui.todoclockin.AddClockInActivity;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final int type;

    public final Object first;

    public final Object second;

    public final Object third;


    public DialogShowListener(Object obj, Object obj2, Object obj3, int i) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        int i = this.type;

        if (i == 0) {
            AlertDialog accessTracker = (AlertDialog) this.first;
            Context accessToken = (Context) this.second;
            String content = (String) this.third;
            Button accessKey = accessTracker.getButton(AlertDialog.BUTTON_POSITIVE);
            Button disposable = accessTracker.getButton(AlertDialog.BUTTON_NEGATIVE);
            // Setting the listener directly replaces the button's default handler, which would
            // otherwise close the dialog, so the click branch has to dismiss it itself.
            accessKey.setOnClickListener(new ActionClickListener(accessTracker, accessToken, content, 0));
            disposable.setOnClickListener(new ViewClickDispatcher(accessTracker, 1));
        } else {
            Triple ch;
            Ref.ObjectRef accessTracker = (Ref.ObjectRef) this.first;
            List medicineOptions = (List) this.second;
            Ref.ObjectRef accessTracker2 = (Ref.ObjectRef) this.third;
            int initMarker = AddClockInActivity.INIT_MARKER;
            Intrinsics.checkNotNullParameter(accessTracker, "$tempSelectedType");
            Intrinsics.checkNotNullParameter(medicineOptions, "$medicineOptions");
            Intrinsics.checkNotNullParameter(accessTracker2, "$tempSelectedIcon");
            // Each option is a Triple whose second item is its check ImageView and whose third is
            // its RepeatType. The loop takes the first option whose RepeatType is the same
            // instance as the current one, and throws NoSuchElementException if none matches.
            AddClockInActivity.RepeatType accessor = (AddClockInActivity.RepeatType) accessTracker.element;
            Iterator<Triple> it = medicineOptions.iterator();
            do {
                if (!it.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                ch = it.next();
            }
            while ((ch.getThird() == accessor ? 1 : 0) == 0);
            Object obj = ch.getSecond();
            Intrinsics.checkNotNullExpressionValue(obj, "<get-second>(...)");
            ImageView imageView = (ImageView) obj;
            ImageView imageView2 = (ImageView) accessTracker2.element;
            // Before any icon has been shown the ref is null, so there is nothing to hide.
            if (imageView2 != null) {
                imageView2.setVisibility(View.GONE);
            }
            imageView.setVisibility(View.VISIBLE);
            // Writing the refs back records the icon now shown, so the next selection can hide it.
            accessTracker2.element = imageView;
            accessTracker.element = accessor;
        }
    }
}
