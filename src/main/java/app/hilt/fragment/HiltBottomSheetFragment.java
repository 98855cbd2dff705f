/*
 * Base class for Hilt bottom sheets. It lazily builds a FragmentComponentManager, wraps the
 * fragment's context with it, and injects dependencies once on attach. Both onAttach overloads
 * create the wrapper before injecting, and getContext and the layout inflater hand out that
 * wrapper so views and lookups see the component. Injection casts this to FeedsFilterBottomSheet,
 * so any other subclass fails with ClassCastException on first attach.
 */
package app.hilt.fragment;

import app.ui2.ContextWrapperCheck;

import app.ui2.ViewModelProviders;

import app.badges.ContextCheck;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import databinding.ViewDataBinding;

import dagger.hilt.internal.GeneratedComponentManager;

import app.di.BindingHolder;
import app.di.AppComponent;

import app.biometric.BindingFragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider.Factory;

import com.torvevik.internal.ui.groups.sheet.FeedsFilterBottomSheet;

public abstract class HiltBottomSheetFragment<DB extends ViewDataBinding> extends BindingFragment<DB> implements GeneratedComponentManager {
     /**
      * Volatile so the double-checked creation in generatedComponent publishes a fully built
      * manager to other threads.
      */
     public volatile FragmentComponentManager componentManager;
     public final Object componentLock = new Object();
     /**
      * Shared by both onAttach overloads so a fragment attached through both paths injects its
      * repository only once.
      */
     public boolean injected = false;
     public ContextWrapper contextWrapper;
     public boolean hasContextInjection;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater localInflater = super.onGetLayoutInflater(bundle);
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Once a wrapper exists, a later attach must come from the same activity; a different one
        // fails the state check.
        ContextCheck.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        ensureContextWrapper();
        // Inject the sheet's dependencies only once
        if (!injected) {
            injected = true;
            LocationParams hiltEntryPoint = (LocationParams) generatedComponent();
            ((FeedsFilterBottomSheet) this).repository = AppComponent.provideScreenTimeRepository(((BindingHolder) hiltEntryPoint).component);
        }
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            // Recorded together with the wrapper, and later lets getContext return the wrapper
            // even when the base context is null.
            hasContextInjection = ContextWrapperCheck.isEnabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach, with no base context and no recorded flag, this returns null rather than
        // a wrapper around nothing.
        if (super.getContext() == null && !hasContextInjection) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            LocationParams hiltEntryPoint = (LocationParams) generatedComponent();
            ((FeedsFilterBottomSheet) this).repository = AppComponent.provideScreenTimeRepository(((BindingHolder) hiltEntryPoint).component);
        }
    }

    @Override
    public final Factory getDefaultViewModelProviderFactory() {
        return ViewModelProviders.getFragmentViewModel(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Checked again under the lock so two threads racing here still create only one manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
}
