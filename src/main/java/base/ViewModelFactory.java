/*
 * Supplies the ViewModelProvider.Factory for a lazily resolved owner, preferring the owner's own
 * default factory over the fragment's.
 */
package base;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * The factory producer of a view-model lazy (kind 16, EventScannerFragment): the owner's default factory when it has one,
 * else the fragment's.
 */
public final class ViewModelFactory implements Function0<ViewModelProvider.Factory> {
    public final int kind;
    public final Fragment fragment;
    public final Lazy owner;

    public ViewModelFactory(int kind, Fragment fragment, Lazy owner) {
        this.kind = kind;
        this.fragment = fragment;
        this.owner = owner;
    }

    @Override
    public ViewModelProvider.Factory invoke() {
        // Reading the lazy here rather than in the constructor puts off resolving the owner until
        // a factory is first requested.
        Object value = owner.getValue();
        if (value instanceof HasDefaultViewModelProviderFactory) {
            ViewModelProvider.Factory factory = ((HasDefaultViewModelProviderFactory) value).getDefaultViewModelProviderFactory();
            if (factory != null) {
                return factory;
            }
        }
        // Reached when the owner is not a HasDefaultViewModelProviderFactory or its factory is
        // null.
        return fragment.getDefaultViewModelProviderFactory();
    }
}
