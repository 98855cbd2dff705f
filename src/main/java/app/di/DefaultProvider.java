package app.di;

import injection.core.InstanceProvider;
import injection.lifecycle.RetainedLifecycle;

public final class DefaultProvider implements InstanceProvider {
    @Override
    public final Object get() {
        return new RetainedLifecycle();
    }
}
