// Stand-in for the app's merged data-binding mapper (generated in androidx.databinding by the
// data-binding compiler): asks each module's mapper in turn, with the mappers they depend on.
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class DataBinderMapperImpl extends DataBinderMapper {
    private final List<DataBinderMapper> mMappers = new ArrayList<>();
    private final Set<Class<? extends DataBinderMapper>> mExistingMappers = new HashSet<>();

    /**
     * The data-binding compiler's merged mapper names each module mapper directly, so a missing
     * one cannot build. Here they are loaded by class name at run time, and any that fails to load
     * is silently skipped.
     */
    DataBinderMapperImpl() {
        addMapper("com.synolor.basemodule.DataBinderMapperImpl");
        addMapper("com.synolor.appinformation.DataBinderMapperImpl");
        addMapper("com.synolor.xinghuotiyu.DataBinderMapperImpl");
    }

    /** Adds a module mapper by class name; one not in the build is skipped. */
    private void addMapper(String className) {
        try {
            addMapper((DataBinderMapper) Class.forName(className).getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException ignored) {
        }
    }

    private void addMapper(DataBinderMapper mapper) {
        if (mExistingMappers.add(mapper.getClass())) {
            mMappers.add(mapper);
            for (DataBinderMapper dependency : mapper.collectDependencies()) {
                addMapper(dependency);
            }
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        for (DataBinderMapper mapper : mMappers) {
            ViewDataBinding result = mapper.getDataBinder(bindingComponent, view, layoutId);
            if (result != null) return result;
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId) {
        for (DataBinderMapper mapper : mMappers) {
            ViewDataBinding result = mapper.getDataBinder(bindingComponent, view, layoutId);
            if (result != null) return result;
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        for (DataBinderMapper mapper : mMappers) {
            int result = mapper.getLayoutId(tag);
            if (result != 0) return result;
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        for (DataBinderMapper mapper : mMappers) {
            String result = mapper.convertBrIdToString(id);
            if (result != null) return result;
        }
        return null;
    }
}
