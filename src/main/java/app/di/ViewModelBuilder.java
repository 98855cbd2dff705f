/*
 * Collects a SavedStateHandle and then, in build(), passes it with the AppComponent and ApiModule
 * into a new AppComponent2.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/** Builds the component (AppComponent2) that creates one view model with its SavedStateHandle. */
public final class ViewModelBuilder implements ViewModelComponentBuilder {
    private final AppComponent component;
    private final ApiModule apiModule;
    /**
     * The only field set after construction; it stays null unless savedStateHandle() runs before
     * build(), and AppComponent2 then receives null.
     */
    private SavedStateHandle savedStateHandle;

    public ViewModelBuilder(AppComponent component, ApiModule apiModule) {
        this.component = component;
        this.apiModule = apiModule;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = handle;
        return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        // The lifecycle is discarded; only the handle reaches the built component.
        return this;
    }

    @Override
    public ViewModelComponent build() {
        return new AppComponent2(component, apiModule, savedStateHandle);
    }
}
