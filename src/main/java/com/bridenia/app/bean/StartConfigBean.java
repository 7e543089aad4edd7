package com.bridenia.app.bean;

/**
 * The start-config server's answer: code 1 is success; result names the home template (typeId) and,
 * when the app opens on a web page, its address (linkUrl).
 */
public class StartConfigBean {
    private int code;
    private String message;
    private ResultBean result;

    public int getCode() {
        return code;
    }

    public ResultBean getResult() {
        return result;
    }

    @Override
    public String toString() {
        return "StartConfigBean{code=" + code + ", message=" + message + ", result=" + result + "}";
    }

    public static class ResultBean {
        private String typeId;
        private String linkUrl;
        private String extendParams;

        public String getTypeId() {
            return typeId;
        }

        public String getLinkUrl() {
            return linkUrl;
        }

        public String getExtendParams() {
            return extendParams;
        }

        @Override
        public String toString() {
            return "{typeId=" + typeId + ", linkUrl=" + linkUrl + ", extendParams=" + extendParams + "}";
        }
    }
}
