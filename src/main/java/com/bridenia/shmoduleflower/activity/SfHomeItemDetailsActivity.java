/*
 * On creation the screen inflates its layout, makes the toolbar's back icon finish the activity,
 * then asks the flower server for the item whose id came in the launching intent's "pid" extra.
 * The observer fills the toolbar title and the text view when the answer's code is 1. Otherwise it
 * shows the server's message, or the error's message, as a short toast and leaves both views as
 * the layout set them.
 */
package com.bridenia.shmoduleflower.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.bridenia.lib.base.BaseCommonActivity;
import com.bridenia.lib.retrofit.support.throwable.HttpThrowable;
import com.bridenia.lib.util.DomainUtil;
import com.bridenia.lib.util.HttpUtil;
import com.bridenia.lib.util.ToastUtil;
import com.bridenia.lib.view.BaseToolBar;
import com.bridenia.shmoduleflower.R;
import com.bridenia.shmoduleflower.bean.SfHomeItemDetailsBean;
import com.bridenia.shmoduleflower.util.SfApiService;

import unnamed.RequestObserver;

/**
 * Shows the home item of the extra "pid", loaded from the flower server: its title in the title
 * bar, its text below.
 */
public class SfHomeItemDetailsActivity extends BaseCommonActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sf_activity_home_item_details);
        // Both views are final because the anonymous observer below reads them when the answer
        // arrives, after onCreate has returned.
        final BaseToolBar toolBar = findViewById(R.id.toolbar);
        final TextView content = findViewById(R.id.sf_details_content);
        toolBar.setNavigationIcon(R.drawable.abc_ic_ab_back_material);
        toolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Runs before getService on the next line, so the service is obtained after the domain has
        // been switched to SfApiService.DOMAIN.
        DomainUtil.changeDomain(SfApiService.DOMAIN);
        HttpUtil.httpManager().commonRequest(HttpUtil.httpManager().getService(SfApiService.class)
                .getHomeItemDetails(getIntent().getStringExtra("pid")), new RequestObserver<SfHomeItemDetailsBean>() {
            @Override
            public void onResult(SfHomeItemDetailsBean result) {
                // Any code but 1, for example 0, toasts the message and returns before getResult
                // is read.
                if (result.getCode() != 1) {
                    ToastUtil.showShort(result.getMessage());
                    return;
                }
                toolBar.setTitle(result.getResult().getTitle());
                content.setText(result.getResult().getContent());
            }

            @Override
            public void onError(HttpThrowable throwable) {
                ToastUtil.showShort(throwable.getMessage());
            }
        }, "");
    }
}
