package com.bridenia.lib.util;

public class Constants {
    /** SpUtil key of the user's avatar address. */
    public static final String HEAD_IMG = "head_img";
}
