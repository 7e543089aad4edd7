package com.bridenia.shmoduleeasybuy.activity;

import com.bridenia.shmoduleeasybuy.R;
import com.bridenia.shmoduleeasybuy.base.EbBaseActivity;

/**
 * 收货地址: a plain screen (the app keeps no addresses).
 */
public class EbAddressListActivity extends EbBaseActivity {

    @Override
    protected void initView() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.eb_activity_address_list;
    }
}
