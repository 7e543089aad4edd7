/*
 * Maps this module's layout resource ids to their binding classes for Android data binding, and
 * converts between layout tags, layout ids and binding variable names. getDataBinder turns a
 * layout id into a small index through layoutIndexes, checks the root view's tag against the one
 * expected for that layout, and builds the matching binding. getLayoutId and convertBrIdToString
 * read the two lookup tables at the bottom, which are filled on first use. collectDependencies
 * names the other mappers that cover layouts outside this module.
 */
package com.bridenia.loanmoduletwo;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.LoadTwoSonItemBinding;
import unnamed.LoanTwoActivityDetailBinding;
import unnamed.LoanTwoActivityListBinding;
import unnamed.LoanTwoFragmentHomeBinding;
import unnamed.LoanTwoFragmentListBindingImpl;
import unnamed.LoanTwoHomeDownItemBindingImpl;
import unnamed.LoanTwoHomeEntryItemBinding;
import unnamed.LoanTwoHomeMxdItemBinding;
import unnamed.LoanTwoItemGoodAndNewBinding;
import unnamed.LoanTwoItemSortBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps each layout id to an index from 1 to 10. SparseIntArray.get answers 0 for an absent key,
   * so 0 is never used as an index and means the layout is not this module's.
   */
  private static final SparseIntArray layoutIndexes = new SparseIntArray(10);

  static {
    layoutIndexes.put(R.layout.loadn_two_son_item, 1);
    layoutIndexes.put(R.layout.loan_two_activity_detail, 2);
    layoutIndexes.put(R.layout.loan_two_activity_list, 3);
    layoutIndexes.put(R.layout.loan_two_fragment_home, 4);
    layoutIndexes.put(R.layout.loan_two_fragment_list, 5);
    layoutIndexes.put(R.layout.loan_two_home_down_item, 6);
    layoutIndexes.put(R.layout.loan_two_home_entry_item, 7);
    layoutIndexes.put(R.layout.loan_two_home_mxd_item, 8);
    layoutIndexes.put(R.layout.loan_two_item_good_and_new, 9);
    layoutIndexes.put(R.layout.loan_two_item_sort, 10);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout id from another module is absent, so the index is 0, the block is skipped
    // and null comes back, meaning this mapper does not handle that layout.
    int localizedLayoutId = layoutIndexes.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read before the switch, so a view without one fails the same way for every
      // layout here, with a RuntimeException rather than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag string for its layout. For index 10, a root tagged
      // "layout/loan_two_item_sort_0" yields a LoanTwoItemSortBinding. Any other tag, even one
      // belonging to another layout, throws IllegalArgumentException naming the layout and the tag
      // received.
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/loadn_two_son_item_0".equals(tag)) {
            return new LoadTwoSonItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for loadn_two_son_item is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/loan_two_activity_detail_0".equals(tag)) {
            return new LoanTwoActivityDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for loan_two_activity_detail is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/loan_two_activity_list_0".equals(tag)) {
            return new LoanTwoActivityListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for loan_two_activity_list is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/loan_two_fragment_home_0".equals(tag)) {
            return new LoanTwoFragmentHomeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for loan_two_fragment_home is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/loan_two_fragment_list_0".equals(tag)) {
            return new LoanTwoFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loan_two_fragment_list is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/loan_two_home_down_item_0".equals(tag)) {
            return new LoanTwoHomeDownItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loan_two_home_down_item is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/loan_two_home_entry_item_0".equals(tag)) {
            return new LoanTwoHomeEntryItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for loan_two_home_entry_item is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/loan_two_home_mxd_item_0".equals(tag)) {
            return new LoanTwoHomeMxdItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for loan_two_home_mxd_item is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/loan_two_item_good_and_new_0".equals(tag)) {
            return new LoanTwoItemGoodAndNewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for loan_two_item_good_and_new is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/loan_two_item_sort_0".equals(tag)) {
            return new LoanTwoItemSortBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for loan_two_item_sort is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIndexes.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for a known layout with a tagged first view the result is
      // still null. Only the missing-tag check can change the outcome.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check. A tag such as "layout/loan_two_activity_list_0" yields
   * R.layout.loan_two_activity_list, while a null or unknown tag yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a binding variable id, or null when the id is not in
   * InnerBrLookup, because SparseArray.get gives null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Both mappers are created anew on each call; the initial size of 2 matches the two entries
    // added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.bridenia.lib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeping the tag table in a nested class means the map is built only when the class is first
   * used, on the first getLayoutId call. Its keys are the same tag strings that getDataBinder
   * expects.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/loadn_two_son_item_0", R.layout.loadn_two_son_item);
      sKeys.put("layout/loan_two_activity_detail_0", R.layout.loan_two_activity_detail);
      sKeys.put("layout/loan_two_activity_list_0", R.layout.loan_two_activity_list);
      sKeys.put("layout/loan_two_fragment_home_0", R.layout.loan_two_fragment_home);
      sKeys.put("layout/loan_two_fragment_list_0", R.layout.loan_two_fragment_list);
      sKeys.put("layout/loan_two_home_down_item_0", R.layout.loan_two_home_down_item);
      sKeys.put("layout/loan_two_home_entry_item_0", R.layout.loan_two_home_entry_item);
      sKeys.put("layout/loan_two_home_mxd_item_0", R.layout.loan_two_home_mxd_item);
      sKeys.put("layout/loan_two_item_good_and_new_0", R.layout.loan_two_item_good_and_new);
      sKeys.put("layout/loan_two_item_sort_0", R.layout.loan_two_item_sort);
    }
  }

  private static class InnerBrLookup {
    /**
     * Index 0 is "_all", and ids 1 to 12 name binding variables such as listVm and loanItemVm. The
     * capacity of 14 only presizes the array.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "loanUserInfoVM");
      sKeys.put(2, "loanLoginVM");
      sKeys.put(3, "loanFeedbackVM");
      sKeys.put(4, "loanSettingVM");
      sKeys.put(5, "loanItemVm");
      sKeys.put(6, "homeVm");
      sKeys.put(7, "loanTwoDetailActivityViewModel");
      sKeys.put(8, "listData");
      sKeys.put(9, "listener");
      sKeys.put(10, "loanTwoSortViewModel");
      sKeys.put(11, "listVm");
      sKeys.put(12, "loadTwoSonItemVm");
    }
  }
}
