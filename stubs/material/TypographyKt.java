// Stand-in: material.TypographyKt is an invented name for Compose Material's TypographyKt (LocalTypography); hands on to androidx.compose.material.TypographyKt.
package material;

import androidx.compose.material.Typography;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TypographyKt {
    private TypographyKt() {
    }

    public static final ProvidableCompositionLocal<Typography> LocalTypography = androidx.compose.material.TypographyKt.getLocalTypography();
}
