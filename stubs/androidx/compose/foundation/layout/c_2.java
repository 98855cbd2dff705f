// Stand-in: androidx.compose.foundation.layout.c_2 is Compose's SizeKt under its minified name; hands on to the real size modifiers (androidx.compose.foundation.layout.SizeKt).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;

import o0.Mangled;

public final class c_2 {
    private c_2() {
    }

    /** FillWholeMaxWidth */
    public static final Modifier a = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
    /** FillWholeMaxHeight */
    public static final Modifier b = SizeKt.fillMaxHeight(Modifier.Companion, 1.0F);
    /** FillWholeMaxSize */
    public static final Modifier c = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);

    private static final MethodHandle HEIGHT = Mangled.find(SizeKt.class, "height-3ABfNKs", Modifier.class, Modifier.class, float.class);
    private static final MethodHandle REQUIRED_HEIGHT = Mangled.find(SizeKt.class, "requiredHeight-3ABfNKs", Modifier.class, Modifier.class, float.class);
    private static final MethodHandle SIZE = Mangled.find(SizeKt.class, "size-3ABfNKs", Modifier.class, Modifier.class, float.class);
    private static final MethodHandle WIDTH = Mangled.find(SizeKt.class, "width-3ABfNKs", Modifier.class, Modifier.class, float.class);

    /** fillMaxSize() */
    public static Modifier c(Modifier modifier) {
        return SizeKt.fillMaxSize(modifier, 1.0F);
    }

    /** fillMaxWidth() */
    public static Modifier d(Modifier modifier) {
        return SizeKt.fillMaxWidth(modifier, 1.0F);
    }

    /** height(dp) */
    public static Modifier e(Modifier modifier, float height) {
        return (Modifier) Mangled.call(HEIGHT, modifier, height);
    }

    /** requiredHeight(dp) */
    public static Modifier h(Modifier modifier, float height) {
        return (Modifier) Mangled.call(REQUIRED_HEIGHT, modifier, height);
    }

    /** size(dp) */
    public static Modifier m(Modifier modifier, float size) {
        return (Modifier) Mangled.call(SIZE, modifier, size);
    }

    /** width(dp) */
    public static Modifier p(Modifier modifier, float width) {
        return (Modifier) Mangled.call(WIDTH, modifier, width);
    }

    /** wrapContentHeight(align, unbounded = false); mask bit 1 leaves align at its default CenterVertically */
    public static Modifier r(Modifier modifier, Alignment.Vertical align, int mask) {
        return SizeKt.wrapContentHeight(modifier, (mask & 1) != 0 ? Alignment.Companion.getCenterVertically() : align, false);
    }

    /** wrapContentSize(align, unbounded = false); mask bit 1 leaves align at its default Center */
    public static Modifier r(Modifier modifier, Alignment align, int mask) {
        return SizeKt.wrapContentSize(modifier, (mask & 1) != 0 ? Alignment.Companion.getCenter() : align, false);
    }
    /** r in its wrapContentHeight form, by name (a null align with the mask is otherwise ambiguous between the two r) */
    public static Modifier wrapContentHeight(Modifier modifier, Alignment.Vertical align, int mask) {
        return r(modifier, align, mask);
    }

    /** defaultMinSize(minWidth, minHeight) (compiled defaultMinSize-VpY3zN4); the caller gives both sizes, so its R8 mask changes nothing */
    public static Modifier o(Modifier modifier, float minWidth, float minHeight, int mask) {
        return (Modifier) o0.Mangled.call(o0.Mangled.find(SizeKt.class, "defaultMinSize-VpY3zN4", Modifier.class, Modifier.class,
                float.class, float.class), modifier, minWidth, minHeight);
    }
}
