package android.databinding;

import android.view.View;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The class a data binding 1.x build generates into the app: DataBindingUtil creates
 * {@code new DataBinderMapper()} and asks it for every binding. This root instance asks the app's
 * mapper and the module mappers reached through {@link #collectDependencies()}, transitively, each
 * mapper class once.
 * Module mappers extend it and override every method.
 */
public class DataBinderMapper {
    /** Read by ViewDataBinding: the app's minSdkVersion. */
    static final int TARGET_MIN_SDK = 19;

    private List<DataBinderMapper> mappers;

    public DataBinderMapper() {
    }

    public List<DataBinderMapper> collectDependencies() {
        if (getClass() != DataBinderMapper.class) {
            return Collections.emptyList();
        }
        return Collections.<DataBinderMapper>singletonList(new com.bridenia.app.mybaseandroid.DataBinderMapperImpl());
    }

    private List<DataBinderMapper> mappers() {
        if (mappers == null) {
            List<DataBinderMapper> all = new ArrayList<>();
            Set<Class<?>> seen = new HashSet<>();
            Deque<DataBinderMapper> pending = new ArrayDeque<>(collectDependencies());
            while (!pending.isEmpty()) {
                DataBinderMapper mapper = pending.poll();
                if (seen.add(mapper.getClass())) {
                    all.add(mapper);
                    pending.addAll(mapper.collectDependencies());
                }
            }
            mappers = all;
        }
        return mappers;
    }

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        for (DataBinderMapper mapper : mappers()) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        for (DataBinderMapper mapper : mappers()) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, views, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    public int getLayoutId(String tag) {
        for (DataBinderMapper mapper : mappers()) {
            int id = mapper.getLayoutId(tag);
            if (id != 0) {
                return id;
            }
        }
        return 0;
    }

    public String convertBrIdToString(int id) {
        for (DataBinderMapper mapper : mappers()) {
            String name = mapper.convertBrIdToString(id);
            if (name != null) {
                return name;
            }
        }
        return null;
    }
}
