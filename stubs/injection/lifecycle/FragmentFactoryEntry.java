// Stand-in: injection.lifecycle.FragmentFactoryEntry is Hilt's dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint under an invented name; it is that interface, given the name the code uses.
package injection.lifecycle;

public interface FragmentFactoryEntry extends dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint {
}
