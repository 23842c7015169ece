package androidx.databinding;

/**
 * The mapper DataBindingUtil instantiates, as the data-binding compiler generates it for an app:
 * it merges the app's mapper, which collects the mappers of every module.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new app.databinding.AppDataBinderMapper());
    }
}
