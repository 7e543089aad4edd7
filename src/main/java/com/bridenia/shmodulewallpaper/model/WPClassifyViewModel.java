package com.bridenia.shmodulewallpaper.model;

import android.app.Application;
import android.support.annotation.NonNull;

import com.bridenia.lib.base.BaseViewModel;

/**
 * The category screen's view model: its pages load their own lists.
 */
public class WPClassifyViewModel extends BaseViewModel {
    public WPClassifyViewModel(@NonNull Application application) {
        super(application);
    }
}
