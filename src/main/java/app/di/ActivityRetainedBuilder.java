/*
 * Each build() returns a new ApiModule over the single AppComponent passed in, so every retained
 * component built here shares that parent.
 */
package app.di;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/** Builds the activity-retained component (ApiModule) that Hilt keeps for an activity across configuration changes. */
public final class ActivityRetainedBuilder implements ActivityRetainedComponentBuilder {
    private final AppComponent component;

    public ActivityRetainedBuilder(AppComponent component) {
        this.component = component;
    }

    @Override
    public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
        // The holder is not stored, so nothing built here can reach it; returning this keeps the
        // call chainable.
        return this;
    }

    @Override
    public ActivityRetainedComponent build() {
        return new ApiModule(component);
    }
}
