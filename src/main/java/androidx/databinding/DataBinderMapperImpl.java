/*
 * Routes every layout lookup from the data-binding framework to the app's own mapper, the only one
 * added.
 */
package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads: the app's own layouts.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.draririo.takeoutcrowdhelpline.DataBinderMapperImpl());
  }
}
