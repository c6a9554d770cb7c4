package androidx.databinding;

/**
 * The app's root mapper, the class the data-binding compiler would generate: DataBindingUtil
 * creates it by this name and asks it for every binding. LayoutBinderMapper brings in the other
 * modules' mappers through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new app.databinding3.LayoutBinderMapper());
    }
}
