// Stand-in: i0.h_2 is Compose Material's Colors under its minified name, reached for the colours the code reads (b onSurface, c primary, d surface: the colours of Button's and Divider's defaults where the code reads them); hands on to androidx.compose.material.Colors (mangled getters reached by name).
package i0;

import androidx.compose.material.Colors;

import o0.Mangled;

public final class h_2 {
    private h_2() {
    }

    private static long get(Object colors, String getter) {
        return (Long) Mangled.call(Mangled.bind((Colors) colors, getter, long.class));
    }

    /** colors.onSurface */
    public static long b(Object colors) {
        return get(colors, "getOnSurface-0d7_KjU");
    }

    /** colors.primary */
    public static long c(Object colors) {
        return get(colors, "getPrimary-0d7_KjU");
    }

    /** colors.surface */
    public static long d(Object colors) {
        return get(colors, "getSurface-0d7_KjU");
    }
}
