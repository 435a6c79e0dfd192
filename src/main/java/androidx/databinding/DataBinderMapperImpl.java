package androidx.databinding;

/**
 * The app's root binding mapper, which DataBindingUtil creates by this name (written by the binding
 * compiler in a Gradle build): it hands every layout to the app module's mapper and its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.lanvenor.app.android.DataBinderMapperImpl());
    }
}
