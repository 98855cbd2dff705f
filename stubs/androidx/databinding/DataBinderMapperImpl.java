// The app's generated androidx.databinding.DataBinderMapperImpl (missing from the decompiled tree): the merged mapper
// that DataBindingUtil asks, holding the app's mapper com.torvevik.internal.DataBinderMapperImpl (found by name, as
// that class joins the build only with all its binding classes).
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        try {
            addMapper((DataBinderMapper) Class.forName("com.torvevik.internal.DataBinderMapperImpl")
                    .getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("The app's data binding mapper is missing", e);
        }
    }
}
