package androidx.databinding;

/**
 * The app's merged mapper, which the build generates: every module's mapper, each bringing the
 * mappers it depends on. DataBindingUtil resolves layouts and binding ids through it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.obriren.core.DataBinderMapperImpl());
    addMapper(new com.obriren.lib.DataBinderMapperImpl());
    addMapper(new com.obriren.ui.DataBinderMapperImpl());
  }
}
