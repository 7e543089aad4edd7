/*
 * Runs the phone-code login: getCodeCommand asks for a code for the phone field, and loginCommand
 * sends phone and code and, on success, saves the user, posts a LoginEvent and closes the screen.
 * Both commands read the fields at the moment they run, send a JSON body through service(), and
 * get their callbacks on the main thread from commonRequest.
 */
package com.bridenia.lib.activity;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.google.gson.Gson;
import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.bean.BasePhoneCodeBean;
import com.bridenia.lib.bean.BaseUserNetBean;
import com.bridenia.lib.retrofit.support.throwable.HttpThrowable;
import com.bridenia.lib.util.DomainUtil;
import com.bridenia.lib.util.HttpUtil;
import com.bridenia.lib.util.PhoneCodeService;
import com.bridenia.lib.util.ToastUtil;
import com.bridenia.lib.util.UserInfoUtil;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.LoginEvent;
import unnamed.RequestObserver;

/**
 * 登录: asks the server for a code sent to the phone, then logs in with phone and code, keeps the
 * token and nickname, tells the app and closes.
 */
public class BaseLoginViewModel extends BaseViewModel {
    /**
     * Starts empty rather than null and is read only when a command runs, so the value sent is
     * whatever the field holds at that moment.
     */
    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<String> code = new ObservableField<>("");

    public BaseLoginViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The server's message is shown whatever code it carries; the failure toast appears only when
     * onError is called.
     */
    public BindingCommand getCodeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Map<String, String> params = new HashMap<>();
            params.put("phone", phone.get());
            Observable<BasePhoneCodeBean> observable = service().getPhoneCode(jsonBody(params));
            HttpUtil.httpManager().commonRequest(observable, new RequestObserver<BasePhoneCodeBean>() {
                @Override
                public void onResult(BasePhoneCodeBean result) {
                    ToastUtil.showShort(result.getMessage());
                }

                @Override
                public void onError(HttpThrowable throwable) {
                    ToastUtil.showShort("验证码发送失败");
                }
            }, "");
        }
    });

    public BindingCommand loginCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Map<String, String> params = new HashMap<>();
            params.put("phone", phone.get());
            params.put("code", code.get());
            Observable<BaseUserNetBean> observable = service().login(jsonBody(params));
            HttpUtil.httpManager().commonRequest(observable, new RequestObserver<BaseUserNetBean>() {
                @Override
                public void onResult(BaseUserNetBean result) {
                    // Only code 1 counts as success; any other code shows the server's message and
                    // leaves the stored user unchanged.
                    if (result.getCode() != 1) {
                        ToastUtil.showShort(result.getMessage());
                        return;
                    }
                    // The user is saved before LoginEvent is posted, so subscribers already see
                    // the new token; finish() below needs the activity given through setActivity.
                    UserInfoUtil.getInstance().saveUser(result.getResult().getToken(), result.getResult().getNickName());
                    EventBus.getDefault().post(new LoginEvent());
                    ToastUtil.showShort("登录成功");
                    activity.finish();
                }

                @Override
                public void onError(HttpThrowable throwable) {
                    ToastUtil.showShort("登录失败");
                }
            }, "");
        }
    });

    /**
     * getService builds on the address DomainUtil last received, so that address is set first; the
     * change is shared, and later getService calls elsewhere get it too until it is changed again.
     */
    private PhoneCodeService service() {
        DomainUtil.changeDomain("http://203.0.113.10:8080/");
        return HttpUtil.httpManager().getService(PhoneCodeService.class);
    }

    private RequestBody jsonBody(Map<String, String> params) {
        // For example, phone "123" and code "456" become {"phone":"123","code":"456"}, with keys
        // in HashMap order.
        return RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), new Gson().toJson(params));
    }
}
