/*
 * Loads one category of products for the list screen into items, and signals through
 * refreshLiveData when a load ends. getDownList asks the getAllList endpoint for the given type.
 * On response code 1, it hands the product list to RecommendUtil to fill items, and every row uses
 * the same down item layout.
 */
package com.bridenia.loanmoduletwo.model;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.retrofit.support.throwable.HttpThrowable;
import com.bridenia.lib.util.HttpUtil;
import com.bridenia.loanmoduletwo.BR;
import com.bridenia.loanmoduletwo.R;
import com.bridenia.loanmoduletwo.bean.LoanTwoListBean;
import com.bridenia.loanmoduletwo.util.ApiService;
import com.bridenia.loanmoduletwo.util.DomainConfig;
import com.bridenia.loanmoduletwo.util.RecommendUtil;

import io.reactivex.Observable;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.RequestObserver;

public class LoanTwoListActivityViewModel extends BaseViewModel {
    /**
     * Observed by LoanTwoListActivity, which stops its refresh animation on any post; every post
     * in this class carries null.
     */
    public MutableLiveData refreshLiveData = new MutableLiveData();
    public ObservableField<String> title = new ObservableField<>();
    public final ObservableList<LoanTwoItemViewModel> items = new ObservableArrayList<>();
    /**
     * Every position gets loan_two_home_down_item bound to loanItemVm, the same row layout as the
     * home screen's down list.
     */
    public final OnItemBind<LoanTwoItemViewModel> itemBinding = new OnItemBind<LoanTwoItemViewModel>() {
        //  每一个条目要显示什么条目
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, LoanTwoItemViewModel item) {
            itemBinding.set(BR.loanItemVm, R.layout.loan_two_home_down_item);
        }
    };

    public LoanTwoListActivityViewModel(@NonNull Application application) {
        super(application);
    }

    public void getDownList(String type) {
        DomainConfig.changeDomain("http://203.0.113.10:8082/");
        ApiService apiService = HttpUtil.httpManager().getService(ApiService.class);
        Observable<LoanTwoListBean> observable = apiService.getAllList(DomainConfig.getMBType(), type);
        HttpUtil.httpManager().commonRequest(observable,
                new RequestObserver<LoanTwoListBean>() {
                    @Override
                    public void onResult(LoanTwoListBean bean) {
                        if (1 == bean.getCode()) {
                            // When the code is 1, getResult() must be non-null, because it is
                            // dereferenced without a check.
                            RecommendUtil.dealRecommend(bean.getResult().getProductBasicInfoVoList(), items, 0, getApplication());
                        }
                        // Posted after every result whatever its code, so a failed code still ends
                        // the refresh; onComplete below posts again.
                        refreshLiveData.postValue(null);
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        refreshLiveData.postValue(null);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        refreshLiveData.postValue(null);

                    }
                }, "");
    }
}
