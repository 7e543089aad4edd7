package com.bridenia.loanmoduletwo.util;

import com.bridenia.lib.util.DomainUtil;

/**
 * The loan server's address and the type codes its lists are asked by.
 */
public class DomainConfig {
    public static void changeDomain(String url) {
        DomainUtil.changeDomain(url);
    }

    /** the template these pages belong to */
    public static String getMBType() {
        return "DC_TMPL102";
    }

    /** the home page's entries */
    public static String getRKZHType() {
        return "RKZH";
    }

    /** the home page's first-screen recommendations */
    public static String getSYTJType() {
        return "SYTJ";
    }

    /** the home page's hot list */
    public static String getSYRMType() {
        return "SYRM";
    }

    /** all loans (the list page) */
    public static String getQBDKType() {
        return "QBDK";
    }

    /** the special loans list */
    public static String getTSDKType() {
        return "TSDK";
    }
}
