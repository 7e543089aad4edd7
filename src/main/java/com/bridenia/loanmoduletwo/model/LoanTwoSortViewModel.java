/*
 * Holds one row of a sort menu: its caption, its position in the menu and whether it is the chosen
 * row, each as an observable the row layout binds to.
 */
package com.bridenia.loanmoduletwo.model;

import android.app.Application;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.annotation.NonNull;

import com.bridenia.lib.base.BaseViewModel;

public class LoanTwoSortViewModel extends BaseViewModel
{
    public ObservableField<String> text = new ObservableField();
    public ObservableInt sortIndex = new ObservableInt();
    public ObservableBoolean selected = new ObservableBoolean();

    public LoanTwoSortViewModel(@NonNull Application application)
    {
        super(application);
    }
}
