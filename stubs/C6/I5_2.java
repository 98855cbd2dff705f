// Stand-in: C6.I5_2 is core-ktx's bundleOf (R8 merged bucket C6); hands on to androidx.core.os.BundleKt.bundleOf.
package C6;

import android.os.Bundle;
import androidx.core.os.BundleKt;
import kotlin.Pair;

public final class I5_2 {
    @SafeVarargs
    public static Bundle a(Pair<String, ? extends Object>... pairs) {
        return BundleKt.bundleOf(pairs);
    }
}
