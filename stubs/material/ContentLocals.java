// Stand-in: material.ContentLocals is an invented name for Compose Material3's ContentColorKt (LocalContentColor); hands on to androidx.compose.material3.ContentColorKt.
package material;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ContentLocals {
    private ContentLocals() {
    }

    public static final ProvidableCompositionLocal contentColor = androidx.compose.material3.ContentColorKt.getLocalContentColor();
}
