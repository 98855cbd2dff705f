// Stand-in: app.ui.layout.FieldDefaults is an invented name for material3's TextFieldDefaults, read for MinWidth and MinHeight (compiled
// as getMinWidth-D9Ej5fM / getMinHeight-D9Ej5fM, which Java source cannot name); hands on to androidx.compose.material3.TextFieldDefaults.
package app.ui.layout;

import androidx.compose.material3.TextFieldDefaults;

public final class FieldDefaults {
    private FieldDefaults() {
    }

    /** TextFieldDefaults.MinWidth (dp) */
    public static final float minWidth = (Float) o0.Mangled.call(o0.Mangled.bind(TextFieldDefaults.INSTANCE, "getMinWidth-D9Ej5fM", float.class));

    /** TextFieldDefaults.MinHeight (dp) */
    public static final float minHeight = (Float) o0.Mangled.call(o0.Mangled.bind(TextFieldDefaults.INSTANCE, "getMinHeight-D9Ej5fM", float.class));
}
