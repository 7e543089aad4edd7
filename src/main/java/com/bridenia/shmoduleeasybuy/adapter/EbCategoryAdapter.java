/*
 * Binds each category to a row and sets only its name; the id field is never shown.
 */
package com.bridenia.shmoduleeasybuy.adapter;

import com.bridenia.shmoduleeasybuy.R;
import com.bridenia.shmoduleeasybuy.bean.EbCategory;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * The category list: one name a row.
 */
public class EbCategoryAdapter extends BaseQuickAdapter<EbCategory, BaseViewHolder> {

    /**
     * The caller supplies only the data, since the row layout is always eb_item_category.
     */
    public EbCategoryAdapter(List<EbCategory> data) {
        super(R.layout.eb_item_category, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EbCategory item) {
        helper.setText(R.id.eb_category_name, item.getName());
    }
}
