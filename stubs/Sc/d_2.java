// Stand-in: Sc.d_2 is Hilt's ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint (the singleton component's entry point to the activity-retained component's builder) under its minified name; it is that interface (its public wrapper), given the name the code uses.
package Sc;

public interface d_2 extends dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {
}
