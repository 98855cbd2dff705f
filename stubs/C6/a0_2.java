// Stand-in: C6.a0_2 is an R8 outline in the merged bucket C6 that returns a Compose font weight (b the bold weight, c the medium
// weight, as the invitation card's text styles name them); hands on to androidx.compose.ui.text.font.FontWeight.Companion.
package C6;

import androidx.compose.ui.text.font.FontWeight;

public final class a0_2 {
    private a0_2() {
    }

    /** FontWeight.Bold */
    public static FontWeight b() {
        return FontWeight.Companion.getBold();
    }

    /** FontWeight.Medium */
    public static FontWeight c() {
        return FontWeight.Companion.getMedium();
    }
}
