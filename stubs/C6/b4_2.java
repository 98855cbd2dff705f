// Stand-in: C6.b4_2 (R8 merged bucket C6) is Compose's StateFlow.collectAsState() with its defaults; hands on to androidx.compose.runtime.SnapshotStateKt.collectAsState. The state it returns is produceState's remembered MutableState, which is the type the caller keeps.
package C6;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.coroutines.flow.StateFlow;

public final class b4_2 {
    private b4_2() {
    }

    /** collectAsState(stateFlow) in the default coroutine context (mask 1 picks the default). */
    public static MutableState c(StateFlow stateFlow, Composer composer) {
        return (MutableState) SnapshotStateKt.collectAsState(stateFlow, null, composer, 8, 1);
    }

    /** observeAsState(liveData): the LiveData's latest value as a State (runtime-livedata's, through its stand-in). */
    public static androidx.compose.runtime.State b(androidx.lifecycle.LiveData liveData, Composer composer) {
        return androidx.compose.runtime.livedata.ObserveAsStateKt.observeAsState(liveData, composer);
    }
}
