// Stand-in: app.ui2.BundleUtils is core-ktx's BundleKt (bundleOf) under an R8-outlined name; hands on to androidx.core.os.BundleKt.
package app.ui2;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

public final class BundleUtils {
    private BundleUtils() {
    }

    public static Bundle bundleOf(Pair... pairs) {
        return BundleKt.bundleOf(pairs);
    }
}
