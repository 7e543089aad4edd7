/*
 * Item view model for one entry in the home list. The layout binds imageUrl and title for display.
 * A click on the entry runs itemClickCommand, which opens SfHomeItemDetailsActivity for the
 * entry's pid.
 */
package com.bridenia.shmoduleflower.model.item;

import android.app.Application;
import android.content.Intent;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.shmoduleflower.activity.SfHomeItemDetailsActivity;

import unnamed.BindingAction;
import unnamed.BindingCommand;

public class SFHomeItemVieModel extends BaseViewModel {
    public ObservableField<String> imageUrl = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> pid = new ObservableField<>();

    /**
     * 构造方法
     *
     * @param application Context
     */
    public SFHomeItemVieModel(@NonNull Application application) {
        super(application);
    }

   public BindingCommand itemClickCommand = new BindingCommand(new BindingAction() {
       @Override
       public void call() {
           Intent intent = new Intent(getApplication(), SfHomeItemDetailsActivity.class);
           // pid is read at click time and passed under the extra key "pid", so the details screen
           // gets whatever value the caller last set.
           intent.putExtra("pid",pid.get());
           // The activity is started from the application context rather than from an activity,
           // and Android needs the new task flag for that kind of launch.
           intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
           getApplication().startActivity(intent);
       }
   });
}
