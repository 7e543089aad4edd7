package com.bridenia.shmoduleeasybuy.bean;

/**
 * A ware in the shopping cart, with how many of it.
 */
public class EbShoppingCart extends EbHotGoods.ListBean {
    private int count;

    public int getCount() {
        return count;
    }
}
