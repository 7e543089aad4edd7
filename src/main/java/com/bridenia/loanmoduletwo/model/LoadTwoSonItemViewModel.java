package com.bridenia.loanmoduletwo.model;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.bridenia.lib.base.BaseViewModel;

/**
 * One tag of a product.
 */
public class LoadTwoSonItemViewModel extends BaseViewModel {
    public ObservableField<String> text = new ObservableField<>();

    public LoadTwoSonItemViewModel(@NonNull Application application) {
        super(application);
    }
}
