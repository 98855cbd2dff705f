// Stand-in: spacers.SpacerKt is an invented name for the R8 outline Z3.s_2 (a Spacer whose height is a dimension resource); hands on to it.
package spacers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void verticalSpace(int dimenRes, Composer composer, Modifier modifier, Composer sameComposer) {
        Z3.s_2.p(dimenRes, composer, modifier, sameComposer);
    }
}
