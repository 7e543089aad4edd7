package com.bridenia.shmoduleflower;

/**
 * The data binding variable ids of this module's layouts (the app mapper's table).
 */
public class BR {
    public static final int _all = 0;
    public static final int sfItemFlowerHospitalPicVm = 35;
    public static final int sfItemNewsSonVm = 36;
}
