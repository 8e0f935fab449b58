package androidx.databinding;

/** Merged mapper that DataBindingUtil instantiates: the app's mapper (which adds the library adapters). */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Sole mapper added here, so every binding lookup goes through it.
    addMapper(new norsaria.companyuser.mobileapp.DataBinderMapperImpl());
  }
}
