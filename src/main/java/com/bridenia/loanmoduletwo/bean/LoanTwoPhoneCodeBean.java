package com.bridenia.loanmoduletwo.bean;

/**
 * A plain answer: code and message.
 */
public class LoanTwoPhoneCodeBean {
    private int code;
    private String message;
}
