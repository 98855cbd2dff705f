// Stand-in: C6.L4 is lifecycle-viewmodel-compose's viewModel(modelClass, owner, factory, extras) (R8 merged bucket C6); hands on to ViewModelKt.viewModel.
package C6;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

public final class L4 {
    public static <VM extends ViewModel> VM c(Class<VM> modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory,
            CreationExtras extras, Composer composer) {
        // key (parameter 2) is left to its default
        return ViewModelKt.viewModel(modelClass, owner, null, factory, extras, composer, 0, 4);
    }
}
