// Stand-in: app.ui2.SlotKey is an invented name for Compose's SnapshotStateKt, read only for its default (structural equality) mutation policy; hands on to androidx.compose.runtime.SnapshotStateKt.
package app.ui2;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

@SuppressWarnings("rawtypes")
public final class SlotKey {
    private SlotKey() {
    }

    /** structuralEqualityPolicy() */
    public static final SnapshotMutationPolicy DEFAULT = SnapshotStateKt.structuralEqualityPolicy();
}
