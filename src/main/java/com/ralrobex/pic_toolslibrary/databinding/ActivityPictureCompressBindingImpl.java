/*
 * Binds the picture-compress layout: fourteen id-mapped views, among them two MaterialButtons, two
 * CardViews, an extended floating action button, a SmartRefreshLayout, a DiscreteSeekBar, a
 * Toolbar, two ImageViews and two TextViews. The static table gives them slots 1 to 14 in id
 * order, and the private constructor casts each slot to its exact widget type before passing it to
 * the superclass. Slot 0 is the root LinearLayout. No variables or observed fields exist, so
 * rebinding just sets and clears one dirty flag.
 */
package com.ralrobex.pic_toolslibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrobex.pic_toolslibrary.R;

public class ActivityPictureCompressBindingImpl extends ActivityPictureCompressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow alphabetical id order here, so, for example, R.id.fab at slot 5 is the
        // ExtendedFloatingActionButton cast from bindings[5].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button1, 1);
        sViewsWithIds.put(R.id.button2, 2);
        sViewsWithIds.put(R.id.cardview1, 3);
        sViewsWithIds.put(R.id.cardview2, 4);
        sViewsWithIds.put(R.id.fab, 5);
        sViewsWithIds.put(R.id.image, 6);
        // R.id.root names a SmartRefreshLayout in slot 7, a separate view from the LinearLayout
        // root kept in slot 0.
        sViewsWithIds.put(R.id.root, 7);
        sViewsWithIds.put(R.id.searchAdLayout, 8);
        sViewsWithIds.put(R.id.seekbar1, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.tp1, 11);
        sViewsWithIds.put(R.id.tp2, 12);
        sViewsWithIds.put(R.id.txt1, 13);
        sViewsWithIds.put(R.id.txt2, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPictureCompressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: fourteen id-mapped views plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityPictureCompressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, and each cast must match the widget
        // declared at that slot or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (org.adw.library.widgets.discreteseekbar.DiscreteSeekBar) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag that mapBindings used to place the root in slot 0.
        this.mboundView0.setTag(null);
        // Ties the root to this binding before the first rebind is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag bit in use; any non-zero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        // Asks ViewDataBinding to schedule executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every id without storing anything; no field here holds a variable.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every call, since super was told there are 0 observed local fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate, so a rebind only zeroes the flag and hasPendingBindings
            // then returns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit set at start, so a new binding reports pending work until executeBindings first
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
