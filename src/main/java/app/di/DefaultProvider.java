/*
 * Implements the javax.inject Provider so that each get call builds a new RetainedLifecycleImpl.
 */
package app.di;

import javax.inject.Provider;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

/**
 * Uses the raw Provider type, so callers receive an Object and must cast it.
 */
public final class DefaultProvider implements Provider {
    @Override
    public final Object get() {
        return new RetainedLifecycleImpl();
    }
}
