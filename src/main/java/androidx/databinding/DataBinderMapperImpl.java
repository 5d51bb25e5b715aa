/*
 * Sends every binding lookup to the library's own mapper, the only one that the constructor adds.
 */
package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads by name; it merges the project's own mapper,
 * as the data-binding compiler would generate it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new jp.co.melneren.smart.remoteparkcontrollib.DataBinderMapperImpl());
  }
}
