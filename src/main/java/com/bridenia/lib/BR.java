package com.bridenia.lib;

/**
 * The data binding variable ids of this library's layouts (the app mapper's table).
 */
public class BR {
    public static final int _all = 0;
    public static final int loanUserInfoVM = 1;
    public static final int loanLoginVM = 2;
    public static final int loanFeedbackVM = 3;
    public static final int loanSettingVM = 4;
}
