/*
 * The user in a login or user-info answer: its token and nickname.
 */
package com.bridenia.lib.activity;

public class BaseUserBean {
    private String token;
    private String nickName;

    public String getToken() {
        return token;
    }

    public String getNickName() {
        return nickName;
    }
}
