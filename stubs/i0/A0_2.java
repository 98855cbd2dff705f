// Stand-in: i0.A0_2 is Compose Material's TypographyKt under its minified name, reached for LocalTypography (b); hands on to androidx.compose.material.TypographyKt.
package i0;

import androidx.compose.material.Typography;
import androidx.compose.material.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class A0_2 {
    private A0_2() {
    }

    /** LocalTypography */
    public static final ProvidableCompositionLocal<Typography> b = TypographyKt.getLocalTypography();
}
