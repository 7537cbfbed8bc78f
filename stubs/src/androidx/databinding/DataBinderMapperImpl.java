// Stand-in for the data binding runtime (androidx.databinding:databinding-runtime is not served):
// the merged mapper the data binding compiler writes for the application module. It starts from
// the app's own mapper, which adds its dependencies (base adapters, epoxy-databinding). The app's
// mapper is found by name, as the runtime finds a feature module's mapper, so the runtime builds
// while that mapper is still left out of the build (then no layout has a binding).
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        try {
            addMapper((DataBinderMapper) Class.forName("cz.telsatia.smilecarweb.DataBinderMapperImpl")
                    .getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException ignored) {
        }
    }
}
