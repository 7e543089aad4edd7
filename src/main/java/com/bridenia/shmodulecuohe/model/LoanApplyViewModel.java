/*
 * Carries no fields or methods of its own. Creating one only hands the Application to
 * BaseViewModel.
 */
package com.bridenia.shmodulecuohe.model;

import android.app.Application;
import android.support.annotation.NonNull;

import com.bridenia.lib.base.BaseViewModel;

/**
 * The model that loan_activity_apply binds.
 */
public class LoanApplyViewModel extends BaseViewModel {
    public LoanApplyViewModel(@NonNull Application application) {
        super(application);
    }
}
