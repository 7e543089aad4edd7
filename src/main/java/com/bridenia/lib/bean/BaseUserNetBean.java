package com.bridenia.lib.bean;

import com.bridenia.lib.activity.BaseUserBean;

/**
 * The user server's answer: code 1 is success, result is the user.
 */
public class BaseUserNetBean {
    private int code;
    private String message;
    private BaseUserBean result;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public BaseUserBean getResult() {
        return result;
    }
}
