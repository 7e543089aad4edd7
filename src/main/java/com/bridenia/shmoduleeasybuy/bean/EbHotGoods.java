/*
 * Holds one page of wares, with the page number and page count. Each ListBean is Serializable, so
 * EbGoodsDetailsActivity can read it back from an intent extra; EbShoppingCart extends it with a
 * count.
 */
package com.bridenia.shmoduleeasybuy.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of a category's wares.
 */
public class EbHotGoods {
    private int currentPage;
    private int totalPage;
    private List<ListBean> list;

    public int getCurrentPage() {
        return currentPage;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * A ware.
     */
    public static class ListBean implements Serializable {
        private int id;
        private String name;
        private String description;
        /**
         * The price stays text; the adapters and the detail screen put ￥ before it unchanged.
         */
        private String price;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getDescription() {
            return description;
        }

        public String getPrice() {
            return price;
        }
    }
}
