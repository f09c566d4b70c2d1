package androidx.databinding;

/**
 * The merged mapper that an app build generates: the app's own mapper, and through it the mappers
 * of the libraries it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.seldelix.new_movies_66.DataBinderMapperImpl());
  }
}
