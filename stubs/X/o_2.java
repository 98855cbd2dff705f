// Stand-in: X.o_2 is Compose's BoxKt under its minified name; hands on to androidx.compose.foundation.layout.BoxKt.
package X;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class o_2 {
    private o_2() {
    }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static MeasurePolicy c(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, 0);
    }
}
