// Stand-in: xd.l_2 is Kotlin's Intrinsics under its minified name; hands on to kotlin.jvm.internal.Intrinsics (a = areEqual, c = checkNotNull, e = checkNotNullExpressionValue, f = checkNotNullParameter, l = stringPlus, m = throwJavaNpe, n = throwUninitializedPropertyAccessException).
package xd;

public final class l_2 {
    private l_2() {
    }

    public static boolean a(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
    public static void c(Object value) { kotlin.jvm.internal.Intrinsics.checkNotNull(value); }
    public static void c(Object value, String message) { kotlin.jvm.internal.Intrinsics.checkNotNull(value, message); }
    public static void e(Object value, String expression) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void f(Object value, String paramName) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName); }
    public static String l(String self, Object other) { return kotlin.jvm.internal.Intrinsics.stringPlus(self, other); }
    public static void m() { kotlin.jvm.internal.Intrinsics.throwJavaNpe(); }
    public static void n(String propertyName) { kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName); }
}
