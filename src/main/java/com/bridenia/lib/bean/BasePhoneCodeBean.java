package com.bridenia.lib.bean;

/**
 * A server answer without data: code 1 is success, message says what happened.
 */
public class BasePhoneCodeBean {
    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
