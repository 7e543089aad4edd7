/*
 * Detail screen that gives BaseActivity its layout, the id of the binding variable the view model
 * is bound to, and a new LoanTwoDetailActivityViewModel built on the application context.
 */
package com.bridenia.loanmoduletwo.activity;

import com.bridenia.lib.base.BaseActivity;
import com.bridenia.loanmoduletwo.BR;
import com.bridenia.loanmoduletwo.R;
import com.bridenia.loanmoduletwo.model.LoanTwoDetailActivityViewModel;

import unnamed.LoanTwoActivityDetailBinding;

public class LoanTwoDetailActivity extends BaseActivity<LoanTwoDetailActivityViewModel, LoanTwoActivityDetailBinding> {
    private LoanTwoDetailActivityViewModel detailViewModel;

    @Override
    protected int getLayoutResId() {
        return R.layout.loan_two_activity_detail;
    }

    @Override
    protected int getBrVariableId() {
        return BR.loanTwoDetailActivityViewModel;
    }

    @Override
    public LoanTwoDetailActivityViewModel initViewModel() {
        // The view model is also kept in a field so this class can reach it directly.
        detailViewModel = new LoanTwoDetailActivityViewModel(getApplication());
        return detailViewModel;
    }

}
