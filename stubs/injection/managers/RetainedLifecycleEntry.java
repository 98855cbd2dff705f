// Stand-in: injection.managers.RetainedLifecycleEntry is Hilt's dagger.hilt.android.internal.managers.ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint under an invented name; it is that interface, given the name the code uses.
package injection.managers;

public interface RetainedLifecycleEntry extends dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
}
