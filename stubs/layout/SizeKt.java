// Stand-in: layout.SizeKt is a facade over Compose's size modifiers (androidx.compose.foundation.layout.SizeKt), whose Dp functions Java cannot name (size-3ABfNKs...) and whose FillWhole* fields are private; hands on to the real functions.
package layout;

import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;

import o0.Mangled;

public final class SizeKt {
    private static final Class<?> REAL = androidx.compose.foundation.layout.SizeKt.class;
    private static final MethodHandle SIZE = Mangled.find(REAL, "size-3ABfNKs", Modifier.class, Modifier.class, float.class);
    private static final MethodHandle HEIGHT = Mangled.find(REAL, "height-3ABfNKs", Modifier.class, Modifier.class, float.class);
    private static final MethodHandle WIDTH = Mangled.find(REAL, "width-3ABfNKs", Modifier.class, Modifier.class, float.class);

    private SizeKt() {
    }

    public static final Modifier FillWholeMaxWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
    public static final Modifier FillWholeMaxHeight = androidx.compose.foundation.layout.SizeKt.fillMaxHeight(Modifier.Companion, 1.0F);
    public static final Modifier FillWholeMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0F);

    /** Modifier.size(size: Dp) */
    public static Modifier size(Modifier modifier, float size) {
        return (Modifier) Mangled.call(SIZE, modifier, size);
    }

    /** Modifier.height(height: Dp) */
    public static Modifier height(Modifier modifier, float height) {
        return (Modifier) Mangled.call(HEIGHT, modifier, height);
    }

    /** Modifier.width(width: Dp) */
    public static Modifier width(Modifier modifier, float width) {
        return (Modifier) Mangled.call(WIDTH, modifier, width);
    }

    /** fillMaxWidth() (the name R8 gave the field where the code reads it as SizeKt.a) */
    public static final Modifier a = FillWholeMaxWidth;

    /** Modifier.height(height: Dp) (R8's short name e) */
    public static Modifier e(Modifier modifier, float height) {
        return height(modifier, height);
    }

    /** Modifier.size(size: Dp) (R8's short name m) */
    public static Modifier m(Modifier modifier, float size) {
        return size(modifier, size);
    }

    /** Modifier.width(width: Dp) (R8's short name p) */
    public static Modifier p(Modifier modifier, float width) {
        return width(modifier, width);
    }
}
