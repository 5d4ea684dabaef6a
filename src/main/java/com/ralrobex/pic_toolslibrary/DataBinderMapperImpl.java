/*
 * Maps this module's layouts to their binding classes for the androidx data binding runtime.
 * getDataBinder first turns a layout resource id into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag and constructs the matching
 * BindingImpl. getLayoutId goes the other way, from a tag string to a layout id through
 * InnerLayoutIdLookup. collectDependencies lists the mappers of other modules, so the runtime can
 * resolve layouts this mapper does not know. Both tables are filled once in static initializers.
 */
package com.ralrobex.pic_toolslibrary;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrobex.pic_toolslibrary.databinding.ActivityAboutToolBindingImpl;
import com.ralrobex.pic_toolslibrary.databinding.ActivityCyriRaMainBindingImpl;
import com.ralrobex.pic_toolslibrary.databinding.ActivityCyriRaSettingBindingImpl;
import com.ralrobex.pic_toolslibrary.databinding.ActivityPictureCompressBindingImpl;
import com.ralrobex.pic_toolslibrary.databinding.ActivityPictureLowpolyBindingImpl;
import com.ralrobex.pic_toolslibrary.databinding.ActivityPicturePixelBindingImpl;
import com.ralrobex.pic_toolslibrary.databinding.ActivityPictureSketchBindingImpl;
import com.ralrobex.pic_toolslibrary.databinding.ActivityPictureTextBindingImpl;
import com.ralrobex.pic_toolslibrary.databinding.LayoutWaterMarkCopyBindingImpl;
import com.ralrobex.pic_toolslibrary.databinding.TitleBarToolBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as not belonging to this module.
   */
  private static final int LAYOUT_ACTIVITYABOUTTOOL = 1;

  private static final int LAYOUT_ACTIVITYPICTOOLSMAIN = 2;

  private static final int LAYOUT_ACTIVITYPICTOOLSSETTING = 3;

  private static final int LAYOUT_ACTIVITYPICTURECOMPRESS = 4;

  private static final int LAYOUT_ACTIVITYPICTURELOWPOLY = 5;

  private static final int LAYOUT_ACTIVITYPICTUREPIXEL = 6;

  private static final int LAYOUT_ACTIVITYPICTURESKETCH = 7;

  private static final int LAYOUT_ACTIVITYPICTURETEXT = 8;

  private static final int LAYOUT_LAYOUTWATERMARKCOPY = 9;

  private static final int LAYOUT_TITLEBARTOOL = 10;

  /**
   * Sized for the ten layouts registered below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_tool, LAYOUT_ACTIVITYABOUTTOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pic_tools_main, LAYOUT_ACTIVITYPICTOOLSMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pic_tools_setting, LAYOUT_ACTIVITYPICTOOLSSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_picture_compress, LAYOUT_ACTIVITYPICTURECOMPRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_picture_lowpoly, LAYOUT_ACTIVITYPICTURELOWPOLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_picture_pixel, LAYOUT_ACTIVITYPICTUREPIXEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_picture_sketch, LAYOUT_ACTIVITYPICTURESKETCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_picture_text, LAYOUT_ACTIVITYPICTURETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_water_mark_copy, LAYOUT_LAYOUTWATERMARKCOPY);
    // For example, R.layout.title_bar_tool maps to 10, which getDataBinder routes to the
    // TitleBarToolBindingImpl case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_bar_tool, LAYOUT_TITLEBARTOOL);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Holds the mappers of the base adapters and two other modules. The runtime consults them for
    // layout ids that are missing here.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ralrobex.scanlibrary.DataBinderMapperImpl());
    result.add(new com.ralrobex.setting.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout yields 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // An untagged view cannot be matched to a layout variant and is rejected before any binding
      // is built.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each layout accepts exactly one tag, its _0 variant. Any other tag throws
      // IllegalArgumentException that includes the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTTOOL: {
          if ("layout/activity_about_tool_0".equals(tag)) {
            return new ActivityAboutToolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about_tool is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPICTOOLSMAIN: {
          if ("layout/activity_pic_tools_main_0".equals(tag)) {
            // activity_pic_tools_main is bound by ActivityCyriRaMainBindingImpl, so the class name
            // and the layout name differ here, as they do for the settings layout below.
            return new ActivityCyriRaMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pic_tools_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPICTOOLSSETTING: {
          if ("layout/activity_pic_tools_setting_0".equals(tag)) {
            return new ActivityCyriRaSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pic_tools_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPICTURECOMPRESS: {
          if ("layout/activity_picture_compress_0".equals(tag)) {
            return new ActivityPictureCompressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_picture_compress is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPICTURELOWPOLY: {
          if ("layout/activity_picture_lowpoly_0".equals(tag)) {
            return new ActivityPictureLowpolyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_picture_lowpoly is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPICTUREPIXEL: {
          if ("layout/activity_picture_pixel_0".equals(tag)) {
            return new ActivityPicturePixelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_picture_pixel is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPICTURESKETCH: {
          if ("layout/activity_picture_sketch_0".equals(tag)) {
            return new ActivityPictureSketchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_picture_sketch is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPICTURETEXT: {
          if ("layout/activity_picture_text_0".equals(tag)) {
            return new ActivityPictureTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_picture_text is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWATERMARKCOPY: {
          if ("layout/layout_water_mark_copy_0".equals(tag)) {
            return new LayoutWaterMarkCopyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_water_mark_copy is invalid. Received: " + tag);
        }
        case  LAYOUT_TITLEBARTOOL: {
          if ("layout/title_bar_tool_0".equals(tag)) {
            return new TitleBarToolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for title_bar_tool is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // With no views there is nothing to bind, so null is returned before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout the first view's tag is still checked. No layout here has a multi-view
    // binding, so null is returned once that check passes.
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
    // A null tag maps to 0, the same value an unknown tag gets.
    if (tag == null) {
      return 0;
    }
    // A missing key gives null, which becomes 0 instead of failing on unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Reverse table from tag strings to layout resource ids. As a nested class it is initialized
   * only when getLayoutId first reads it.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Ten entries, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP, with keys equal to the tags
     * that getDataBinder accepts.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/activity_about_tool_0", R.layout.activity_about_tool);
      sKeys.put("layout/activity_pic_tools_main_0", R.layout.activity_pic_tools_main);
      sKeys.put("layout/activity_pic_tools_setting_0", R.layout.activity_pic_tools_setting);
      sKeys.put("layout/activity_picture_compress_0", R.layout.activity_picture_compress);
      sKeys.put("layout/activity_picture_lowpoly_0", R.layout.activity_picture_lowpoly);
      sKeys.put("layout/activity_picture_pixel_0", R.layout.activity_picture_pixel);
      sKeys.put("layout/activity_picture_sketch_0", R.layout.activity_picture_sketch);
      sKeys.put("layout/activity_picture_text_0", R.layout.activity_picture_text);
      sKeys.put("layout/layout_water_mark_copy_0", R.layout.layout_water_mark_copy);
      sKeys.put("layout/title_bar_tool_0", R.layout.title_bar_tool);
    }
  }
}
