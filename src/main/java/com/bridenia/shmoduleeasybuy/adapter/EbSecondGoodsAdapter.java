/*
 * Binds each ware's name and price to a cell of eb_item_goods, and adds two helpers over the
 * adapter's data list.
 */
package com.bridenia.shmoduleeasybuy.adapter;

import com.bridenia.shmoduleeasybuy.R;
import com.bridenia.shmoduleeasybuy.bean.EbHotGoods;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * The wares of a category: name and price a cell.
 */
public class EbSecondGoodsAdapter extends BaseQuickAdapter<EbHotGoods.ListBean, BaseViewHolder> {

    public EbSecondGoodsAdapter(List<EbHotGoods.ListBean> data) {
        super(R.layout.eb_item_goods, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EbHotGoods.ListBean item) {
        helper.setText(R.id.eb_goods_name, item.getName())
                .setText(R.id.eb_goods_price, "￥" + item.getPrice());
    }

    /**
     * Returns the same list as getData(), under another name.
     */
    public List<EbHotGoods.ListBean> getDatas() {
        return getData();
    }

    public void clearData() {
        // Empties the data list, then refreshes, so every cell disappears at once.
        getData().clear();
        notifyDataSetChanged();
    }
}
