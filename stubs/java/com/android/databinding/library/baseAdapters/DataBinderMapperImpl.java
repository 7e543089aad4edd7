package com.android.databinding.library.baseAdapters;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the mapper that data binding 3.x's baseAdapters library ships (1.3.1 has none). That
 * library maps no layouts of this app; its only variable is "_all".
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return id == 0 ? "_all" : null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
