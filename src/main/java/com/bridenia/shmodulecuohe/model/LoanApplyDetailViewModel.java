/*
 * Has no state or logic of its own. Its constructor only passes the Application on to
 * BaseViewModel.
 */
package com.bridenia.shmodulecuohe.model;

import android.app.Application;
import android.support.annotation.NonNull;

import com.bridenia.lib.base.BaseViewModel;

/**
 * The model that loan_activity_apply_detail binds.
 */
public class LoanApplyDetailViewModel extends BaseViewModel {
    public LoanApplyDetailViewModel(@NonNull Application application) {
        super(application);
    }
}
