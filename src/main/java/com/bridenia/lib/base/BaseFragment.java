/*
 * onCreateView inflates getLayoutId(), creates the view model, binds it to getVariableId(), runs
 * initView on the root and returns that root; onStart then forwards to the view model's onStart.
 */
package com.bridenia.lib.base;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * A page whose layout is a data binding layout: it inflates the layout, creates the view model, hands
 * it to the layout's variable and then calls initView.
 */
public abstract class BaseFragment<VM extends BaseViewModel, B extends ViewDataBinding> extends Fragment {
    /**
     * Set in onAttach, so it is null until the fragment is attached.
     */
    protected Context context;
    private B binding;
    private VM viewModel;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to container
        // itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        viewModel = initViewModel();
        binding.setVariable(getVariableId(), viewModel);
        initView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // viewModel is created in onCreateView, which runs before onStart for this fragment.
        viewModel.onStart();
    }

    public B getBinding() {
        return binding;
    }

    protected abstract int getLayoutId();

    protected abstract int getVariableId();

    protected abstract void initView(View view);

    public abstract VM initViewModel();
}
