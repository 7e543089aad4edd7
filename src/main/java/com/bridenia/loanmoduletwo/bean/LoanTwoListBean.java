/*
 * Holds the answer to the full list request. Here the products sit one level deeper, under
 * result.productBasicInfoVoList, and use the same product type as the recommend answer.
 */
package com.bridenia.loanmoduletwo.bean;

import java.util.List;

/**
 * The products of one type, for the list screen.
 */
public class LoanTwoListBean {
    private int code;
    private ResultBean result;

    public int getCode() {
        return code;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private List<LoanTwoItemBean.ResultBean> productBasicInfoVoList;

        public List<LoanTwoItemBean.ResultBean> getProductBasicInfoVoList() {
            return productBasicInfoVoList;
        }
    }
}
