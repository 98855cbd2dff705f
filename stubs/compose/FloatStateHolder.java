// Stand-in: compose.FloatStateHolder is the holder of a Compose float state a merged flow collector writes (its state, a real androidx.compose.runtime.MutableState).
package compose;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class FloatStateHolder {
    public final MutableState<Float> state;

    public FloatStateHolder(float initial) {
        this.state = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }
}
