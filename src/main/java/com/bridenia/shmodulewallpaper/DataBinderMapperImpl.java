/*
 * Maps this module's layout resources to their data-binding classes and back. getDataBinder turns
 * an R.layout id into a small local number through LAYOUT_IDS. It then checks the root view's tag
 * against the one tag that layout expects and constructs the matching binding. getLayoutId goes
 * the other way, from tag to R.layout id, through InnerLayoutIdLookup, and convertBrIdToString
 * names binding variables by their BR number. Unknown layouts and tags yield null or 0 here, and
 * collectDependencies supplies two further mappers for those; all tables are filled once at class
 * load and only read afterwards.
 */
package com.bridenia.shmodulewallpaper;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.EbFragmentUserBinding;
import unnamed.WpActivityAlbumBinding;
import unnamed.WpActivityClassifyBinding;
import unnamed.WpActivityImageDetailBinding;
import unnamed.WpActivityVideoDetailBinding;
import unnamed.WpFragmentClassifyBaseBinding;
import unnamed.WpFragmentHomeBinding;
import unnamed.WpFragmentHomeRecommendBinding;
import unnamed.WpFragmentNewBaseBinding;
import unnamed.WpFragmentPhotographBinding;
import unnamed.WpFragmentUserBinding;
import unnamed.WpFragmentVideoClassifyBaseBinding;
import unnamed.WpFragmentVideoHotBaseBinding;
import unnamed.WpItemAlbumRecyclerBinding;
import unnamed.WpItemClassifyHomeBinding;
import unnamed.WpItemHomeBaseBinding;
import unnamed.WpItemHomeRecommendBinding;
import unnamed.WpItemPhotoBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 18 and none is 0, because SparseIntArray.get returns 0 for a
   * missing key and getDataBinder treats 0 as a layout this mapper does not own. Adding a layout
   * needs an entry here, a case in the switch below and a tag in InnerLayoutIdLookup, all
   * agreeing.
   */
  private static final SparseIntArray LAYOUT_IDS = new SparseIntArray(18);

  static {
    LAYOUT_IDS.put(R.layout.eb_fragment_user, 1);
    LAYOUT_IDS.put(R.layout.wp_activity_album, 2);
    LAYOUT_IDS.put(R.layout.wp_activity_classify, 3);
    LAYOUT_IDS.put(R.layout.wp_activity_image_detail, 4);
    LAYOUT_IDS.put(R.layout.wp_activity_video_detail, 5);
    LAYOUT_IDS.put(R.layout.wp_fragment_classify_base, 6);
    LAYOUT_IDS.put(R.layout.wp_fragment_home, 7);
    LAYOUT_IDS.put(R.layout.wp_fragment_home_recommend, 8);
    LAYOUT_IDS.put(R.layout.wp_fragment_new_base, 9);
    LAYOUT_IDS.put(R.layout.wp_fragment_photograph, 10);
    LAYOUT_IDS.put(R.layout.wp_fragment_user, 11);
    LAYOUT_IDS.put(R.layout.wp_fragment_video_classify_base, 12);
    LAYOUT_IDS.put(R.layout.wp_fragment_video_hot_base, 13);
    LAYOUT_IDS.put(R.layout.wp_item_album_recycler, 14);
    LAYOUT_IDS.put(R.layout.wp_item_classify_home, 15);
    LAYOUT_IDS.put(R.layout.wp_item_home_base, 16);
    LAYOUT_IDS.put(R.layout.wp_item_home_recommend, 17);
    LAYOUT_IDS.put(R.layout.wp_item_photo, 18);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.wp_item_photo gives 18, while a layout id from another module gives 0
    // and the method falls through to return null.
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read before the switch, so an owned layout whose root view has no tag fails
      // with a RuntimeException whichever case it would reach.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string of the form "layout/<layout name>_0". Any other
      // non-null tag throws IllegalArgumentException rather than returning null. Tracing 18: the
      // tag must equal "layout/wp_item_photo_0" for a WpItemPhotoBinding to be built on the given
      // view with the given component.
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/eb_fragment_user_0".equals(tag)) {
            return new EbFragmentUserBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for eb_fragment_user is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/wp_activity_album_0".equals(tag)) {
            return new WpActivityAlbumBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for wp_activity_album is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/wp_activity_classify_0".equals(tag)) {
            return new WpActivityClassifyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for wp_activity_classify is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/wp_activity_image_detail_0".equals(tag)) {
            return new WpActivityImageDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for wp_activity_image_detail is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/wp_activity_video_detail_0".equals(tag)) {
            return new WpActivityVideoDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for wp_activity_video_detail is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/wp_fragment_classify_base_0".equals(tag)) {
            return new WpFragmentClassifyBaseBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for wp_fragment_classify_base is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/wp_fragment_home_0".equals(tag)) {
            return new WpFragmentHomeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for wp_fragment_home is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/wp_fragment_home_recommend_0".equals(tag)) {
            return new WpFragmentHomeRecommendBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for wp_fragment_home_recommend is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/wp_fragment_new_base_0".equals(tag)) {
            return new WpFragmentNewBaseBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for wp_fragment_new_base is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/wp_fragment_photograph_0".equals(tag)) {
            return new WpFragmentPhotographBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for wp_fragment_photograph is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/wp_fragment_user_0".equals(tag)) {
            return new WpFragmentUserBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for wp_fragment_user is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/wp_fragment_video_classify_base_0".equals(tag)) {
            return new WpFragmentVideoClassifyBaseBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for wp_fragment_video_classify_base is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/wp_fragment_video_hot_base_0".equals(tag)) {
            return new WpFragmentVideoHotBaseBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for wp_fragment_video_hot_base is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/wp_item_album_recycler_0".equals(tag)) {
            return new WpItemAlbumRecyclerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for wp_item_album_recycler is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/wp_item_classify_home_0".equals(tag)) {
            return new WpItemClassifyHomeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for wp_item_classify_home is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/wp_item_home_base_0".equals(tag)) {
            return new WpItemHomeBaseBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for wp_item_home_base is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/wp_item_home_recommend_0".equals(tag)) {
            return new WpItemHomeRecommendBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for wp_item_home_recommend is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/wp_item_photo_0".equals(tag)) {
            return new WpItemPhotoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for wp_item_photo is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in LAYOUT_IDS, leaving the layout to another mapper.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for an owned layout with a tagged first view the method still
      // returns null; only a missing tag throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Returns 0 both for a null tag and for a tag not in the table, the same value LAYOUT_IDS uses
    // for not found. For example, "layout/wp_fragment_home_0" gives R.layout.wp_fragment_home.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so any id outside 0 to 20 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Returns a new list on each call holding two mappers: the data-binding base-adapters mapper
    // and the one from com.bridenia.lib. These cover layouts and ids that this class answers with
    // null or 0.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.bridenia.lib.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Keys 0 to 20 are contiguous, each mapped to one binding variable name, with 0 mapped to
     * "_all".
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(22);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "loanUserInfoVM");
      sKeys.put(2, "loanLoginVM");
      sKeys.put(3, "loanFeedbackVM");
      sKeys.put(4, "loanSettingVM");
      sKeys.put(5, "wpPhotoVM");
      sKeys.put(6, "wpAlbumVM");
      sKeys.put(7, "loanUserVM");
      sKeys.put(8, "wpHomeRecommendItemVM");
      sKeys.put(9, "wpHomeBaseItemVM");
      sKeys.put(10, "wpVideoBaseVM");
      sKeys.put(11, "wpVideoVM");
      sKeys.put(12, "wpVideoClassifyVM");
      sKeys.put(13, "wpHomeClassifyVM");
      sKeys.put(14, "ebUserVM");
      sKeys.put(15, "wpHomeBaseVM");
      sKeys.put(16, "wpImageVM");
      sKeys.put(17, "wpPhotoItemVM");
      sKeys.put(18, "wpClassifyVM");
      sKeys.put(19, "wpHomeRecommendVM");
      sKeys.put(20, "wpHomeVM");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * This map is the reverse of LAYOUT_IDS plus the switch: each tag that getDataBinder accepts
     * maps to the R.layout id it was checked under, so the three must be edited together.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      sKeys.put("layout/eb_fragment_user_0", R.layout.eb_fragment_user);
      sKeys.put("layout/wp_activity_album_0", R.layout.wp_activity_album);
      sKeys.put("layout/wp_activity_classify_0", R.layout.wp_activity_classify);
      sKeys.put("layout/wp_activity_image_detail_0", R.layout.wp_activity_image_detail);
      sKeys.put("layout/wp_activity_video_detail_0", R.layout.wp_activity_video_detail);
      sKeys.put("layout/wp_fragment_classify_base_0", R.layout.wp_fragment_classify_base);
      sKeys.put("layout/wp_fragment_home_0", R.layout.wp_fragment_home);
      sKeys.put("layout/wp_fragment_home_recommend_0", R.layout.wp_fragment_home_recommend);
      sKeys.put("layout/wp_fragment_new_base_0", R.layout.wp_fragment_new_base);
      sKeys.put("layout/wp_fragment_photograph_0", R.layout.wp_fragment_photograph);
      sKeys.put("layout/wp_fragment_user_0", R.layout.wp_fragment_user);
      sKeys.put("layout/wp_fragment_video_classify_base_0", R.layout.wp_fragment_video_classify_base);
      sKeys.put("layout/wp_fragment_video_hot_base_0", R.layout.wp_fragment_video_hot_base);
      sKeys.put("layout/wp_item_album_recycler_0", R.layout.wp_item_album_recycler);
      sKeys.put("layout/wp_item_classify_home_0", R.layout.wp_item_classify_home);
      sKeys.put("layout/wp_item_home_base_0", R.layout.wp_item_home_base);
      sKeys.put("layout/wp_item_home_recommend_0", R.layout.wp_item_home_recommend);
      sKeys.put("layout/wp_item_photo_0", R.layout.wp_item_photo);
    }
  }
}
