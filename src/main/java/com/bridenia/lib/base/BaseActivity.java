package com.bridenia.lib.base;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.bridenia.lib.R;
import com.bridenia.lib.view.BaseToolBar;

/**
 * A screen whose layout is a data binding layout: it inflates the layout, creates the view model and
 * hands it to the layout's variable.
 */
public abstract class BaseActivity<VM extends BaseViewModel, B extends ViewDataBinding> extends BaseCommonActivity {
    protected B binding;
    protected VM viewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, getLayoutResId());
        viewModel = initViewModel();
        binding.setVariable(getBrVariableId(), viewModel);
    }

    @Override
    protected void onStart() {
        super.onStart();
        viewModel.onStart();
    }

    public B getBinding() {
        return binding;
    }

    /**
     * The layout's title bar, the BaseToolBar with the id "toolbar".
     */
    public BaseToolBar getDefBaseToolBar() {
        return findViewById(R.id.toolbar);
    }

    protected abstract int getLayoutResId();

    protected abstract int getBrVariableId();

    public abstract VM initViewModel();
}
