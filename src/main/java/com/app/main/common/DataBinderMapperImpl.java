/*
 * Answers the data-binding runtime's lookups from layout ids and view tags to binding objects, and
 * lists eight further mappers for the runtime to consult as well. Both lookup tables, tagIds and
 * InnerLayoutIdLookup.sKeys, start empty and nothing here fills them. So both getDataBinder
 * overloads return null, and getLayoutId returns 0, for any key missing from them.
 */
package com.app.main.common;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout id to a positive entry. SparseIntArray.get answers 0 for a key it lacks, and the
   * binder methods read that 0 as an unknown layout.
   */
  public static final SparseIntArray tagIds;

  static {
    final SparseIntArray tempStorage = new SparseIntArray(0);
    tagIds = tempStorage;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 8 equals the number of mappers added below, so the list never resizes.
    final ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.base.toolslibrary.DataBinderMapperImpl());
    result.add(new com.ralrobex.calculatorlibrary.DataBinderMapperImpl());
    result.add(new com.ralrobex.pic_toolslibrary.DataBinderMapperImpl());
    result.add(new com.ralrobex.scanlibrary.DataBinderMapperImpl());
    result.add(new com.ralrobex.setting.DataBinderMapperImpl());
    result.add(new com.ralrobex.smalltoolslibrary.DataBinderMapperImpl());
    result.add(new com.example.tallynotes.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int localizedLayoutId = tagIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag cannot be matched to a binding, so this
      // throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // Returning early keeps views[0] below from throwing on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = tagIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view of the array is checked for a tag.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A tag with no entry gives null here and 0 below, the same answer as a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  public static class InnerLayoutIdLookup {
    /**
     * Tag string to layout id, created with capacity 0 and read only by getLayoutId.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
