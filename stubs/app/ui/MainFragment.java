// Stand-in: app.ui.MainFragment is chucker's transaction list screen (a fragment in older chucker; MainActivity in the served 4.0.0) under an invented name: the members the app's lambdas call.
package app.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import com.chuckerteam.chucker.internal.ui.MainViewModel;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

public class MainFragment extends Fragment {
    /** `by viewModels<MainViewModel>()` with this fragment as the owner. */
    public final Lazy viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(MainViewModel.class),
            this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);
}
