package app.di;

import javax.inject.Provider;
import injection.lifecycle.RetainedLifecycle;

public final class DefaultProvider implements Provider {
    @Override
    public final Object get() {
        return new RetainedLifecycle();
    }
}
