/*
 * Holds the application component for the deep-link injector contract and adds no other behaviour.
 */
package app.di;

import app.deeplink.DeepLinkInjector;

public final class ComponentAware implements DeepLinkInjector,
    injection.core.ComponentMarker {
    public final AppComponent component;

    public ComponentAware(AppComponent component) {
        this.component = component;
    }
}
