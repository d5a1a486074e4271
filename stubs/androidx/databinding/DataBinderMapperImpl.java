// Stands in for the code that the data binding compiler generates: the mapper that DataBindingUtil
// loads by this name. It hands on to the app module's mapper, com.quasaria.DataBinderMapperImpl, which it
// names (MergedDataBinderMapper loads it by that name on the first layout it is asked for).
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.quasaria");
    }
}
