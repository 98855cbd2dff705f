// Stand-in: injection.managers.ChildComponentEntry is Hilt's dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint under an invented name; it is that interface, given the name the code uses.
package injection.managers;

public interface ChildComponentEntry extends dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint {
}
