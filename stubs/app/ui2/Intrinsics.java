// Stand-in: app.ui2.Intrinsics is Kotlin's Intrinsics under an invented name; hands on to kotlin.jvm.internal.Intrinsics (a = areEqual).
package app.ui2;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean a(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
    public static boolean areEqual(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
    public static void checkNotNullExpressionValue(Object value, String expression) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void checkNotNullParameter(Object value, String paramName) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName); }
}
