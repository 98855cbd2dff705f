// Stand-in: runtime.NullChecks is Kotlin's Intrinsics under an invented name; hands on to kotlin.jvm.internal.Intrinsics.
package runtime;

public final class NullChecks {
    private NullChecks() {
    }

    public static void checkNotNullExpressionValue(Object value, String expression) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void checkNotNullParameter(Object value, String paramName) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName); }
    public static void throwUninitializedProperty(String message) { kotlin.jvm.internal.Intrinsics.throwUninitializedProperty(message); }
}
