/*
 * Registers the app module's mapper on construction, so merged lookups reach its layouts.
 */
package androidx.databinding;

/**
 * The mapper that DataBindingUtil creates: it merges the mappers of the app's modules.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.miberix.android.DataBinderMapperImpl());
  }
}
