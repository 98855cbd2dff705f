// Stand-in: theme.MaterialDefaults is an invented name for Compose Material3's DatePickerDialog constants read statically (DialogButtonsPadding = PaddingValues(bottom = 8.dp, end = 6.dp)); hands on to androidx.compose.foundation.layout.PaddingKt (mangled PaddingValues reached by name).
package theme;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;

import o0.Mangled;

public final class MaterialDefaults {
    private MaterialDefaults() {
    }

    /** PaddingValues(start = 0, top = 0, end = 6.dp, bottom = 8.dp) */
    public static final PaddingValues contentPadding = (PaddingValues) Mangled.call(Mangled.find(PaddingKt.class, "PaddingValues-a9UjIt4",
            PaddingValues.class, float.class, float.class, float.class, float.class), 0.0F, 0.0F, 6.0F, 8.0F);
}
