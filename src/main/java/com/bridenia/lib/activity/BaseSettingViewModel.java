/*
 * Settings view model whose one command logs the user out; it needs the activity from setActivity
 * to close the screen.
 */
package com.bridenia.lib.activity;

import android.app.Application;
import android.support.annotation.NonNull;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.util.ToastUtil;
import com.bridenia.lib.util.UserInfoUtil;

import org.greenrobot.eventbus.EventBus;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.LogoutEvent;

/**
 * 设置: logging out forgets the user, tells the app and closes.
 */
public class BaseSettingViewModel extends BaseViewModel {
    public BaseSettingViewModel(@NonNull Application application) {
        super(application);
    }

    public BindingCommand logoutCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The user file is cleared before LogoutEvent is posted so subscribers already read an
            // empty token; apply() updates the in-memory values at once.
            UserInfoUtil.getInstance().clear();
            EventBus.getDefault().post(new LogoutEvent());
            ToastUtil.showShort("已退出登录");
            activity.finish();
        }
    });
}
