// Stand-in: C6.z0_2 is hilt-navigation-compose's createHiltViewModelFactory (R8 merged bucket C6); hands on to HiltViewModelKt.
package C6;

import androidx.compose.runtime.Composer;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class z0_2 {
    public static ViewModelProvider.Factory a(ViewModelStoreOwner owner, Composer composer) {
        return HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
    }
}
