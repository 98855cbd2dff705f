// Stand-in: app.runtime.Checks is Kotlin's Intrinsics under an invented name; hands on to kotlin.jvm.internal.Intrinsics (checkExpression = checkNotNullExpressionValue, checkParameter = checkNotNullParameter).
package app.runtime;

public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
    public static void checkExpression(Object value, String expression) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void checkParameter(Object value, String paramName) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName); }
}
