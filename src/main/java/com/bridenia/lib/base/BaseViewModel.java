package com.bridenia.lib.base;

import android.app.Activity;
import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.support.annotation.NonNull;

/**
 * The view model of a screen: the activity it may close or start from, and a start hook that the
 * screen calls when it becomes visible.
 */
public class BaseViewModel extends AndroidViewModel {
    protected Activity activity;

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void onStart() {
    }
}
