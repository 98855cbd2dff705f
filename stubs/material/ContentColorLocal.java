// Stand-in: material.ContentColorLocal is an invented name for the composition local the code reads its theme's text styles from (Compose Material's LocalTypography); hands on to androidx.compose.material.TypographyKt.getLocalTypography().
package material;

import androidx.compose.material.Typography;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ContentColorLocal {
    private ContentColorLocal() {
    }

    public static final ProvidableCompositionLocal<Typography> local = androidx.compose.material.TypographyKt.getLocalTypography();
}
