/*
 * List screen that loads the products of one category, taken from the "type" extra, and lets the
 * user pull to reload them. onCreate sets up the pull-to-refresh listener, reads the extras,
 * starts the first load, and then watches refreshLiveData to end the refresh animation whenever
 * the view model posts to it.
 */
package com.bridenia.loanmoduletwo.activity;

import android.arch.lifecycle.Observer;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.github.nuptboyzhb.lib.SuperSwipeRefreshLayout;
import com.bridenia.lib.base.BaseActivity;
import com.bridenia.loanmoduletwo.BR;
import com.bridenia.loanmoduletwo.R;
import com.bridenia.loanmoduletwo.model.LoanTwoListActivityViewModel;

import unnamed.LoanTwoActivityListBinding;

public class LoanTwoListActivity extends BaseActivity<LoanTwoListActivityViewModel, LoanTwoActivityListBinding> {
    /**
     * Category passed to getDownList. When it is null or empty, no request is made, either on
     * start or on pull.
     */
    private String type;
    private LoanTwoListActivityViewModel listViewModel;
    private String title;

    @Override
    protected int getLayoutResId() {
        return R.layout.loan_two_activity_list;
    }

    @Override
    protected int getBrVariableId() {
        return BR.listVm;
    }

    @Override
    public LoanTwoListActivityViewModel initViewModel() {
        listViewModel = new LoanTwoListActivityViewModel(getApplication());
        return listViewModel;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The code below needs getBinding() and listViewModel to be ready once super.onCreate
        // returns, because listViewModel is assigned only in initViewModel.
        super.onCreate(savedInstanceState);

        getBinding().refreshLayout.setOnPullRefreshListener(new SuperSwipeRefreshLayout.OnPullRefreshListener() {
            @Override
            public void onRefresh() {
                if (!TextUtils.isEmpty(type)) {
                    listViewModel.getDownList(type);
                }
            }

            @Override
            public void onPullDistance(int distance) {

            }

            @Override
            public void onPullEnable(boolean enable) {

            }
        });

        // This is read after the listener is set, but the listener reads the field at refresh
        // time, so later pulls use this value.
        type = getIntent().getStringExtra("type");
        if (!TextUtils.isEmpty(type)) {
            listViewModel.getDownList(type);
        }
        title = getIntent().getStringExtra("title");
        if (!TextUtils.isEmpty(title)) {
            getBinding().toolbar.setTitle(title);
        }

        // Any post stops the spinner, whether it comes after a result, an error or completion; the
        // posted value itself is ignored.
        listViewModel.refreshLiveData.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                getBinding().refreshLayout.setRefreshing(false);
            }
        });
    }
}
