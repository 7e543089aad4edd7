/*
 * Turns one of this module's two row layout ids into its binding. The layout id goes through
 * INTERNAL_LAYOUT_ID_LOOKUP to a local constant, and the root's tag must match exactly before a
 * binding is built. getLayoutId maps tags back to layouts, and convertBrIdToString names BR ids.
 * All tables are static and filled once, when the class loads.
 */
package com.bridenia.shmoduleflower;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.SfItemFlowerHospitalSonBinding;
import unnamed.SfItemNewsSonBinding;

/**
 * Maps this module's two row layouts to their binding classes, after checking the root's tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 1 because a missing key in SparseIntArray reads as 0, which marks a layout
   * this mapper does not handle.
   */
  private static final int LAYOUT_SFITEMFLOWERHOSPITALSON = 1;

  private static final int LAYOUT_SFITEMNEWSSON = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sf_item_flower_hospital_son, LAYOUT_SFITEMFLOWERHOSPITALSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sf_item_news_son, LAYOUT_SFITEMNEWSSON);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.sf_item_news_son maps to 2, so its root must be tagged
    // "layout/sf_item_news_son_0". Any other module's layout maps to 0 and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout with an untagged root throws here, rather than silently returning no
        // binding.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_SFITEMFLOWERHOSPITALSON: {
          if ("layout/sf_item_flower_hospital_son_0".equals(tag)) {
            return new SfItemFlowerHospitalSonBinding(component, view);
          }
          // A wrong tag fails too, and the message reports the tag actually found.
          throw new IllegalArgumentException("The tag for sf_item_flower_hospital_son is invalid. Received: " + tag);
        }
        case  LAYOUT_SFITEMNEWSSON: {
          if ("layout/sf_item_news_son_0".equals(tag)) {
            return new SfItemNewsSonBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for sf_item_news_son is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    // Null and unknown tags both give 0, so callers see one value for "not found".
    Integer tmpVal = LayoutTagMap.tagToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside the three entries of BrIdMap give null.
    return BrIdMap.brIdNames.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Lists the base-adapters mapper and the lib module's mapper as dependencies of this one.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.bridenia.lib.DataBinderMapperImpl());
    return result;
  }

  private static class BrIdMap {
    static final SparseArray<String> brIdNames = new SparseArray<String>(3);

    static {
      brIdNames.put(BR._all, "_all");
      brIdNames.put(BR.sfItemFlowerHospitalPicVm, "sfItemFlowerHospitalPicVm");
      brIdNames.put(BR.sfItemNewsSonVm, "sfItemNewsSonVm");
    }
  }

  private static class LayoutTagMap {
    static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(2);

    static {
      tagToLayoutId.put("layout/sf_item_flower_hospital_son_0", R.layout.sf_item_flower_hospital_son);
      tagToLayoutId.put("layout/sf_item_news_son_0", R.layout.sf_item_news_son);
    }
  }
}
