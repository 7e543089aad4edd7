/*
 * Integer ids under which the paike bindings receive their view models; ActivityClassifyBinding,
 * ActivityDetailBinding and ActivityImageDetailBinding pass 51, 56 and 50 from here.
 */
package com.bridenia.shmodulepaike;

/**
 * The data binding variable ids of this module's layouts (the app mapper's table).
 */
public class BR {
    /**
     * 0 stands for a change to every property at once, not for one named variable.
     */
    public static final int _all = 0;
    public static final int pkMeFragmentVm = 46;
    public static final int pkHotFragmentVm = 47;
    public static final int pkItemNewBaseFragmentVm = 48;
    public static final int pkSceneryFragmentVm = 49;
    public static final int pkImageDetailActivityVm = 50;
    public static final int pkClassifyActivityVm = 51;
    public static final int pkHomeFragmentVm = 52;
    public static final int pkNewBaseFragmentVm = 53;
    public static final int pkItemSceneryVm = 54;
    public static final int pkItemListVm = 55;
    public static final int pkDetailActivityVm = 56;
}
