// Stand-in: checks.NullChecks is Kotlin's Intrinsics under an invented name; hands on to kotlin.jvm.internal.Intrinsics (checkNotNullExpression = checkNotNullExpressionValue).
package checks;

public final class NullChecks {
    private NullChecks() {
    }

    public static void checkNotNullExpression(Object value, String expression) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression); }
}
