/*
 * Turns a layout id into a binding object. The id first maps through INTERNAL_LAYOUT_ID_LOOKUP to
 * a local constant. The root view's tag must then equal the single string that layout carries, and
 * only then is the binding class built. getLayoutId runs the tag-to-layout mapping backwards, and
 * convertBrIdToString names the BR variable ids. The static tables are filled once, at class load.
 */
package com.bridenia.shmodulecuohe;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.LoanApplyActivityBindingImpl;
import unnamed.LoanApplyDetailActivityBindingImpl;

/**
 * Maps the two loan_activity_apply layouts to their binding classes, after checking the root's tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * can only mean a layout outside this module.
   */
  private static final int LAYOUT_LOANACTIVITYAPPLY = 1;

  private static final int LAYOUT_LOANACTIVITYAPPLYDETAIL = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_activity_apply, LAYOUT_LOANACTIVITYAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_activity_apply_detail, LAYOUT_LOANACTIVITYAPPLYDETAIL);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.loan_activity_apply maps to 1, so its root must be tagged
    // "layout/loan_activity_apply_0". A foreign id maps to 0 and ends in return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag cannot be matched, so this throws instead of
        // returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LOANACTIVITYAPPLY: {
          if ("layout/loan_activity_apply_0".equals(tag)) {
            return new LoanApplyActivityBindingImpl(component, view);
          }
          // A tag that is present but different also throws, and the message includes the tag that
          // was received.
          throw new IllegalArgumentException("The tag for loan_activity_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANACTIVITYAPPLYDETAIL: {
          if ("layout/loan_activity_apply_detail_0".equals(tag)) {
            return new LoanApplyDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loan_activity_apply_detail is invalid. Received: " + tag);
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
    // An unknown tag is absent from the map and gives 0, the same as a null tag.
    Integer tmpVal = LayoutTagMap.tagToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Gives null for any id other than the three filled in BrIdMap.
    return BrIdMap.brIdNames.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Lists the base-adapters mapper and the lib module's mapper as this mapper's dependencies.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.bridenia.lib.DataBinderMapperImpl());
    return result;
  }

  private static class BrIdMap {
    static final SparseArray<String> brIdNames = new SparseArray<String>(3);

    static {
      brIdNames.put(BR._all, "_all");
      brIdNames.put(BR.loanApplyVM, "loanApplyVM");
      brIdNames.put(BR.loanApplyDetailVM, "loanApplyDetailVM");
    }
  }

  private static class LayoutTagMap {
    static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(2);

    static {
      tagToLayoutId.put("layout/loan_activity_apply_0", R.layout.loan_activity_apply);
      tagToLayoutId.put("layout/loan_activity_apply_detail_0", R.layout.loan_activity_apply_detail);
    }
  }
}
