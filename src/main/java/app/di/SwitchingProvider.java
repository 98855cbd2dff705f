package app.di;

import javax.inject.Provider;

/** Hilt's per-view-model provider under the name AppComponent2 gives it: builds view model [id] through ViewModelFactoryProvider. */
public final class SwitchingProvider implements Provider {
    private final ViewModelFactoryProvider provider;

    public SwitchingProvider(AppComponent appComponent, ApiModule apiModule, AppComponent2 viewModelComponent, int id) {
        this.provider = new ViewModelFactoryProvider(appComponent, apiModule, viewModelComponent, id);
    }

    @Override
    public Object get() {
        return provider.get();
    }
}
