package com.bridenia.loanmoduletwo.model;

import android.app.Application;
import android.support.annotation.NonNull;

import com.bridenia.lib.base.BaseViewModel;

/**
 * The type of a product's sub-items (sonItems); no screen shows them.
 */
public class LoadTwoSonItemViewModel extends BaseViewModel {
    public LoadTwoSonItemViewModel(@NonNull Application application) {
        super(application);
    }
}
