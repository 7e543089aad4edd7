/*
 * Data-binding mapper for the lib module's four screens: feedback, login, settings and user info.
 * A layout resource id is first turned into a local number from 1 to 4 through layoutIdTags. The
 * view's tag is then checked against the expected "layout/<name>_0" string before the matching
 * generated binding is built. getLayoutId runs the reverse path, from tag to resource id, and
 * convertBrIdToString names variable ids 0–4. collectDependencies pulls in only the base adapters
 * mapper.
 */
package com.bridenia.lib;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.BaseActivityFeedbackBinding;
import unnamed.BaseActivityLoginBinding;
import unnamed.BaseActivitySettingBinding;
import unnamed.BaseActivityUserInfoBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for unknown ids, so 0 can mean
   * "not handled by this mapper".
   */
  private static final int LAYOUT_BASEACTIVITYFEEDBACK = 1;

  private static final int LAYOUT_BASEACTIVITYLOGIN = 2;

  private static final int LAYOUT_BASEACTIVITYSETTING = 3;

  private static final int LAYOUT_BASEACTIVITYUSERINFO = 4;

  private static final SparseIntArray layoutIdTags = new SparseIntArray(4);

  static {
    com.bridenia.lib.DataBinderMapperImpl.layoutIdTags.put(com.bridenia.lib.R.layout.base_activity_feedback, LAYOUT_BASEACTIVITYFEEDBACK);
    com.bridenia.lib.DataBinderMapperImpl.layoutIdTags.put(com.bridenia.lib.R.layout.base_activity_login, LAYOUT_BASEACTIVITYLOGIN);
    com.bridenia.lib.DataBinderMapperImpl.layoutIdTags.put(com.bridenia.lib.R.layout.base_activity_setting, LAYOUT_BASEACTIVITYSETTING);
    com.bridenia.lib.DataBinderMapperImpl.layoutIdTags.put(com.bridenia.lib.R.layout.base_activity_user_info, LAYOUT_BASEACTIVITYUSERINFO);
  }

  public DataBinderMapperImpl() {
  }

  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    Object tag;
    // Example: R.layout.base_activity_login gives 2, and a view tagged
    // "layout/base_activity_login_0" then yields a BaseActivityLoginBinding. An unregistered
    // layout id gives 0 and falls through to the final return null.
    int localizedLayoutId = com.bridenia.lib.DataBinderMapperImpl.layoutIdTags.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a registered layout, a root view with no tag is an error rather than a miss, because
      // the tag is what selects and confirms the binding.
      tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }

      switch(localizedLayoutId) {
        case LAYOUT_BASEACTIVITYFEEDBACK:
          // Any tag other than this exact string fails with IllegalArgumentException, so no
          // binding is built over a view tree that does not match.
          if("layout/base_activity_feedback_0".equals(tag)) {
            return new BaseActivityFeedbackBinding(component, view);
          }

          throw new IllegalArgumentException("The tag for base_activity_feedback is invalid. Received: " + tag);
        case LAYOUT_BASEACTIVITYLOGIN:
          if("layout/base_activity_login_0".equals(tag)) {
            return new BaseActivityLoginBinding(component, view);
          }

          throw new IllegalArgumentException("The tag for base_activity_login is invalid. Received: " + tag);
        case LAYOUT_BASEACTIVITYSETTING:
          if("layout/base_activity_setting_0".equals(tag)) {
            return new BaseActivitySettingBinding(component, view);
          }

          throw new IllegalArgumentException("The tag for base_activity_setting is invalid. Received: " + tag);
        case LAYOUT_BASEACTIVITYUSERINFO:
          if("layout/base_activity_user_info_0".equals(tag)) {
            return new BaseActivityUserInfoBinding(component, view);
          }

          throw new IllegalArgumentException("The tag for base_activity_user_info is invalid. Received: " + tag);
      }
    }

    return null;
  }

  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views != null && views.length != 0) {
      int localizedLayoutId = com.bridenia.lib.DataBinderMapperImpl.layoutIdTags.get(layoutId);
      if(localizedLayoutId > 0) {
        // Only the first view's tag is checked, and even when it passes the method returns null,
        // so none of the four layouts is bound from a view array.
        View view = views[0];
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
      }

      return null;
    } else {
      return null;
    }
  }

  public int getLayoutId(String tag) {
    if(tag == null) {
      return 0;
    } else {
      // The four keys match the tags checked in getDataBinder. For example,
      // "layout/base_activity_setting_0" returns R.layout.base_activity_setting, while an unknown
      // tag returns 0.
      Integer tmpVal = com.bridenia.lib.DataBinderMapperImpl.LayoutIdMap.layoutIds.get(tag);
      return tmpVal == null?0:tmpVal.intValue();
    }
  }

  public String convertBrIdToString(int id) {
    String tmpVal = com.bridenia.lib.DataBinderMapperImpl.BrIdNames.brIdNames.get(id);
    return tmpVal;
  }

  public List<DataBinderMapper> collectDependencies() {
    ArrayList result = new ArrayList(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class LayoutIdMap {
    static final HashMap<String, Integer> layoutIds = new HashMap(4);

    private LayoutIdMap() {
    }

    static {
      com.bridenia.lib.DataBinderMapperImpl.LayoutIdMap.layoutIds.put("layout/base_activity_feedback_0", Integer.valueOf(com.bridenia.lib.R.layout.base_activity_feedback));
      com.bridenia.lib.DataBinderMapperImpl.LayoutIdMap.layoutIds.put("layout/base_activity_login_0", Integer.valueOf(com.bridenia.lib.R.layout.base_activity_login));
      com.bridenia.lib.DataBinderMapperImpl.LayoutIdMap.layoutIds.put("layout/base_activity_setting_0", Integer.valueOf(com.bridenia.lib.R.layout.base_activity_setting));
      com.bridenia.lib.DataBinderMapperImpl.LayoutIdMap.layoutIds.put("layout/base_activity_user_info_0", Integer.valueOf(com.bridenia.lib.R.layout.base_activity_user_info));
    }
  }

  private static class BrIdNames {
    /**
     * Capacity 6 is a sizing hint for the five names 0–4; ids above 4 give null from
     * convertBrIdToString.
     */
    static final SparseArray<String> brIdNames = new SparseArray(6);

    private BrIdNames() {
    }

    static {
      com.bridenia.lib.DataBinderMapperImpl.BrIdNames.brIdNames.put(0, "_all");
      com.bridenia.lib.DataBinderMapperImpl.BrIdNames.brIdNames.put(1, "loanUserInfoVM");
      com.bridenia.lib.DataBinderMapperImpl.BrIdNames.brIdNames.put(2, "loanLoginVM");
      com.bridenia.lib.DataBinderMapperImpl.BrIdNames.brIdNames.put(3, "loanFeedbackVM");
      com.bridenia.lib.DataBinderMapperImpl.BrIdNames.brIdNames.put(4, "loanSettingVM");
    }
  }
}
