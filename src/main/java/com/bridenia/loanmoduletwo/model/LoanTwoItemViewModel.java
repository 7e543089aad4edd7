/*
 * State and click handling for one loan list item, used by the home entries, the product rows and
 * the list screen. dealEntry in the home view model fills typeName, logoUrl, groupId and typeId,
 * while title, webUrl and productId feed the web-page click. onLoanItemClick reports the product
 * and opens webUrl in WebActivity; onClickList opens LoanTwoListActivity for typeId.
 */
package com.bridenia.loanmoduletwo.model;

import android.app.Application;
import android.content.Intent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.google.gson.Gson;
import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.base.WebActivity;
import com.bridenia.lib.retrofit.support.throwable.HttpThrowable;
import com.bridenia.lib.util.HttpUtil;
import com.bridenia.loanmoduletwo.BR;
import com.bridenia.loanmoduletwo.R;
import com.bridenia.loanmoduletwo.activity.LoanTwoListActivity;
import com.bridenia.loanmoduletwo.bean.LoanTwoPhoneCodeBean;
import com.bridenia.loanmoduletwo.util.ApiService;
import com.bridenia.loanmoduletwo.util.DomainConfig;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import unnamed.RequestObserver;

public class LoanTwoItemViewModel extends BaseViewModel {
    /**
     * These are plain fields, not observable, so setting them after binding does not refresh the
     * view. typeId becomes the list screen's "type" extra.
     */
    public String groupId;
    public String typeId;
    public ObservableField<String> typeName = new ObservableField<>();
    public ObservableField<String> logoUrl = new ObservableField<>();

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> subtitle = new ObservableField<>();
    public ObservableField<String> price = new ObservableField<>();
    /**
     * Defaults to an empty string, so the intent extra is not null unless a caller sets null.
     */
    public String webUrl = "";
    public ObservableField<String> tag = new ObservableField<>();

    public ObservableField<String> desc = new ObservableField<>();
    public ObservableField<String> count = new ObservableField<>();
    public ObservableField<String> score = new ObservableField<>();
    public ObservableField<String> date = new ObservableField<>();
    public ObservableField<String> address = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> rate = new ObservableField<>();
    public ObservableField<String> amount = new ObservableField<>();
    public String productId = "";

    public LoanTwoItemViewModel(@NonNull Application application) {
        super(application);
    }

    public void onLoanItemClick() {
        // The web page opens whatever the report's outcome, since the report's handlers do nothing
        // with the response.
        reportData();
        Intent intent = new Intent(getApplication(), WebActivity.class);
        intent.putExtra("WEB_URL", webUrl);
        intent.putExtra("WEB_TITLE", title.get());
        // Needed because the intent is started from the application context, which has no activity
        // task of its own.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getApplication().startActivity(intent);
    }

    public void onClickList() {
        Intent intent = new Intent(getApplication(), LoanTwoListActivity.class);
        // The keys "type" and "title" match what LoanTwoListActivity reads in onCreate.
        intent.putExtra("type", typeId);
        intent.putExtra("title", typeName.get());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getApplication().startActivity(intent);
    }

    //上报被点击的产品
    private void reportData() {
        // The body is a one-key JSON object, for example {"productId":"42"} for productId "42",
        // sent as UTF-8 JSON. An unset id sends an empty string.
        Map<String, String> map = new HashMap<>();
        map.put("productId", productId);
        String json = new Gson().toJson(map);
        DomainConfig.changeDomain("http://203.0.113.10:8082/");
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        ApiService apiService = HttpUtil.httpManager().getService(ApiService.class);
        Observable<LoanTwoPhoneCodeBean> observable = apiService.reportData(requestBody);
        HttpUtil.httpManager().commonRequest(observable,
                new RequestObserver<LoanTwoPhoneCodeBean>() {
                    @Override
                    public void onResult(LoanTwoPhoneCodeBean bean) {
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {

                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                }, "");

    }

    /**
     * Child items are bound with the loadn_two_son_item layout under the loadTwoSonItemVm
     * variable.
     */
    public final ObservableList<LoadTwoSonItemViewModel> sonItems = new ObservableArrayList<>();
    public final ItemBinding<LoadTwoSonItemViewModel> sonItemBinding = ItemBinding.of(BR.loadTwoSonItemVm,
            R.layout.loadn_two_son_item);
}
