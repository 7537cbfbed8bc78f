// Stand-in for the data binding runtime (androidx.databinding:databinding-runtime is not served):
// the merged mapper the data binding compiler writes for the application module. It starts from
// the app's own mapper, which adds its dependencies (base adapters, epoxy-databinding).
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new cz.telsatia.smilecarweb.DataBinderMapperImpl());
    }
}
