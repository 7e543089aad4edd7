/*
 * Shows orders in four tabs backed by one list that the adapter shares. The tab listener is
 * attached before any tab is added, so adding the first tab as selected fires onTabSelected for
 * position 0 and fills the list on open. Tabs 0 and 2 load the shopping cart entries that SpUtil
 * stores under "key_cart_goods_list", and tabs 1 and 3 leave the list empty.
 */
package com.bridenia.shmoduleeasybuy.activity;

import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.bridenia.lib.util.SpUtil;
import com.bridenia.shmoduleeasybuy.R;
import com.bridenia.shmoduleeasybuy.adapter.EbMyOrdersAdapter;
import com.bridenia.shmoduleeasybuy.base.EbBaseActivity;
import com.bridenia.shmoduleeasybuy.bean.EbShoppingCart;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的订单
 */
public class EbMyOrdersActivity extends EbBaseActivity {

    private EbMyOrdersAdapter adapter;
    /**
     * The adapter holds this list object, so it is cleared and refilled in place on each tab
     * change.
     */
    private List<EbShoppingCart> cartList = new ArrayList<>();

    @Override
    protected void initView() {

        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new EbMyOrdersAdapter(R.layout.eb_item_my_orders, cartList);
        recyclerView.setAdapter(adapter);

        TabLayout tabLayout = findViewById(R.id.tab_layout);
        // This must be attached before the addTab calls below, or the initial selection of tab 0
        // would not load any data.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                // Clearing first makes the list reflect only the newly selected tab instead of
                // adding to the previous one.
                if (!cartList.isEmpty()){
                    cartList.clear();
                }

                switch (tab.getPosition()) {
                    case 0:
                        cartList.addAll(SpUtil.getInstance().getList("key_cart_goods_list", EbShoppingCart.class));
                        break;
                    case 1:

                        break;
                    case 2:
                        cartList.addAll(SpUtil.getInstance().getList("key_cart_goods_list", EbShoppingCart.class));
                        break;
                    case 3:

                        break;
                }

                // This runs for every position, including the empty tabs 1 and 3, so the old rows
                // disappear there too.
                adapter.notifyDataSetChanged();

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Passing true selects this tab as it is added, which calls onTabSelected with position 0.
        tabLayout.addTab(tabLayout.newTab().setText("全部"), 0, true);// 设置选中状态
        tabLayout.addTab(tabLayout.newTab().setText("待发货"), 1);
        tabLayout.addTab(tabLayout.newTab().setText("已发货"), 2);
        tabLayout.addTab(tabLayout.newTab().setText("已完成"), 3);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.eb_activity_myorder;
    }

}
