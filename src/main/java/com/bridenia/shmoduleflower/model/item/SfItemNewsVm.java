/*
 * Item view model for one news entry that also carries nested links. Its own fields supply the
 * headline, description and image. sonList holds SfItemNewsSonVm children that the layout draws
 * with sf_item_news_son through sonItemBinding. clickCommand opens the entry's url in WebActivity,
 * and each child has its own clickCommand and url.
 */
package com.bridenia.shmoduleflower.model.item;

import android.app.Application;
import android.content.Intent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.base.WebActivity;
import com.bridenia.shmoduleflower.BR;
import com.bridenia.shmoduleflower.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingAction;
import unnamed.BindingCommand;

public class SfItemNewsVm extends BaseViewModel {
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> description = new ObservableField<>();
    public ObservableField<String> url = new ObservableField<>();
    public ObservableField<String> imageUrl = new ObservableField<>();

    /**
     * Final, so the list the adapter observes stays the same object. Callers fill or clear it in
     * place.
     */
    public final ObservableList<SfItemNewsSonVm> sonList = new ObservableArrayList<>();
    /**
     * Each child is bound to variable sfItemNewsSonVm of layout sf_item_news_son, and that layout
     * must declare that variable name.
     */
    public final ItemBinding<SfItemNewsSonVm> sonItemBinding = ItemBinding.of(BR.sfItemNewsSonVm, R.layout.sf_item_news_son);

    public BindingCommand clickCommand = new BindingCommand<>(new BindingAction(){
        @Override
        public void call(){
            Intent intent = new Intent(getApplication(), WebActivity.class);
            // The new task flag is needed because the launch uses the application context, and url
            // is read at click time.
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
    public SfItemNewsVm(@NonNull Application application) {
        super(application);
    }
}
