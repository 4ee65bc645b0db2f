package androidx.databinding;

/**
 * The app's merged mapper, which the Android build generates and DataBindingUtil loads by this
 * name: it joins the app's own mapper, which adds the libraries' mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.evsavan.DataBinderMapperImpl());
  }
}
