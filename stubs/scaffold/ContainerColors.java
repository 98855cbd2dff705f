// Stand-in: scaffold.ContainerColors is an invented name for Compose Material3's DatePickerColors, read statically for the colour its date-entry header's divider takes; hands on to androidx.compose.material3.DatePickerColors (its mangled getter reached by name).
package scaffold;

import androidx.compose.material3.DatePickerColors;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class ContainerColors {
    private ContainerColors() {
    }

    private static final MethodHandle DIVIDER_COLOR = find();

    private static MethodHandle find() {
        try {
            return MethodHandles.publicLookup().findVirtual(DatePickerColors.class, "getDividerColor-0d7_KjU", MethodType.methodType(long.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("DatePickerColors.dividerColor", e);
        }
    }

    /** colors.dividerColor */
    public static long dividerColor(Object colors) {
        return (long) o0.Mangled.call(DIVIDER_COLOR, (DatePickerColors) colors);
    }
}
