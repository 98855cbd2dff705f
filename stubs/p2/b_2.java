// Stand-in: p2.b_2 is lifecycle-viewmodel-compose's LocalViewModelStoreOwner under its minified name (a(composer) = current); hands on to androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.
package p2;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class b_2 {
    private b_2() {
    }

    /** The ViewModelStoreOwner the composition provides, or null. */
    public static ViewModelStoreOwner a(Composer composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
    }
}
