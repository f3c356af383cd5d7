package androidx.databinding;

/**
 * DataBindingUtil creates this class; the data-binding compiler normally generates it. It starts
 * from the app module's mapper, which brings in the framework's and the library modules' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // Without this mapper, DataBindingUtil finds no binding class for the app's layouts.
        addMapper(new com.garnetor.ofwallpapersfrommiaomiao.DataBinderMapperImpl());
    }
}
