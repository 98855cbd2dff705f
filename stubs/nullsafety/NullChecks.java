// Stand-in: nullsafety.NullChecks is Kotlin's Intrinsics under an invented name; hands on to kotlin.jvm.internal.Intrinsics.
package nullsafety;

public final class NullChecks {
    private NullChecks() {
    }

    public static void checkNotNull(Object value) { kotlin.jvm.internal.Intrinsics.checkNotNull(value); }
    public static void checkNotNull(Object value, String message) { kotlin.jvm.internal.Intrinsics.checkNotNull(value, message); }
}
