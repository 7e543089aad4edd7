/*
 * Each row copies url and name out of its WPListBean.Item at construction and keeps loginType. A
 * tap checks the stored user token and either posts a LoginRequestEvent on the default EventBus or
 * starts WPImageDetailActivity with the application as context.
 */
package com.bridenia.shmodulewallpaper.model;

import android.app.Application;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.util.UserInfoUtil;
import com.bridenia.shmodulewallpaper.activity.WPImageDetailActivity;
import com.bridenia.shmodulewallpaper.net.WPListBean;

import org.greenrobot.eventbus.EventBus;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.LoginRequestEvent;

/**
 * One wallpaper or video of a list. A tap opens it, or asks the screen to offer login (LoginRequestEvent
 * of loginType) when nobody is logged in.
 */
public class WPPhotoItemViewModel extends BaseViewModel {
    public final String url;
    public final String name;
    private final int loginType;

    /**
     * The action reads url, name and loginType when the row is tapped, after the constructor has
     * set them, not when this field is built.
     */
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // isEmpty is true for both a null and an empty token.
            if (TextUtils.isEmpty(UserInfoUtil.getInstance().getUserToken())) {
                EventBus.getDefault().post(new LoginRequestEvent(loginType));
            } else {
                WPImageDetailActivity.startActivity(getApplication(), url, name);
            }
        }
    });

    public WPPhotoItemViewModel(@NonNull Application application, WPListBean.Item item, int loginType) {
        super(application);
        this.url = item.url;
        this.name = item.name;
        this.loginType = loginType;
    }
}
