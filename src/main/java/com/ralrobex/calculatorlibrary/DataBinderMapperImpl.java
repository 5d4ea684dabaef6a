/*
 * Maps two layouts to their generated binding classes for Android data binding. layoutIds turns a
 * layout id into a local case number, and the root view's tag then picks and checks the binding
 * class. LayoutIdLookup maps a tag back to its layout id. The two static tables list the same two
 * layouts and tags, so they must be changed together. Mappers from other modules are reported
 * through collectDependencies.
 */
package com.ralrobex.calculatorlibrary;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrobex.calculatorlibrary.databinding.ContentSystemNumBindingImpl;
import com.ralrobex.calculatorlibrary.databinding.FragmentSystemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // A new list of new mapper instances is built on every call.
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(2);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.ralrobex.scanlibrary.DataBinderMapperImpl());
        return arrayList;
    }

    public static final SparseIntArray layoutIds = new SparseIntArray(2);

    static {
        layoutIds.put(R.layout.content_system_num, 1);
        layoutIds.put(R.layout.fragment_system, 2);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        // SparseIntArray.get returns 0 for an absent key, so any layout not in the table falls
        // through to return null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  1: {
                    // The tag must equal this string exactly; a registered layout with any other
                    // tag fails with IllegalArgumentException rather than returning null.
                    if("layout/content_system_num_0".equals(tag)) {
                        return new ContentSystemNumBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for content_system_num is invalid. Received: " + tag);
                }
                case  2: {
                    if("layout/fragment_system_0".equals(tag)) {
                        return new FragmentSystemBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_system is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        if(layoutIds.get(layoutId) <= 0) {
            return null;
        }
        Object tag = views[0].getTag();
        if(tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Once the checks pass, this overload still returns null for both registered layouts; it
        // throws only when the first view's tag is null.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if(tag == null) {
            return 0;
        }
        final Integer tmpVal = LayoutIdLookup.tagToLayoutId.get(tag);
        // A null or unregistered tag gives 0; e.g. "layout/fragment_system_1" is not a key and
        // yields 0.
        return tmpVal == null ? 0 : tmpVal;
    }

    public static class LayoutIdLookup {

        public static final HashMap<String, Integer> tagToLayoutId;

        static {
            tagToLayoutId = new HashMap<String, Integer>(2);
            tagToLayoutId.put("layout/content_system_num_0", R.layout.content_system_num);
            tagToLayoutId.put("layout/fragment_system_0", R.layout.fragment_system);
        }
    }
}
