/*
 * Root data-binding mapper for the app module. It registers no layouts of its own, so both
 * getDataBinder overloads return null. Binding work is handed to the eleven module mappers
 * returned by collectDependencies. This class still answers convertBrIdToString for the full
 * merged variable-id table in BrIdNames. getLayoutId reads LayoutIdMap, which has no entries, so
 * it gives 0 for every tag.
 */
package com.bridenia.app.mybaseandroid;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps layout resource ids to local layout numbers, but it is created empty and nothing ever
   * adds to it, so get returns the SparseIntArray default of 0 for any id.
   */
  private static final SparseIntArray layoutIdTags = new SparseIntArray(0);

  public DataBinderMapperImpl() {
  }

  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    Object tag;
    // Since layoutIdTags.get always gives 0 here, the tag check never fires and the method returns
    // null for every view and layout id.
    if(layoutIdTags.get(layoutId) > 0 && (tag = view.getTag()) == null) {
      throw new RuntimeException("view must have a tag");
    } else {
      return null;
    }
  }

  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null at once. Otherwise only the tag of views[0] is checked,
    // and only for a registered layout, which this class never has.
    if(views != null && views.length != 0) {
      int localizedLayoutId = layoutIdTags.get(layoutId);
      if(localizedLayoutId > 0) {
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
      // LayoutIdMap has no entries, so any non-null tag misses and falls through to 0, the same
      // answer a null tag gets.
      Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
      return tmpVal == null?0:tmpVal.intValue();
    }
  }

  public String convertBrIdToString(int id) {
    // Looks up the merged table: for example, id 6 gives "homeVm", and any id outside 0–101 gives
    // null from SparseArray.get.
    String tmpVal = DataBinderMapperImpl.BrIdNames.brIdNames.get(id);
    return tmpVal;
  }

  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 11 matches the eleven mappers added below: the base adapters mapper, the
    // com.bridenia.lib mapper and nine feature-module mappers.
    ArrayList result = new ArrayList(11);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.bridenia.lib.DataBinderMapperImpl());
    result.add(new com.bridenia.loanmoduleone.DataBinderMapperImpl());
    result.add(new com.bridenia.loanmoduletwo.DataBinderMapperImpl());
    result.add(new com.bridenia.shmodulecuohe.DataBinderMapperImpl());
    result.add(new com.bridenia.shmoduleflower.DataBinderMapperImpl());
    result.add(new com.bridenia.shmodulepaike.DataBinderMapperImpl());
    result.add(new com.bridenia.shmodulestore.DataBinderMapperImpl());
    result.add(new com.bridenia.shmoduletaobao.DataBinderMapperImpl());
    result.add(new com.bridenia.shmodulewallpaper.DataBinderMapperImpl());
    result.add(new com.bridenia.shmodulexianhua.DataBinderMapperImpl());
    return result;
  }

  private static class LayoutIdMap {
    /**
     * Tag-to-layout-id table, created empty with capacity 0, which is why getLayoutId answers 0
     * for every tag.
     */
    static final HashMap<String, Integer> layoutIds = new HashMap(0);

    private LayoutIdMap() {
    }
  }

  /**
   * Variable ids here run from 0 to 101 without gaps, and the capacity of 103 covers them. Ids 0–4
   * carry the same names as in the com.bridenia.lib mapper, and the two tables must stay in step.
   */
  private static class BrIdNames {
    static final SparseArray<String> brIdNames = new SparseArray(103);

    private BrIdNames() {
    }

    static {
      brIdNames.put(0, "_all");
      brIdNames.put(1, "loanUserInfoVM");
      brIdNames.put(2, "loanLoginVM");
      brIdNames.put(3, "loanFeedbackVM");
      brIdNames.put(4, "loanSettingVM");
      brIdNames.put(5, "loanItemVm");
      brIdNames.put(6, "homeVm");
      brIdNames.put(7, "listData");
      brIdNames.put(8, "userVm");
      brIdNames.put(9, "listVm");
      brIdNames.put(10, "loanTwoDetailActivityViewModel");
      brIdNames.put(11, "listener");
      brIdNames.put(12, "loanTwoSortViewModel");
      brIdNames.put(13, "loadTwoSonItemVm");
      brIdNames.put(14, "loanUserVM");
      brIdNames.put(15, "loanLocalItemVm");
      brIdNames.put(16, "loanApplyItemVm");
      brIdNames.put(17, "loanApplyVM");
      brIdNames.put(18, "loanLocalListFragmentVM");
      brIdNames.put(19, "loanApplyBaseVM");
      brIdNames.put(20, "loanApplyDetailVM");
      brIdNames.put(21, "loanCredentialsVM");
      brIdNames.put(22, "loanBaseInfoVM");
      brIdNames.put(23, "loanLocalListVM");
      brIdNames.put(24, "loanProjectVM");
      brIdNames.put(25, "sfNewsFragmentVm");
      brIdNames.put(26, "sfHomeItemVM");
      brIdNames.put(27, "sfHospitalFragmentVm");
      brIdNames.put(28, "homeItemDetailsVm");
      brIdNames.put(29, "flowerIllustrationFragmentVm");
      brIdNames.put(30, "sfHomeVM");
      brIdNames.put(31, "sfCollectionItemVm");
      brIdNames.put(32, "sfItemNewsVm");
      brIdNames.put(33, "flowerSkillsFragmentVm");
      brIdNames.put(34, "flowerIllustrationSonFragmentVm");
      brIdNames.put(35, "sfItemFlowerHospitalPicVm");
      brIdNames.put(36, "sfItemNewsSonVm");
      brIdNames.put(37, "sfItemFlowerHospitalVm");
      brIdNames.put(38, "homeItemDetailsSonVm");
      brIdNames.put(39, "sfNewsSonFragmentVm");
      brIdNames.put(40, "sfHomeBaseVM");
      brIdNames.put(41, "myCollectionActivityVm");
      brIdNames.put(42, "sfItemFlowerSkillsVm");
      brIdNames.put(43, "flowerSkillsSonFragmentVm");
      brIdNames.put(44, "meFragmentVm");
      brIdNames.put(45, "sfItemFlowerIllustrationVm");
      brIdNames.put(46, "pkMeFragmentVm");
      brIdNames.put(47, "pkHotFragmentVm");
      brIdNames.put(48, "pkItemNewBaseFragmentVm");
      brIdNames.put(49, "pkSceneryFragmentVm");
      brIdNames.put(50, "pkImageDetailActivityVm");
      brIdNames.put(51, "pkClassifyActivityVm");
      brIdNames.put(52, "pkHomeFragmentVm");
      brIdNames.put(53, "pkNewBaseFragmentVm");
      brIdNames.put(54, "pkItemSceneryVm");
      brIdNames.put(55, "pkItemListVm");
      brIdNames.put(56, "pkDetailActivityVm");
      brIdNames.put(57, "fwFragmentVm");
      brIdNames.put(58, "storeAppointmentActivityVm");
      brIdNames.put(59, "storeItemTbCouponVm");
      brIdNames.put(60, "bsfragmentVm");
      brIdNames.put(61, "dcItemVm");
      brIdNames.put(62, "bsDetailsActivityVm");
      brIdNames.put(63, "bsDetailsGoodsPicItemVm");
      brIdNames.put(64, "storeMeFragmentVm");
      brIdNames.put(65, "storeItemCouponDetailsVm");
      brIdNames.put(66, "storeTbCouponFragmentVm");
      brIdNames.put(67, "storeAppointmentItemVm");
      brIdNames.put(68, "wtrActivityVm");
      brIdNames.put(69, "storeTbCouponSonFragmentVm");
      brIdNames.put(70, "storeCouponDetailsActivityVm");
      brIdNames.put(71, "hfActivityVm");
      brIdNames.put(72, "dcItemSonVm");
      brIdNames.put(73, "bsItemVm");
      brIdNames.put(74, "fwDetailsActivityVm");
      brIdNames.put(75, "fwItemVm");
      brIdNames.put(76, "wtpActivityVm");
      brIdNames.put(77, "bsDetailsLabelItemVm");
      brIdNames.put(78, "dcFragmentVm");
      brIdNames.put(79, "wpPhotoVM");
      brIdNames.put(80, "wpAlbumVM");
      brIdNames.put(81, "wpHomeRecommendItemVM");
      brIdNames.put(82, "wpHomeBaseItemVM");
      brIdNames.put(83, "wpVideoBaseVM");
      brIdNames.put(84, "wpVideoVM");
      brIdNames.put(85, "wpVideoClassifyVM");
      brIdNames.put(86, "wpHomeClassifyVM");
      brIdNames.put(87, "ebUserVM");
      brIdNames.put(88, "wpHomeBaseVM");
      brIdNames.put(89, "wpImageVM");
      brIdNames.put(90, "wpPhotoItemVM");
      brIdNames.put(91, "wpClassifyVM");
      brIdNames.put(92, "wpHomeRecommendVM");
      brIdNames.put(93, "wpHomeVM");
      brIdNames.put(94, "allVm");
      brIdNames.put(95, "xHItemNewsVm");
      brIdNames.put(96, "xHNewsSonFragmentVm");
      brIdNames.put(97, "xHNewsFragmentVm");
      brIdNames.put(98, "xhItemNewsSonVm");
      brIdNames.put(99, "detailVm");
      brIdNames.put(100, "companyVm");
      // A new id after 101 can simply be put here; the 103 capacity is only a sizing hint, since
      // SparseArray grows as needed.
      brIdNames.put(101, "typeVm");
    }
  }
}
