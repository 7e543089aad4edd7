/*
 * Integer ids under which the wallpaper module's layouts receive view models; each constant names
 * one bindable variable, and code passes these ids rather than names when it sets a variable.
 */
package com.bridenia.shmodulewallpaper;

/**
 * The data binding variable ids of this module's layouts (the app mapper's table).
 */
public class BR {
    public static final int _all = 0;
    public static final int loanUserVM = 14;
    public static final int wpPhotoVM = 79;
    public static final int wpAlbumVM = 80;
    public static final int wpHomeRecommendItemVM = 81;
    public static final int wpHomeBaseItemVM = 82;
    public static final int wpVideoBaseVM = 83;
    public static final int wpVideoVM = 84;
    public static final int wpVideoClassifyVM = 85;
    public static final int wpHomeClassifyVM = 86;
    public static final int ebUserVM = 87;
    public static final int wpHomeBaseVM = 88;
    public static final int wpImageVM = 89;
    /**
     * WPAlbumViewModel's itemBinding hands each album row its WPPhotoItemViewModel under this id,
     * 90.
     */
    public static final int wpPhotoItemVM = 90;
    public static final int wpClassifyVM = 91;
    public static final int wpHomeRecommendVM = 92;
    public static final int wpHomeVM = 93;
}
