// Stand-in: zd.b_2 is Kotlin's MathKt under its minified name; hands on to kotlin.math.MathKt (b = roundToInt(double), c = roundToInt(float)).
package zd;

public final class b_2 {
    private b_2() {
    }

    public static int b(double value) { return kotlin.math.MathKt.roundToInt(value); }

    public static int c(float value) { return kotlin.math.MathKt.roundToInt(value); }
}
