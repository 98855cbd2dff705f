// Stand-in: j1.z_2 is Compose's FontWeight under its minified name, reached statically for its Companion weights; hands on to androidx.compose.ui.text.font.FontWeight.Companion. Where the code holds a weight, it names the real FontWeight.
package j1;

import androidx.compose.ui.text.font.FontWeight;

public final class z_2 {
    private z_2() {
    }

    /** FontWeight.Medium */
    public static final FontWeight T = FontWeight.Companion.getMedium();
    /** FontWeight.Normal */
    public static final FontWeight U = FontWeight.Companion.getNormal();
    /** FontWeight.Bold */
    public static final FontWeight W = FontWeight.Companion.getBold();
}
