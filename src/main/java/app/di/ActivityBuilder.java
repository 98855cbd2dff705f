/*
 * Each build() returns a fresh ViewModelRegistry made from the AppComponent and ApiModule given at
 * construction, so every component this builder makes shares those two parents.
 */
package app.di;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

/** Builds an activity's component (ViewModelRegistry), which knows the keys of the app's view models. */
public final class ActivityBuilder implements ActivityComponentBuilder {
    private final AppComponent component;
    private final ApiModule apiModule;

    public ActivityBuilder(AppComponent component, ApiModule apiModule) {
        this.component = component;
        this.apiModule = apiModule;
    }

    @Override
    public ActivityComponentBuilder activity(Activity activity) {
        // The activity is dropped; returning this only keeps the builder calls chainable.
        return this;
    }

    @Override
    public ActivityComponent build() {
        return new ViewModelRegistry(component, apiModule);
    }
}
