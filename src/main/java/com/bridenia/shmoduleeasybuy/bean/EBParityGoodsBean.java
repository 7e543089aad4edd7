/*
 * Holds the price-comparison answer that EBParityGoodsActivity parses with Gson. The rows sit
 * under resContent.goodsList, with one GoodsListBean for each mall.
 */
package com.bridenia.shmoduleeasybuy.bean;

import java.util.List;

/**
 * The price-comparison server's answer: resCode 0 is success, else errmsg tells why.
 */
public class EBParityGoodsBean {
    private int resCode;
    private String errmsg;
    /**
     * May be absent from the answer; the activity then shows its generic error instead of rows.
     */
    private ResContentBean resContent;

    public int getResCode() {
        return resCode;
    }

    public String getErrmsg() {
        return errmsg;
    }

    public ResContentBean getResContent() {
        return resContent;
    }

    public static class ResContentBean {
        /**
         * May be empty; the activity then shows no rows and a blank name.
         */
        private List<GoodsListBean> goodsList;

        public List<GoodsListBean> getGoodsList() {
            return goodsList;
        }

        /**
         * A goods as one mall sells it.
         */
        public static class GoodsListBean {
            private String goodsId;
            private String goodsName;
            private String mall;
            /**
             * Kept as text and shown after a ￥ sign as given, e.g. "99.00" becomes "￥99.00".
             */
            private String price;

            public String getGoodsId() {
                return goodsId;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public String getMall() {
                return mall;
            }

            public String getPrice() {
                return price;
            }
        }
    }
}
