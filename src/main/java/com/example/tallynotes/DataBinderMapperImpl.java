/*
 * Resolves data-binding layouts for this module. getDataBinder turns a layout resource id into a
 * local key through layoutIds, checks the root view's tag and builds ActivityNotesMainBindingImpl,
 * while getLayoutId goes the other way, from a tag string to a layout id through
 * InnerLayoutIdLookup. collectDependencies returns the mappers of other modules so that their
 * layouts can be resolved as well.
 */
package com.example.tallynotes;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.tallynotes.databinding.ActivityNotesMainBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local key for activity_notes_main. It must stay above zero because getDataBinder reads 0,
   * which SparseIntArray.get returns for an absent key, as an unknown layout that another mapper
   * should handle.
   */
  private static final int LAYOUT_ACTIVITYNOTESMAIN = 1;

  public static final SparseIntArray layoutIds = new SparseIntArray(1);

  static {
    layoutIds.put(R.layout.activity_notes_main, LAYOUT_ACTIVITYNOTESMAIN);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ralrobex.setting.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYNOTESMAIN: {
          // The tag must equal the string registered in InnerLayoutIdLookup. A known layout
          // carrying any other tag throws instead of returning null.
          if ("layout/activity_notes_main_0".equals(tag)) {
            return new ActivityNotesMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_notes_main is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
      View[] views, int layoutId) {
    // Null or empty input gives null. Otherwise only the first root's tag is checked, and every
    // path ends in null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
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
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/activity_notes_main_0", R.layout.activity_notes_main);
    }
  }
}
