/*
 * View model behind the feedback form. Each change to feedbackText recomputes submitEnabled, and
 * commitCommand posts the text as JSON to a fixed server. On success it shows a toast and finishes
 * the activity that the feedback screen's initViewModel supplies through setActivity.
 */
package com.bridenia.lib.activity;

import android.app.Application;
import android.databinding.Observable;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.bean.BasePhoneCodeBean;
import com.bridenia.lib.retrofit.support.throwable.HttpThrowable;
import com.bridenia.lib.util.DomainUtil;
import com.bridenia.lib.util.HttpUtil;
import com.bridenia.lib.util.PhoneCodeService;
import com.bridenia.lib.util.ToastUtil;


import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.RequestObserver;

/**
 * feedback 页面
 */
public class BaseFeedbackViewModel extends BaseViewModel {

    public ObservableField<String> feedbackText = new ObservableField<>();
    /**
     * Starts at "0" so the counter shows a value before the first keystroke; the activity's text
     * watcher overwrites it on each edit.
     */
    public ObservableField<String> wordCount = new ObservableField<>("0");
    public ObservableBoolean submitEnabled = new ObservableBoolean(false);

    public BaseFeedbackViewModel(@NonNull Application application) {
        super(application);

        // This callback fires on every set of feedbackText, so submitEnabled tracks the latest
        // text.
        feedbackText.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                btnStateChange();
            }
        });
    }

    /**
     * Field initializers run before the constructor body, so this command exists before the
     * callback above is registered, even though it is declared later.
     */
    public BindingCommand commitCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            commitCode();
        }
    });

    private void commitCode() {
        Gson gson = new Gson();
        Map<String, String> params = new HashMap<>();
        // The body is a single-key JSON object: for example, the text hello gives
        // {"content":"hello"}.
        params.put("content", feedbackText.get());
        String requestData = gson.toJson(params);

        // The base domain is switched before the service is obtained, so the request built below
        // targets that fixed host.
        DomainUtil.changeDomain("http://203.0.113.10:8080/");

        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), requestData);
        io.reactivex.Observable<BasePhoneCodeBean> observable = HttpUtil.httpManager().getService(PhoneCodeService.class).sendPhoneData(body);

        HttpUtil.httpManager().commonRequest(observable, new RequestObserver<BasePhoneCodeBean>() {

            @Override
            public void onResult(BasePhoneCodeBean result) {
                ToastUtil.showShort("提交成功");
                // activity is the inherited reference the hosting screen supplied through
                // setActivity.
                activity.finish();
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }

            @Override
            public void onError(HttpThrowable error) {

            }
        }, "");
    }

    // 输入至少 5 个字符后才允许提交
    private void btnStateChange() {
        // Example: "abcd" has length 4 and leaves the button disabled, while "abcde" enables it.
        if (!(TextUtils.isEmpty(feedbackText.get())) & (feedbackText.get().length() >= 5)) {
            submitEnabled.set(true);
        } else {
            submitEnabled.set(false);
        }
    }
}
