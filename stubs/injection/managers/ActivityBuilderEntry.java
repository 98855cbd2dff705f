// Stand-in: injection.managers.ActivityBuilderEntry is Hilt's dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint under an invented name; it is that interface, given the name the code uses.
package injection.managers;

public interface ActivityBuilderEntry extends dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint {
}
