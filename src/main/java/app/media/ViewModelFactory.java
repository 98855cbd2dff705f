package app.media;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.torvevik.internal.ui.home.MediaFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * What the media screen's view model is kept in and made by (the producers of its view-model lazy; {@code kind} picks
 * one): 0 the store, 1 the creation extras, 2 the factory, all of the host activity.
 */
public final class ViewModelFactory extends Lambda implements Function0 {
    public final MediaFragment fragment;
    public final int kind;

    public ViewModelFactory(MediaFragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                ViewModelStore store = fragment.requireActivity().getViewModelStore();
                return store;
            }
            case 1: {
                CreationExtras extras = fragment.requireActivity().getDefaultViewModelCreationExtras();
                return extras;
            }
            default: {
                ViewModelProvider.Factory factory = fragment.requireActivity().getDefaultViewModelProviderFactory();
                return factory;
            }
        }
    }
}
