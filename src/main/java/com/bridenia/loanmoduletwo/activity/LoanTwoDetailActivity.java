package com.bridenia.loanmoduletwo.activity;

import com.bridenia.lib.base.BaseActivity;
import com.bridenia.loanmoduletwo.BR;
import com.bridenia.loanmoduletwo.R;
import com.bridenia.loanmoduletwo.model.LoanTwoDetailActivityViewModel;

import unnamed.LoanTwoDetailActivityBinding;

public class LoanTwoDetailActivity extends BaseActivity<LoanTwoDetailActivityViewModel, LoanTwoDetailActivityBinding> {
    private LoanTwoDetailActivityViewModel detailViewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.loan_two_activity_detail;
    }

    @Override
    protected int getViewModelVariableId() {
        return BR.loanTwoDetailActivityViewModel;
    }

    @Override
    public LoanTwoDetailActivityViewModel initViewModel() {
        detailViewModel = new LoanTwoDetailActivityViewModel(getApplication());
        return detailViewModel;
    }

}
