// Stand-in: app.compose.ComposerUtilsKt is an invented name for Compose runtime top-level functions (mutableStateOf, updateChangedFlags); hands on to androidx.compose.runtime.
package app.compose;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ComposerUtilsKt {
    private ComposerUtilsKt() {
    }

    /** mutableStateOf(value, policy) */
    public static MutableState resolveValue(Object value, SnapshotMutationPolicy policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    /** updateChangedFlags */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
