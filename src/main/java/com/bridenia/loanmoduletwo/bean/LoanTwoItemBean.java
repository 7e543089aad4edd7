/*
 * Holds the server's answer to the recommend request: a code and a list of products. RecommendUtil
 * copies each product's fields one for one into item view models, so a field added here shows
 * nowhere until it is copied there too.
 */
package com.bridenia.loanmoduletwo.bean;

import java.util.List;

/**
 * Products of one type.
 */
public class LoanTwoItemBean {
    private int code;
    private List<ResultBean> result;

    public int getCode() {
        return code;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    /** One product. */
    public static class ResultBean {
        private String productId;
        private String productName;
        private String linkUrl;
        /**
         * Amount and rate are kept as text, so they reach the item view model exactly as the
         * server wrote them, with no parsing or formatting.
         */
        private String maxAmount;
        private String rate;
        private String description;

        public String getProductId() {
            return productId;
        }

        public String getProductName() {
            return productName;
        }

        public String getLinkUrl() {
            return linkUrl;
        }

        public String getMaxAmount() {
            return maxAmount;
        }

        public String getRate() {
            return rate;
        }

        public String getDescription() {
            return description;
        }
    }
}
