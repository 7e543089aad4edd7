package com.bridenia.loanmoduletwo;

/**
 * The data binding variable ids of this module's layouts (the app mapper's table).
 */
public class BR {
    public static final int _all = 0;
    public static final int loanItemVm = 5;
    public static final int homeVm = 6;
    public static final int listData = 7;
    public static final int listVm = 9;
    public static final int loanTwoDetailActivityViewModel = 10;
    public static final int listener = 11;
    public static final int loanTwoSortViewModel = 12;
    public static final int loadTwoSonItemVm = 13;
}
