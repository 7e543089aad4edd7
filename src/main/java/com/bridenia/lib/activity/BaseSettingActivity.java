/*
 * Settings screen: BaseActivity inflates base_activity_setting, calls initViewModel and binds the
 * result to the loanSettingVM variable; the view model is given this activity so its logout
 * command can close it.
 */
package com.bridenia.lib.activity;

import com.bridenia.lib.BR;
import com.bridenia.lib.R;
import com.bridenia.lib.base.BaseActivity;

import unnamed.BaseActivitySettingBinding;

/**
 * 设置页面
 */
public class BaseSettingActivity extends BaseActivity<BaseSettingViewModel, BaseActivitySettingBinding> {

    @Override
    protected int getLayoutResId() {
        return R.layout.base_activity_setting;
    }

    @Override
    protected int getBrVariableId() {
        return BR.loanSettingVM;
    }

    @Override
    public BaseSettingViewModel initViewModel() {
        BaseSettingViewModel settingViewModel = new BaseSettingViewModel(getApplication());
        settingViewModel.setActivity(this);
        return settingViewModel;
    }
}
