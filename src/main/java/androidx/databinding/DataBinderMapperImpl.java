package androidx.databinding;

/**
 * The root mapper that DataBindingUtil creates: it holds the application module's mapper, which
 * brings in the mappers of the other modules through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.samsung.android.watch.weather.DataBinderMapperImpl());
  }
}
