/*
 * Shows a splash image, requests the startup configuration in the background, and after 2000 ms
 * opens either the web screen or MainActivity before finishing itself. The image is chosen from
 * the template already stored by an earlier launch, with manifest metadata as the fallback. The
 * request writes its result to preferences, and the delayed task reads the page URL only when it
 * fires. So a response within 2000 ms affects this launch, while a later one affects only the next
 * launch.
 */
package com.bridenia.app.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.guangdgd.shengdqh.R;
import com.bridenia.app.bean.StartConfigBean;
import com.bridenia.lib.base.BaseCommonActivity;
import com.bridenia.lib.base.WebActivity;
import com.bridenia.lib.retrofit.support.throwable.HttpThrowable;
import com.bridenia.lib.util.AppUtils;
import com.bridenia.lib.util.DomainUtil;
import com.bridenia.lib.util.HttpUtil;
import com.bridenia.lib.util.PreferenceUtils;

import io.reactivex.Observable;

import java.util.HashMap;

import unnamed.StartConfigService;
import unnamed.RequestObserver;

public class SplashActivity extends BaseCommonActivity {
    /**
     * Bound to the thread that creates the activity; it runs the delayed navigation and is cleared
     * in onDestroy.
     */
    private Handler handler = new Handler();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_activity);
        ImageView imageView = findViewById(R.id.loan_loading);
        String homeTemplate = PreferenceUtils.getInstance(this).getHomeTemplate();
        if (TextUtils.isEmpty(homeTemplate)) {
            //没有请求到启动页时，切换本地模板
            homeTemplate = AppUtils.getMetaDataFromApp(this, "APP_TEMPLATE_VLAUE");
        }
        // Template codes starting with DC_TMPL get the loading_page_loan image; all others get
        // loading_page.
        if (homeTemplate.startsWith("DC_TMPL")) {
            imageView.setImageResource(R.mipmap.loading_page_loan);
        } else {
            imageView.setImageResource(R.mipmap.loading_page);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Lets the layout draw under a transparent status bar so the image fills the whole
            // screen.
            int flag = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            getWindow().getDecorView().setSystemUiVisibility(flag);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        // The request starts before the timer so its result has the full 2000 ms to reach
        // preferences.
        getStartCfg();

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // A non-empty stored URL takes precedence over the native tab screen.
                String urlPage = PreferenceUtils.getInstance(SplashActivity.this).getHomeUrlPage();
                if (!TextUtils.isEmpty(urlPage)) {
                    Intent intent = new Intent();
                    intent.setClass(SplashActivity.this, WebActivity.class);
                    // The URL is read from preferences again here and passed along with two
                    // boolean extras.
                    intent.putExtra("WEB_URL", PreferenceUtils.getInstance(SplashActivity.this).getHomeUrlPage());
                    intent.putExtra("NEED_INSTSALL", true);
                    intent.putExtra("HIDE_TOOLBAR", true);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent();
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setClass(SplashActivity.this, MainActivity.class);
                    startActivity(intent);
                }
                // Finishing removes the splash from the back stack, so going back from the next
                // screen does not return here.
                finish();
            }
        }, 2000);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // a splash left within the 2 s opens nothing
        handler.removeCallbacksAndMessages(null);
    }


    private void getStartCfg() {
        // Manifest metadata values and the version code are sent as request parameters.
        HashMap<String, String> map = new HashMap<>();
        map.put("umengKey", AppUtils.getMetaDataFromApp(this, "UMENG_APPKEY"));
        map.put("umengChannel", AppUtils.getMetaDataFromApp(this, "UMENG_CHANNEL"));
        map.put("appVersion", String.valueOf(AppUtils.getVersionCode()));
        DomainUtil.changeDomain("http://203.0.113.10:8082/");

        Observable<StartConfigBean> startConfig = HttpUtil.httpManager().getService(StartConfigService.class).getStartConfig(map);
        HttpUtil.httpManager().commonRequest(
                startConfig,
                new RequestObserver<StartConfigBean>() {
                    @Override
                    public void onResult(StartConfigBean bean) {

                        Log.i("getStartCfg==", bean.toString());
                        // Only a response code of 1 updates preferences; any other code leaves the
                        // values from earlier launches in place. An empty type id or link is
                        // stored as an empty string, so the next read falls back to manifest
                        // metadata or to MainActivity.
                        if (1 == bean.getCode()) {
                            String typeId = bean.getResult().getTypeId();
                            String urlPage = bean.getResult().getLinkUrl();
                            bean.getResult().getExtendParams();
                            if (!TextUtils.isEmpty(typeId)) {
                                PreferenceUtils.getInstance(SplashActivity.this).setHomeTemplate(typeId);
                            } else {
                                PreferenceUtils.getInstance(SplashActivity.this).setHomeTemplate("");
                            }

                            if (!TextUtils.isEmpty(urlPage)) {
                                PreferenceUtils.getInstance(SplashActivity.this).setHomeUrlPage(urlPage);
                            } else {
                                PreferenceUtils.getInstance(SplashActivity.this).setHomeUrlPage("");
                            }
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    // Errors are ignored, so a failed request still lets the timer navigate using
                    // the cached values.
                    @Override
                    public void onError(HttpThrowable throwable) {

                    }
                },
                "");
    }

}
