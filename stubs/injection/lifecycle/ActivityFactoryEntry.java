// Stand-in: injection.lifecycle.ActivityFactoryEntry is Hilt's dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint under an invented name; it is that interface, given the name the code uses.
package injection.lifecycle;

public interface ActivityFactoryEntry extends dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint {
}
