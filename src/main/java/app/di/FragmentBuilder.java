/*
 * Each build() returns a new BindingHolder tied to the AppComponent and ViewModelRegistry this
 * builder was made with, so all fragment components from one builder share one registry.
 */
package app.di;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

/** Builds a fragment's component (BindingHolder) under its activity's. */
public final class FragmentBuilder implements FragmentComponentBuilder {
    private final AppComponent component;
    private final ViewModelRegistry viewModelRegistry;

    public FragmentBuilder(AppComponent component, ViewModelRegistry viewModelRegistry) {
        this.component = component;
        this.viewModelRegistry = viewModelRegistry;
    }

    @Override
    public FragmentComponentBuilder fragment(Fragment fragment) {
        // The fragment itself is not kept; the call only returns this for chaining.
        return this;
    }

    @Override
    public FragmentComponent build() {
        return new BindingHolder(component, viewModelRegistry);
    }
}
