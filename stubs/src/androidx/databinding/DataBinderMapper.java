// Stand-in for the data binding runtime (androidx.databinding:databinding-runtime is not served):
// maps a layout id to the binding class made for it. Each module (the app, epoxy-databinding, the
// base adapters library) has one generated subclass.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view,
            int layoutId);

    /** The layout id for a root tag "layout/name_0", 0 when this module has no such layout. */
    public int getLayoutId(String tag) {
        return 0;
    }

    /** The name of a BR id, null when this module does not know it. */
    public String convertBrIdToString(int id) {
        return null;
    }

    /** The mappers of the modules this one depends on. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
