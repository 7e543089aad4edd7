/*
 * Binds each cart entry to a row of the given layout. It uses the name and price EbShoppingCart
 * inherits, plus its own count.
 */
package com.bridenia.shmoduleeasybuy.adapter;

import com.bridenia.shmoduleeasybuy.R;
import com.bridenia.shmoduleeasybuy.bean.EbShoppingCart;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * The orders: a ware, its price and how many.
 */
public class EbMyOrdersAdapter extends BaseQuickAdapter<EbShoppingCart, BaseViewHolder> {

    public EbMyOrdersAdapter(int layoutResId, List<EbShoppingCart> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EbShoppingCart item) {
        // Example: a price of "5" and a count of 3 show as "￥5" and "x3".
        helper.setText(R.id.eb_goods_name, item.getName())
                .setText(R.id.eb_goods_price, "￥" + item.getPrice())
                .setText(R.id.eb_goods_count, "x" + item.getCount());
    }
}
