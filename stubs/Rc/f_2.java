// Stand-in: Rc.f_2 is Hilt's HiltViewModelFactory.ViewModelFactoriesEntryPoint (implemented by the view-model component) under its minified name; it is that interface, given the name the code uses.
package Rc;

public interface f_2 extends dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint {
}
