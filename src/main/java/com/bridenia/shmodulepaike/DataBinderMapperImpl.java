/*
 * Lets the data binding runtime build binding objects for the pk layouts. getDataBinder turns a
 * layout resource id into a local number through INTERNAL_LAYOUT_ID_LOOKUP. It then checks that
 * the root view's tag carries the matching layout name before constructing that layout's binding
 * class. getLayoutId maps a tag back to a resource id, and convertBrIdToString maps a binding
 * variable id to its name. Layouts this mapper does not know are left to the mappers returned by
 * collectDependencies.
 */
package com.bridenia.shmodulepaike;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ActivityClassifyBinding;
import unnamed.ActivityDetailBinding;
import unnamed.ActivityImageDetailBinding;
import unnamed.FragmentHomeBinding;
import unnamed.FragmentHotBinding;
import unnamed.FragmentMeBinding;
import unnamed.FragmentNewBaseBinding;
import unnamed.FragmentSceneryBinding;
import unnamed.ItemNewBaseFragmentBinding;
import unnamed.ListItemBinding;
import unnamed.SceneryItemBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * "not one of these layouts".
   */
  private static final int LAYOUT_PKACTIVITYCLASSIFY = 1;

  private static final int LAYOUT_PKACTIVITYDETAIL = 2;

  private static final int LAYOUT_PKACTIVITYIMAGEDETAIL = 3;

  private static final int LAYOUT_PKFRAGMENTHOME = 4;

  private static final int LAYOUT_PKFRAGMENTHOT = 5;

  private static final int LAYOUT_PKFRAGMENTME = 6;

  private static final int LAYOUT_PKFRAGMENTNEWBASE = 7;

  private static final int LAYOUT_PKFRAGMENTSCENERY = 8;

  private static final int LAYOUT_PKITEMNEWBASEFRAGMENT = 9;

  private static final int LAYOUT_PKLISTITEM = 10;

  private static final int LAYOUT_PKSCENERYITEM = 11;

  /**
   * Capacity 11 matches the eleven layouts registered in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pk_activity_classify, LAYOUT_PKACTIVITYCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pk_activity_detail, LAYOUT_PKACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pk_activity_image_detail, LAYOUT_PKACTIVITYIMAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pk_fragment_home, LAYOUT_PKFRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pk_fragment_hot, LAYOUT_PKFRAGMENTHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pk_fragment_me, LAYOUT_PKFRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pk_fragment_new_base, LAYOUT_PKFRAGMENTNEWBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pk_fragment_scenery, LAYOUT_PKFRAGMENTSCENERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pk_item_new_base_fragment, LAYOUT_PKITEMNEWBASEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pk_list_item, LAYOUT_PKLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pk_scenery_item, LAYOUT_PKSCENERYITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.pk_fragment_hot gives 5 and reaches the pk_fragment_hot case. An id
    // from another module gives 0 and ends at the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Once the layout id is known to belong here, a missing tag is treated as an error rather
      // than answered with null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string. Any other tag, such as one for a different
      // layout, throws IllegalArgumentException naming the tag that was received.
      switch(localizedLayoutId) {
        case  LAYOUT_PKACTIVITYCLASSIFY: {
          if ("layout/pk_activity_classify_0".equals(tag)) {
            return new ActivityClassifyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for pk_activity_classify is invalid. Received: " + tag);
        }
        case  LAYOUT_PKACTIVITYDETAIL: {
          if ("layout/pk_activity_detail_0".equals(tag)) {
            return new ActivityDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for pk_activity_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_PKACTIVITYIMAGEDETAIL: {
          if ("layout/pk_activity_image_detail_0".equals(tag)) {
            return new ActivityImageDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for pk_activity_image_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_PKFRAGMENTHOME: {
          if ("layout/pk_fragment_home_0".equals(tag)) {
            return new FragmentHomeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for pk_fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_PKFRAGMENTHOT: {
          if ("layout/pk_fragment_hot_0".equals(tag)) {
            return new FragmentHotBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for pk_fragment_hot is invalid. Received: " + tag);
        }
        case  LAYOUT_PKFRAGMENTME: {
          if ("layout/pk_fragment_me_0".equals(tag)) {
            return new FragmentMeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for pk_fragment_me is invalid. Received: " + tag);
        }
        case  LAYOUT_PKFRAGMENTNEWBASE: {
          if ("layout/pk_fragment_new_base_0".equals(tag)) {
            return new FragmentNewBaseBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for pk_fragment_new_base is invalid. Received: " + tag);
        }
        case  LAYOUT_PKFRAGMENTSCENERY: {
          if ("layout/pk_fragment_scenery_0".equals(tag)) {
            return new FragmentSceneryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for pk_fragment_scenery is invalid. Received: " + tag);
        }
        case  LAYOUT_PKITEMNEWBASEFRAGMENT: {
          if ("layout/pk_item_new_base_fragment_0".equals(tag)) {
            return new ItemNewBaseFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for pk_item_new_base_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PKLISTITEM: {
          if ("layout/pk_list_item_0".equals(tag)) {
            return new ListItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for pk_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PKSCENERYITEM: {
          if ("layout/pk_scenery_item_0".equals(tag)) {
            return new SceneryItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for pk_scenery_item is invalid. Received: " + tag);
        }
      }
    }
    // Null means this mapper has no binding for layoutId.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Variant for a layout inflated into several root views. A null or empty array returns null
    // before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so after the tag check this method returns null for every layout
      // in this module.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/pk_list_item_0" yields R.layout.pk_list_item, while an unregistered tag
    // gives 0.
    Integer tmpVal = LayoutTagMap.tagToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an id with no entry; ids 0 through 15 are registered in BrIdMap.
    String tmpVal = BrIdMap.brIdNames.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 for the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // These mappers are handed back to the caller so that layouts outside this module, such as
    // those of the shared lib module, can be resolved by them.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.bridenia.lib.DataBinderMapperImpl());
    return result;
  }

  private static class BrIdMap {
    /**
     * Lookup from binding variable id to variable name, used only by convertBrIdToString.
     */
    static final SparseArray<String> brIdNames = new SparseArray<String>(17);

    static {
      // Id 0, _all, is the data binding id that stands for all variables at once.
      brIdNames.put(0, "_all");
      brIdNames.put(1, "loanUserInfoVM");
      brIdNames.put(2, "loanLoginVM");
      brIdNames.put(3, "loanFeedbackVM");
      brIdNames.put(4, "loanSettingVM");
      brIdNames.put(5, "pkMeFragmentVm");
      brIdNames.put(6, "pkHotFragmentVm");
      brIdNames.put(7, "pkItemNewBaseFragmentVm");
      brIdNames.put(8, "pkSceneryFragmentVm");
      brIdNames.put(9, "pkImageDetailActivityVm");
      brIdNames.put(10, "pkClassifyActivityVm");
      brIdNames.put(11, "pkHomeFragmentVm");
      brIdNames.put(12, "pkNewBaseFragmentVm");
      brIdNames.put(13, "pkItemSceneryVm");
      brIdNames.put(14, "pkItemListVm");
      brIdNames.put(15, "pkDetailActivityVm");
    }
  }

  private static class LayoutTagMap {
    /**
     * Inverse of the tags checked in getDataBinder. Each key must match the string compared in the
     * corresponding switch case exactly, or getLayoutId and getDataBinder would disagree about a
     * layout.
     */
    static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(11);

    static {
      tagToLayoutId.put("layout/pk_activity_classify_0", R.layout.pk_activity_classify);
      tagToLayoutId.put("layout/pk_activity_detail_0", R.layout.pk_activity_detail);
      tagToLayoutId.put("layout/pk_activity_image_detail_0", R.layout.pk_activity_image_detail);
      tagToLayoutId.put("layout/pk_fragment_home_0", R.layout.pk_fragment_home);
      tagToLayoutId.put("layout/pk_fragment_hot_0", R.layout.pk_fragment_hot);
      tagToLayoutId.put("layout/pk_fragment_me_0", R.layout.pk_fragment_me);
      tagToLayoutId.put("layout/pk_fragment_new_base_0", R.layout.pk_fragment_new_base);
      tagToLayoutId.put("layout/pk_fragment_scenery_0", R.layout.pk_fragment_scenery);
      tagToLayoutId.put("layout/pk_item_new_base_fragment_0", R.layout.pk_item_new_base_fragment);
      tagToLayoutId.put("layout/pk_list_item_0", R.layout.pk_list_item);
      tagToLayoutId.put("layout/pk_scenery_item_0", R.layout.pk_scenery_item);
    }
  }
}
