// Access bridge (not a library class): Compose Material's DefaultCheckboxColors is private to its file (package-private on the
// JVM); the item renderer that builds checkbox colours from eleven explicit colours builds the library's own class through here.
package androidx.compose.material;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CheckboxColorsAccess {
    private CheckboxColorsAccess() {
    }

    private static final MethodHandle CONSTRUCTOR = find();

    private static MethodHandle find() {
        try {
            Class<?> type = Class.forName("androidx.compose.material.DefaultCheckboxColors");
            return MethodHandles.lookup().findConstructor(type, MethodType.methodType(void.class, long.class, long.class, long.class,
                    long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class,
                    DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("DefaultCheckboxColors(...)", e);
        }
    }

    /** DefaultCheckboxColors(checkedCheckmarkColor, uncheckedCheckmarkColor, checkedBoxColor, uncheckedBoxColor,
     *  disabledCheckedBoxColor, disabledUncheckedBoxColor, disabledIndeterminateBoxColor, checkedBorderColor, uncheckedBorderColor,
     *  disabledBorderColor, disabledIndeterminateBorderColor) */
    public static CheckboxColors colors(long checkedCheckmark, long uncheckedCheckmark, long checkedBox, long uncheckedBox,
            long disabledCheckedBox, long disabledUncheckedBox, long disabledIndeterminateBox, long checkedBorder, long uncheckedBorder,
            long disabledBorder, long disabledIndeterminateBorder) {
        try {
            return (CheckboxColors) CONSTRUCTOR.invoke(checkedCheckmark, uncheckedCheckmark, checkedBox, uncheckedBox, disabledCheckedBox,
                    disabledUncheckedBox, disabledIndeterminateBox, checkedBorder, uncheckedBorder, disabledBorder,
                    disabledIndeterminateBorder, (DefaultConstructorMarker) null);
        } catch (Throwable e) {
            throw new IllegalStateException("DefaultCheckboxColors(...)", e);
        }
    }
}
