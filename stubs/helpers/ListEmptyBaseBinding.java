// Stand-in: helpers.ListEmptyBaseBinding (an R8 outline bucket) is runtime-livedata's LiveData.observeAsState() here; hands on to it through C6.b4_2. The state it returns is the remembered MutableState, the type the caller keeps.
package helpers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LiveData;

public final class ListEmptyBaseBinding {
    private ListEmptyBaseBinding() {
    }

    /** liveData.observeAsState() */
    public static MutableState collectState(LiveData liveData, Composer composer) {
        return (MutableState) C6.b4_2.b(liveData, composer);
    }
}
