// Stand-in: injection.lifecycle.ActivityCreatorEntry is Hilt's dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint under an invented name; it is that interface, given the name the code uses.
package injection.lifecycle;

public interface ActivityCreatorEntry extends dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {
}
