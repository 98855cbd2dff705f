// Stand-in: app.ui.layout.PickerDefaults is an invented name for material3's date picker internals read by the inlined headline slot:
// the headline padding (DatePickerKt.DatePickerHeadlinePadding, private: read by reflection) and DatePickerState.displayMode (compiled
// getDisplayMode-jFl-4v0, which Java source cannot name); hands on to androidx.compose.material3.
package app.ui.layout;

import java.lang.reflect.Field;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.DatePickerState;

public final class PickerDefaults {
    private PickerDefaults() {
    }

    /** DatePickerHeadlinePadding */
    public static final PaddingValues headerHeight = headlinePadding();

    private static PaddingValues headlinePadding() {
        try {
            Field field = Class.forName("androidx.compose.material3.DatePickerKt").getDeclaredField("DatePickerHeadlinePadding");
            field.setAccessible(true);
            return (PaddingValues) field.get(null);
        } catch (ReflectiveOperationException e) {
            // This is thrown during class initialisation, so it surfaces as
            // ExceptionInInitializerError and the class stays unusable.
            throw new IllegalStateException(e);
        }
    }

    /** state.displayMode (DisplayMode's packed int) */
    public static int displayMode(DatePickerState state) {
        return (Integer) o0.Mangled.call(o0.Mangled.virtual(DatePickerState.class, "getDisplayMode-jFl-4v0", int.class), state);
    }
}
