package android.databinding;

/**
 * Generated-style mapper that the data-binding runtime (library 9.5.0) instantiates from DataBindingUtil's
 * static initializer ("new android.databinding.DataBinderMapperImpl()"); it hands on to the app's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.weltato.app.DataBinderMapperImpl());
    }
}
