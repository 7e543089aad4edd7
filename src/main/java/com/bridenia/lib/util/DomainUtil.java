package com.bridenia.lib.util;

/**
 * The base address that the next {@link HttpUtil#getService} call builds its service on.
 */
public class DomainUtil {
    private static String domain = "";

    public static void changeDomain(String url) {
        domain = url;
    }

    public static String getDomain() {
        return domain;
    }
}
