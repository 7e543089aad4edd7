package com.bridenia.shmoduleeasybuy.base;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.bridenia.lib.base.BaseCommonActivity;

/**
 * A screen of the shop module: it shows getLayoutId() and then calls initView().
 */
public abstract class EbBaseActivity extends BaseCommonActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        initView();
    }

    protected abstract int getLayoutId();

    protected abstract void initView();
}
