/*
 * Fills the name, price and description views once, in initView, from the ware passed in the
 * intent extra.
 */
package com.bridenia.shmoduleeasybuy.activity;

import android.widget.TextView;

import com.bridenia.shmoduleeasybuy.R;
import com.bridenia.shmoduleeasybuy.base.EbBaseActivity;
import com.bridenia.shmoduleeasybuy.bean.EbHotGoods;

/**
 * 商品详情: the ware handed in the extra "itemClickGoods".
 */
public class EbGoodsDetailsActivity extends EbBaseActivity {

    @Override
    protected void initView() {
        // The extra must be an EbHotGoods.ListBean or a subclass such as EbShoppingCart; anything
        // else fails this cast.
        EbHotGoods.ListBean goods = (EbHotGoods.ListBean) getIntent().getSerializableExtra("itemClickGoods");
        TextView nameView = findViewById(R.id.eb_goods_name);
        TextView priceView = findViewById(R.id.eb_goods_price);
        TextView descriptionView = findViewById(R.id.eb_goods_description);
        nameView.setText(goods.getName());
        // Example: a price of "12.50" shows as "￥12.50".
        priceView.setText("￥" + goods.getPrice());
        descriptionView.setText(goods.getDescription());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.eb_activity_goods_details;
    }
}
