// Stand-in: app.ui.layout.HeadlineDefaults is an invented name for material3's DatePickerDefaults, reached for DatePickerHeadline
// (compiled DatePickerHeadline-3kbWawI, which Java source cannot name); hands on to androidx.compose.material3.DatePickerDefaults.
package app.ui.layout;

import java.lang.invoke.MethodHandle;

import androidx.compose.material3.DatePickerDefaults;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class HeadlineDefaults {
    public static final HeadlineDefaults INSTANCE = new HeadlineDefaults();

    private static final MethodHandle HEADLINE = o0.Mangled.bind(DatePickerDefaults.INSTANCE, "DatePickerHeadline-3kbWawI", void.class,
            Long.class, int.class, DatePickerFormatter.class, Modifier.class, Composer.class, int.class, int.class);

    private HeadlineDefaults() {
    }

    /** DatePickerDefaults.DatePickerHeadline(selectedDateMillis, displayMode, dateFormatter, modifier) */
    public void headline(Long selectedDateMillis, int displayMode, DatePickerFormatter dateFormatter, Modifier modifier, Composer composer,
            int changed) {
        o0.Mangled.call(HEADLINE, selectedDateMillis, displayMode, dateFormatter, modifier, composer, changed, 0);
    }
}
