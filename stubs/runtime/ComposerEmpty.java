// Stand-in: runtime.ComposerEmpty is an invented name for Compose's Composer.Companion (its Empty slot marker) and the structural equality policy; hands on to androidx.compose.runtime.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

@SuppressWarnings("rawtypes")
public final class ComposerEmpty {
    private ComposerEmpty() {
    }

    /** Composer.Empty */
    public static final Object EMPTY = Composer.Companion.getEmpty();
    /** Composer.Empty */
    public static final Object Empty = EMPTY;
    /** Composer.Empty */
    public static final Object INSTANCE = EMPTY;
    /** Composer.Empty */
    public static final Object instance = EMPTY;
    /** structuralEqualityPolicy() */
    public static final SnapshotMutationPolicy structuralPolicy = SnapshotStateKt.structuralEqualityPolicy();
}
