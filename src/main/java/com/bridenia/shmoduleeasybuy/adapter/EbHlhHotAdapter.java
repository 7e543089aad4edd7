/*
 * Binds each card to a row of the layout passed in. The title joins two fields, and the reason
 * line shows the remark.
 */
package com.bridenia.shmoduleeasybuy.adapter;

import com.bridenia.shmoduleeasybuy.R;
import com.bridenia.shmoduleeasybuy.bean.EbHlhHotBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * The rows of a card list: the card's name and grade, and what it offers.
 */
public class EbHlhHotAdapter extends BaseQuickAdapter<EbHlhHotBean.DataBean, BaseViewHolder> {

    public EbHlhHotAdapter(int layoutResId, List<EbHlhHotBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EbHlhHotBean.DataBean item) {
        // Example: "Bank" and "Gold" give "Bank Gold"; a null field prints as "null".
        helper.setText(R.id.tv_title, String.format("%s %s", item.getBusinessName(), item.getGradeName()));
        helper.setText(R.id.tv_reason, item.getRemark());
    }
}
