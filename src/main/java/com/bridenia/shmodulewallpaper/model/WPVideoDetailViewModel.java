package com.bridenia.shmodulewallpaper.model;

import android.app.Application;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.annotation.NonNull;

import com.bridenia.lib.base.BaseViewModel;

/**
 * The wallpaper screen's view model: the file shown and the download's progress in percent.
 */
public class WPVideoDetailViewModel extends BaseViewModel {
    public ObservableField<String> url = new ObservableField<>();
    public ObservableInt progress = new ObservableInt();

    public WPVideoDetailViewModel(@NonNull Application application) {
        super(application);
    }
}
