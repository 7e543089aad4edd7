/*
 * A view model carrying a single observable image address for one picture of a hospital row;
 * whatever builds the row sets imageUrl, and bound views follow each change.
 */
package com.bridenia.shmoduleflower.model.item;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.bridenia.lib.base.BaseViewModel;

/**
 * One picture of a hospital row.
 */
public class SfItemFlowerHospitalPicVm extends BaseViewModel {
    public ObservableField<String> imageUrl = new ObservableField<>();

    public SfItemFlowerHospitalPicVm(@NonNull Application application) {
        super(application);
    }
}
