/*
 * Binds the settings layout, which nests an included title-bar binding beside five id-mapped
 * views. The static include table places the included layout in slot 1 and the other views in
 * slots 2 to 6. Because the title bar is a child binding, invalidateAll, hasPendingBindings and
 * executeBindings each pass on to it after handling this binding's own flag, so one rebind of the
 * parent also rebinds the title bar.
 */
package com.ralrobex.pic_toolslibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrobex.pic_toolslibrary.R;

public class ActivityCyriRaSettingBindingImpl extends ActivityCyriRaSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 7 is the slot count, matching the size given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Inside the view in slot 0, the include tagged "title_bar_tool" is inflated from
        // R.layout.title_bar_tool and its binding is stored in slot 1.
        sIncludes.setIncludes(0, new String[] {"title_bar_tool"}, new int[] {1}, new int[] {R.layout.title_bar_tool});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.aboutTv, 2);
        sViewsWithIds.put(R.id.feedBackTv, 3);
        sViewsWithIds.put(R.id.provcyTv, 4);
        sViewsWithIds.put(R.id.pushSwitch, 5);
        sViewsWithIds.put(R.id.userTv, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCyriRaSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCyriRaSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed to super declares one local field, and bindings[1] arrives as a
        // TitleBarToolBinding, not a View, because of the include table.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.ralrobex.pic_toolslibrary.databinding.TitleBarToolBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Switch) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding as the parent of the title bar, so rebinds of the included
        // binding run through this one.
        setContainedBinding(this.includeTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The whole-layout flag here is 0x2 rather than 0x1; the constructor also declared
                // one local field.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child too, so both layouts are marked dirty before the single rebind
        // request.
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar counts as pending for the whole screen even when
        // this flag is zero.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings after clearing this binding's own flags.
        executeBindingsOn(includeTitle);
    }
    /**
     * Starts with every bit set, so the binding is pending until the first executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
