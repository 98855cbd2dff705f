// Stand-in: Z3.s_2 is an R8 outline class; its member p is the Compose sequence Spacer(modifier.height(dimensionResource(id))), handed on to androidx.compose.foundation.layout.SpacerKt, SizeKt and androidx.compose.ui.res.
package Z3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class s_2 {
    private s_2() {
    }

    /** Spacer(modifier.height(dimensionResource(id))) */
    public static void p(int id, Composer composer, Modifier modifier, Composer spacerComposer) {
        D6.G2_2.a(androidx.compose.foundation.layout.c_2.e(modifier, D6.z3.a(id, composer)), spacerComposer);
    }
}
