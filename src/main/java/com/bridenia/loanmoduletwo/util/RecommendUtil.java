package com.bridenia.loanmoduletwo.util;

import android.app.Application;
import android.databinding.ObservableList;

import com.bridenia.loanmoduletwo.bean.LoanTwoItemBean;
import com.bridenia.loanmoduletwo.model.LoanTwoItemViewModel;

import java.util.List;

/**
 * Fills a list of item view models from the server's products.
 */
public class RecommendUtil {
    /**
     * Replaces the items with the first count products (all of them when count is 0).
     */
    public static void dealRecommend(List<LoanTwoItemBean.ResultBean> result, ObservableList<LoanTwoItemViewModel> items, int count, Application application) {
        items.clear();
        int size = count == 0 ? result.size() : Math.min(count, result.size());
        for (int i = 0; i < size; i++) {
            LoanTwoItemBean.ResultBean bean = result.get(i);
            LoanTwoItemViewModel viewModel = new LoanTwoItemViewModel(application);
            viewModel.productId = bean.getProductId();
            viewModel.webUrl = bean.getLinkUrl();
            viewModel.title.set(bean.getProductName());
            viewModel.amount.set(bean.getMaxAmount());
            viewModel.rate.set(bean.getRate());
            viewModel.desc.set(bean.getDescription());
            items.add(viewModel);
        }
    }
}
