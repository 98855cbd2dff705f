// Stand-in: helpers.CountryEntry (an R8 outline bucket) is androidx.core's bundleOf(vararg pairs) here; hands on to androidx.core.os.BundleKt.bundleOf.
package helpers;

import android.os.Bundle;

import kotlin.Pair;

public final class CountryEntry {
    private CountryEntry() {
    }

    /** bundleOf(pairs) */
    public static Bundle bundleOf(Pair... pairs) {
        return androidx.core.os.BundleKt.bundleOf(pairs);
    }
}
