package androidx.databinding;

/**
 * DataBindingUtil creates this class; the data-binding compiler normally generates it. It merges
 * the framework's mapper and the app modules' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.welsalia.common.DataBinderMapperImpl());
        addMapper("com.garnetor.ofwallpapersfrommiaomiao.DataBinderMapperImpl");
        addMapper("com.prisanex.DataBinderMapperImpl");
    }
}
