/*
 * Loads the three sections of the loan home screen and holds them as observable lists, which the
 * binding collection adapter shows with fixed item layouts. getData starts three independent
 * requests: entry icons go into entryItems, recommendations into recommendItems, and a second
 * recommendation feed into downItems. Each request first switches the shared DomainConfig domain,
 * and each applies its result only when the response code is 1. refreshLiveData gets a null post
 * on every error and every completion, so one getData call can post several times, and an observer
 * cannot tell which request ended.
 */
package com.bridenia.loanmoduletwo.model;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.retrofit.support.throwable.HttpThrowable;
import com.bridenia.lib.util.HttpUtil;
import com.bridenia.loanmoduletwo.BR;
import com.bridenia.loanmoduletwo.R;
import com.bridenia.loanmoduletwo.bean.LoanTwoHomeEntryBean;
import com.bridenia.loanmoduletwo.bean.LoanTwoItemBean;
import com.bridenia.loanmoduletwo.util.ApiService;
import com.bridenia.loanmoduletwo.util.DomainConfig;
import com.bridenia.loanmoduletwo.util.RecommendUtil;

import io.reactivex.Observable;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.RequestObserver;

public class LoanTwoHomeFragmentViewModel extends BaseViewModel {
    /**
     * Untyped event channel: only the fact that something was posted matters, not the value.
     */
    public MutableLiveData refreshLiveData = new MutableLiveData();
    //item
    public final ObservableList<LoanTwoItemViewModel> entryItems = new ObservableArrayList<>();
    //item的显示
    public final OnItemBind<LoanTwoItemViewModel> entryItemBinding = new OnItemBind<LoanTwoItemViewModel>() {
        //  每一个条目要显示什么条目
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, LoanTwoItemViewModel item) {
            itemBinding.set(BR.loanItemVm, R.layout.loan_two_home_entry_item);
        }
    };
    public final ObservableList<LoanTwoItemViewModel> recommendItems = new ObservableArrayList<>();
    /**
     * Fixed binding for the recommendation row; unlike the other two lists, it makes no
     * per-position choice.
     */
    public final ItemBinding<LoanTwoItemViewModel> goodAndNewItemBinding = ItemBinding.of(BR.loanItemVm, R.layout.loan_two_item_good_and_new);

    //item
    public final ObservableList<LoanTwoItemViewModel> downItems = new ObservableArrayList<>();
    //item的显示
    public final OnItemBind<LoanTwoItemViewModel> downItemBinding = new OnItemBind<LoanTwoItemViewModel>() {
        //  每一个条目要显示什么条目
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, LoanTwoItemViewModel item) {
            itemBinding.set(BR.loanItemVm, R.layout.loan_two_home_down_item);
        }
    };

    public LoanTwoHomeFragmentViewModel(@NonNull Application application) {
        super(application);
    }




    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * None of the three response handlers reads another section's list, so their results can
     * arrive and be applied in any order.
     */
    public void getData() {
        getEntryData();
        getRecommend();
        getDownList();
    }

    //入口
    private void getEntryData() {
        // The domain is switched again in each request method before getService, instead of
        // relying on a switch made elsewhere.
        DomainConfig.changeDomain("http://203.0.113.10:8082/");
        ApiService apiService = HttpUtil.httpManager().getService(ApiService.class);
        Observable<LoanTwoHomeEntryBean> observable = apiService.getHomeEntry(DomainConfig.getMBType(), DomainConfig.getRKZHType());
        HttpUtil.httpManager().commonRequest(observable,
                new RequestObserver<LoanTwoHomeEntryBean>() {
                    @Override
                    public void onResult(LoanTwoHomeEntryBean bean) {
                        // Only code 1 is applied; any other code leaves entryItems as it was.
                        if (1 == bean.getCode()) {
                            dealEntry(bean.getResult());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        // Posting on error as well as on completion lets an observer end a
                        // pull-to-refresh whichever way the request finishes.
                        refreshLiveData.postValue(null);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        refreshLiveData.postValue(null);
                    }
                }, "");
    }

    //首屏推荐
    private void getRecommend() {
        DomainConfig.changeDomain("http://203.0.113.10:8082/");
        ApiService apiService = HttpUtil.httpManager().getService(ApiService.class);
        Observable<LoanTwoItemBean> observable = apiService.getRecommend(DomainConfig.getMBType(), DomainConfig.getSYTJType());
        HttpUtil.httpManager().commonRequest(observable,
                new RequestObserver<LoanTwoItemBean>() {
                    @Override
                    public void onResult(LoanTwoItemBean bean) {
                        if (1 == bean.getCode()) {
                            // Rows are written into recommendItems; the third argument is 3 here
                            // and 0 for downItems.
                            RecommendUtil.dealRecommend(bean.getResult(), recommendItems, 3, getApplication());
                        }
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

    private void getDownList() {
        DomainConfig.changeDomain("http://203.0.113.10:8082/");
        ApiService apiService = HttpUtil.httpManager().getService(ApiService.class);
        // Uses the same getRecommend endpoint as the recommendation section, but with the SYRM
        // type instead of SYTJ, and its rows go to downItems.
        Observable<LoanTwoItemBean> observable = apiService.getRecommend(DomainConfig.getMBType(), DomainConfig.getSYRMType());
        HttpUtil.httpManager().commonRequest(observable,
                new RequestObserver<LoanTwoItemBean>() {
                    @Override
                    public void onResult(LoanTwoItemBean bean) {
                        if (1 == bean.getCode()) {
                            RecommendUtil.dealRecommend(bean.getResult(), downItems, 0, getApplication());
                        }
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


    /**
     * Rebuilds the list from scratch; clearing first means a second load replaces the entries
     * rather than appending to them. Example: three entries yield three item view models in server
     * order, each with typeName, logoUrl, groupId and typeId copied over. A null result would
     * throw at size().
     */
    private void dealEntry(List<LoanTwoHomeEntryBean.ResultBean> result) {
        entryItems.clear();
        for (int i = 0; i < result.size(); i++) {
            LoanTwoHomeEntryBean.ResultBean entry = result.get(i);
            LoanTwoItemViewModel viewModel = new LoanTwoItemViewModel(getApplication());
            viewModel.typeName.set(entry.getTypeName());
            viewModel.logoUrl.set(entry.getLogoPicture());
            viewModel.groupId = entry.getGroupId();
            viewModel.typeId = entry.getTypeId();
            entryItems.add(viewModel);
        }
    }

}
