package com.bridenia.shmodulecuohe;

/**
 * The data binding variable ids of this module's layouts (the app mapper's table).
 */
public class BR {
    public static final int _all = 0;
    public static final int loanApplyVM = 17;
    public static final int loanApplyDetailVM = 20;
}
