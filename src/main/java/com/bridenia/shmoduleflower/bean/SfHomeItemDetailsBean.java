package com.bridenia.shmoduleflower.bean;

/**
 * The flower server's answer for one home item: code 1 is success, result is the item.
 */
public class SfHomeItemDetailsBean {
    private int code;
    private String message;
    private Item result;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Item getResult() {
        return result;
    }

    public static class Item {
        private String title;
        private String content;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }
    }
}
