package androidx.databinding;

/**
 * The app's mapper: the album module's mapper, which brings in those of the editor, the middle
 * library and the base library.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // Only this mapper is added here; the others come in through it.
        addMapper(new com.prilania.newtoolalbum2148.DataBinderMapperImpl());
    }
}
