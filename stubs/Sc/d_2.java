// Stand-in: Sc.d_2 is Hilt's ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint (the singleton component's entry point to the activity-retained component's builder) under its minified name; bare until the activity-retained component (app.di.ApiModule) compiles, when it extends Hilt's interface and AppComponent builds ApiModule through it.
package Sc;

public interface d_2 {
}
