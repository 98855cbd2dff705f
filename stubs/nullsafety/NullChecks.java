// Stand-in: nullsafety.NullChecks is Kotlin's parameter null check (Intrinsics.checkNotNullParameter) in the app's Dagger module; hands on to it.
package nullsafety;

import kotlin.jvm.internal.Intrinsics;

public final class NullChecks {
    public static void checkNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
