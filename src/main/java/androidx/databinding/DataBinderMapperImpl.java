package androidx.databinding;

/**
 * The app's merged binder mapper, which DataBindingUtil loads by name: the app module's mapper, which names every
 * module's mapper. Where two modules bind a layout of the same name, the first added answers: sendorder's history is
 * added before plan's.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    addMapper(new com.fenritor.app.pms.sendorder.DataBinderMapperImpl());
    addMapper(new com.fenritor.app.pms.DataBinderMapperImpl());
  }
}
