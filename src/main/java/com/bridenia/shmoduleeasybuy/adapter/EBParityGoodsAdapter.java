/*
 * Binds each price-comparison offer to one row of the layout passed in; BaseQuickAdapter calls
 * convert for each row it shows.
 */
package com.bridenia.shmoduleeasybuy.adapter;

import com.bridenia.shmoduleeasybuy.R;
import com.bridenia.shmoduleeasybuy.bean.EBParityGoodsBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Price-comparison goods: name, mall and price a row.
 */
public class EBParityGoodsAdapter extends BaseQuickAdapter<EBParityGoodsBean.ResContentBean.GoodsListBean, BaseViewHolder> {

    public EBParityGoodsAdapter(int layoutResId, List<EBParityGoodsBean.ResContentBean.GoodsListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EBParityGoodsBean.ResContentBean.GoodsListBean item) {
        // The price string is shown behind a ￥ sign, e.g. "8.8" becomes "￥8.8"; name and mall go
        // in as given.
        helper.setText(R.id.eb_goods_name, item.getGoodsName())
                .setText(R.id.eb_goods_mall, item.getMall())
                .setText(R.id.eb_goods_price, "￥" + item.getPrice());
    }
}
