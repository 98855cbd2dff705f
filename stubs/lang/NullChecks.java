// Stand-in: lang.NullChecks is Kotlin's Intrinsics under an invented name; hands on to kotlin.jvm.internal.Intrinsics (checkParameter = checkNotNullParameter).
package lang;

public final class NullChecks {
    private NullChecks() {
    }

    public static boolean areEqual(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
    public static void checkParameter(Object value, String paramName) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName); }
}
