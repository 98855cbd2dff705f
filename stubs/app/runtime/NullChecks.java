// Stand-in: app.runtime.NullChecks is Kotlin's Intrinsics under an invented name; hands on to kotlin.jvm.internal.Intrinsics (checkExpression = checkNotNullExpressionValue, checkParameter = checkNotNullParameter).
package app.runtime;

public final class NullChecks {
    private NullChecks() {
    }

    public static void checkExpression(Object value, String expression) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void checkParameter(Object value, String paramName) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName); }
}
