/*
 * Item view model for one hospital entry in a list. The caller fills the text fields and caseId,
 * and the layout binds them. picList holds the nested picture item models, which the layout draws
 * through picItemBinding. A click on the detail area builds a case page URL from caseId and opens
 * it in WebActivity.
 */
package com.bridenia.shmoduleflower.model.item;

import android.app.Application;
import android.content.Intent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.base.WebActivity;
import com.bridenia.shmoduleflower.BR;
import com.bridenia.shmoduleflower.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingAction;
import unnamed.BindingCommand;

public class SfItemFlowerHospitalVm extends BaseViewModel {
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> address = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> openTime = new ObservableField<>();
    public ObservableField<String> description = new ObservableField<>();
    public ObservableField<String> level = new ObservableField<>();
    /**
     * Becomes the id query parameter of the detail page. An ObservableInt holds 0 until the caller
     * sets it.
     */
    public ObservableInt caseId = new ObservableInt();
    public ObservableList<SfItemFlowerHospitalPicVm> picList = new ObservableArrayList<>();
    /**
     * Each picture item model is bound to the variable sfItemFlowerHospitalPicVm of layout
     * sf_item_flower_hospital_son, so that layout has to declare a variable with this name.
     */
    public final ItemBinding<SfItemFlowerHospitalPicVm> picItemBinding = ItemBinding.of(BR.sfItemFlowerHospitalPicVm, R.layout.sf_item_flower_hospital_son);

    /**
     * 构造方法
     *
     * @param application Context
     */
    public SfItemFlowerHospitalVm(@NonNull Application application) {
        super(application);
    }

    public BindingCommand detailClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            String url = "https://h5.miaoshu365.com/plate_manage/cases_details?id="
                    + caseId.get() + "&source=2&timestamp=" + System.currentTimeMillis();
            Intent intent = new Intent(getApplication(), WebActivity.class);
            intent.putExtra("WEB_URL",url);
            // The launch comes from the application context, which is why the new task flag is
            // added.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getApplication().startActivity(intent);
        }
    });
}
