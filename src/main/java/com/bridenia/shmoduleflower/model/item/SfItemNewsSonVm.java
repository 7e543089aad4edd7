/*
 * Item view model for one nested news link. The layout shows title, and clickCommand opens url in
 * WebActivity.
 */
package com.bridenia.shmoduleflower.model.item;

import android.app.Application;
import android.content.Intent;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.base.WebActivity;

import unnamed.BindingAction;
import unnamed.BindingCommand;

public class SfItemNewsSonVm extends BaseViewModel {
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> url = new ObservableField<>();

    public BindingCommand clickCommand = new BindingCommand<>(new BindingAction(){
        @Override
        public void call(){
            Intent intent = new Intent(getApplication(), WebActivity.class);
            // The launch comes from the application context, so the new task flag is set. url is
            // read when clicked, so the latest value is used.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("WEB_URL", url.get());
            getApplication().startActivity(intent);
        }
    });

    /**
     * 构造方法
     *
     * @param application Context
     */
    public SfItemNewsSonVm(@NonNull Application application) {
        super(application);
    }
}
