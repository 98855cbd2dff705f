// Stand-in: composing.ComposerUtilsKt is an invented name for Compose's updateChangedFlags; hands on to androidx.compose.runtime.RecomposeScopeImplKt.
package composing;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposerUtilsKt {
    private ComposerUtilsKt() {
    }

    /** updateChangedFlags */
    public static int updateFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
