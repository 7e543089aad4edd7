/*
 * Detail screen view model with no state or behaviour of its own beyond BaseViewModel.
 */
package com.bridenia.loanmoduletwo.model;

import android.app.Application;
import android.support.annotation.NonNull;

import com.bridenia.lib.base.BaseViewModel;

public class LoanTwoDetailActivityViewModel extends BaseViewModel {
    public LoanTwoDetailActivityViewModel(@NonNull Application application) {
        super(application);
    }
}
