/*
 * Adds each module's own mapper in a fixed order. For a binding request, the merged base asks its
 * mappers in that order and returns the first non-null answer. A mapper class that several modules
 * pull in, such as the core one, is kept only once.
 */
package androidx.databinding;

/**
 * The app's merged mapper, which the build generates: every module's mapper, each bringing the
 * mappers it depends on. DataBindingUtil resolves layouts and binding ids through it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.galvolia.travel.DataBinderMapperImpl());
    addMapper(new com.galvolia.discover.DataBinderMapperImpl());
    addMapper(new com.galvolia.mall.DataBinderMapperImpl());
    addMapper(new com.galvolia.shop.DataBinderMapperImpl());
    addMapper(new com.galvolia.task.DataBinderMapperImpl());
    addMapper(new com.galvolia.traveling.DataBinderMapperImpl());
    addMapper(new com.galvolia.user.DataBinderMapperImpl());
    addMapper(new com.obriren.core.DataBinderMapperImpl());
    addMapper(new com.obriren.lib.DataBinderMapperImpl());
    addMapper(new com.obriren.ui.DataBinderMapperImpl());
  }
}
