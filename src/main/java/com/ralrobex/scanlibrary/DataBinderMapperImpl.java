/*
 * Maps this module's three data binding layouts to their binding classes and back. getDataBinder
 * turns a framework layout id into a local constant, checks the root view's tag, and builds the
 * matching binding. getLayoutId goes the other way, from a tag string to a layout id.
 * collectDependencies adds the base adapters mapper, so its bindings are looked up as well.
 */
package com.ralrobex.scanlibrary;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrobex.scanlibrary.databinding.ActivityPicshowLayoutBindingImpl;
import com.ralrobex.scanlibrary.databinding.DiscernItemLayoutBindingImpl;
import com.ralrobex.scanlibrary.databinding.DisposeDialogLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Data binding mapper of the scan module, in the shape the data binding compiler writes: maps this
 * module's data binding layouts to their binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYPICSHOWLAYOUT = 1;

  private static final int LAYOUT_DISCERNITEMLAYOUT = 2;

  private static final int LAYOUT_DISPOSEDIALOGLAYOUT = 3;

  /**
   * The keys are R.layout ids and the values are the local constants 1 to 3.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_picshow_layout, LAYOUT_ACTIVITYPICSHOWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discern_item_layout, LAYOUT_DISCERNITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dispose_dialog_layout, LAYOUT_DISPOSEDIALOGLAYOUT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Returning the base adapters mapper lets lookups fall through to that library's bindings.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for a key it does not hold. That is why the check below is > 0
    // and why the local constants start at 1.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // The root view of a data binding layout carries a tag such as
      // layout/activity_picshow_layout_0. A missing tag or a different tag throws instead of
      // binding the wrong view.
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case LAYOUT_ACTIVITYPICSHOWLAYOUT: {
          if ("layout/activity_picshow_layout_0".equals(tag)) {
            return new ActivityPicshowLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_picshow_layout is invalid. Received: " + tag);
        }
        case LAYOUT_DISCERNITEMLAYOUT: {
          if ("layout/discern_item_layout_0".equals(tag)) {
            return new DiscernItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for discern_item_layout is invalid. Received: " + tag);
        }
        case LAYOUT_DISPOSEDIALOGLAYOUT: {
          if ("layout/dispose_dialog_layout_0".equals(tag)) {
            return new DisposeDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dispose_dialog_layout is invalid. Received: " + tag);
        }
      }
    }
    // Layouts that do not belong to this module give null, so other mappers can handle them.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // None of this module's layouts binds several root views, so this overload always gives null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag, or a tag missing from sKeys, gives 0, which means no known layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  private static class InnerLayoutIdLookup {
    /**
     * This is the reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by the same tag strings that
     * getDataBinder checks.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_picshow_layout_0", R.layout.activity_picshow_layout);
      sKeys.put("layout/discern_item_layout_0", R.layout.discern_item_layout);
      sKeys.put("layout/dispose_dialog_layout_0", R.layout.dispose_dialog_layout);
    }
  }
}
