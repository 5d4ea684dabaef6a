/*
 * Generated data-binding implementation for the number-keys layout, with no variables and no
 * observable fields. A static table gives each of the 20 button ids a slot from 1 to 20. The
 * public constructor has mapBindings fill a 21-slot array, where slot 0 is the root LinearLayout.
 * The private constructor then passes the slots to the superclass in parameter order. mDirtyFlags,
 * guarded by synchronized(this), records pending work. invalidateAll sets it and requests a
 * rebind, and executeBindings only clears it.
 */
package com.ralrobex.calculatorlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrobex.calculatorlibrary.R;

public class ContentSystemNumBindingImpl extends ContentSystemNumBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the index in the bindings array that the matching cast in the constructor
        // reads. For example, R.id.num7 maps to 1, and bindings[1] is the twelfth button argument,
        // num7. Renumbering a slot means changing its cast too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.num7, 1);
        sViewsWithIds.put(R.id.num8, 2);
        sViewsWithIds.put(R.id.num9, 3);
        sViewsWithIds.put(R.id.numC, 4);
        sViewsWithIds.put(R.id.numF, 5);
        sViewsWithIds.put(R.id.num4, 6);
        sViewsWithIds.put(R.id.num5, 7);
        sViewsWithIds.put(R.id.num6, 8);
        sViewsWithIds.put(R.id.numB, 9);
        sViewsWithIds.put(R.id.numE, 10);
        sViewsWithIds.put(R.id.num1, 11);
        sViewsWithIds.put(R.id.num2, 12);
        sViewsWithIds.put(R.id.num3, 13);
        sViewsWithIds.put(R.id.numA, 14);
        sViewsWithIds.put(R.id.numD, 15);
        sViewsWithIds.put(R.id.num0, 16);
        sViewsWithIds.put(R.id.num00, 17);
        sViewsWithIds.put(R.id.dot, 18);
        sViewsWithIds.put(R.id.clear, 19);
        sViewsWithIds.put(R.id.backSpace, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ContentSystemNumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 21 covers slot 0 for the root plus the 20 mapped ids. sIncludes is null
        // because no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ContentSystemNumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, consistent with onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[5]
            );
        // Slot 0 always holds the root view itself.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root view. Called after the fields are set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag bit used. It marks the whole layout as needing a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports success for any variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields are registered.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so applying changes amounts to clearing the flags under the lock.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
