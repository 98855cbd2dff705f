// Stand-in: Fc.b_2 is the country picker's R8-merged table of country-name string resources by ISO country code (read as Fc.b_2.a); the app's resources carry no country-name strings, so the table is empty and callers fall back to their default label.
package Fc;

import java.util.Collections;
import java.util.Map;

public final class b_2 {
    private b_2() {
    }

    /** Country-name string resource id by two-letter ISO country code. */
    public static final Map<String, Integer> a = Collections.emptyMap();
}
