/*
 * Binds a layout whose ScrollView root holds a LinearLayout, four EditText fields and an included
 * content_system_num layout. The static tables tell ViewDataBinding.mapBindings which slot of a
 * seven-element array each view lands in, and the private constructor casts those slots and passes
 * them to the superclass. The binding declares no variables, so its only state is the mDirtyFlags
 * bitmask. Bit 0x1 marks a whole-object change reported by the included numLayout binding, and bit
 * 0x2 marks a full invalidation. Invalidation, the pending check, the lifecycle owner and
 * execution are each forwarded to numLayout as well.
 */
package com.ralrobex.calculatorlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ralrobex.calculatorlibrary.BR;
import com.ralrobex.calculatorlibrary.R;

public class FragmentSystemBindingImpl extends FragmentSystemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots match the count passed to mapBindings. content_system_num is included inside
        // slot 1, the LinearLayout, and its binding is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(
            1, new String[] {"content_system_num"}, new int[] {2}, new int[] {R.layout.content_system_num});
        // These views have ids but no expressions. They still get fixed slots 3 to 6 so the
        // constructor can cast them to EditText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.editText1, 3);
        sViewsWithIds.put(R.id.editText2, 4);
        sViewsWithIds.put(R.id.editText3, 5);
        sViewsWithIds.put(R.id.editText4, 6);
    }
    // views
    private final ScrollView mboundView0;
    private final LinearLayout mboundView1;

    public FragmentSystemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSystemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local fields this binding observes. Local field id 0 is
        // numLayout, matched in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (com.ralrobex.calculatorlibrary.databinding.ContentSystemNumBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The tags on the bound containers have served mapBindings and are cleared here.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes numLayout a child of this binding, so its work runs through executeBindingsOn and
        // its changes come back through onFieldChange.
        setContainedBinding(this.numLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is replaced by the
                // full-invalidation bit, which covers it.
                mDirtyFlags = 0x2L;
        }
        numLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding may have queued work even when this binding is clean.
        if (numLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variables exist, so every id is reported as set without anything being stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same owner, so both observe with one lifecycle.
        numLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists. Any other id returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeNumLayout((com.ralrobex.calculatorlibrary.databinding.ContentSystemNumBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNumLayout(ContentSystemNumBinding Numlayout, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. Property-specific changes return
        // false and queue nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work runs, so a change that arrives during execution
            // sets a fresh bit.
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own, so executing only runs the pending work of
        // numLayout.
        executeBindingsOn(numLayout);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
