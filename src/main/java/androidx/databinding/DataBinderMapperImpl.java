package androidx.databinding;

/**
 * DataBindingUtil instantiates this class by name; it merges the mappers of all modules. The app
 * mapper brings in its dependencies (the base adapters library and com.syleto.core) itself.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.syleto.passwordmanager.DataBinderMapperImpl());
  }
}
