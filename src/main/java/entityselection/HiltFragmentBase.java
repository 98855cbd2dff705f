/*
 * Base for the entity selection sheet that connects it to Hilt dependency injection. It lazily
 * builds one fragment component manager, wraps the fragment's context and layout inflater so that
 * views and view models are resolved through that component, and fills the sheet's repository on
 * the first attach. Injection must happen after super.onAttach, because the wrapper is built from
 * the context that attach supplies. Either onAttach overload may run first; the injected flag
 * makes only one of them inject.
 */
package entityselection;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.biometric.BindingFragment;

import com.torvevik.internal.ui.entity_selection.EntitySelectionBottomSheet;

import app.ui2.ContextWrapperCheck;
import app.ui2.ViewModelProviders;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import androidx.databinding.ViewDataBinding;
import di.DependencyFactory;
import di.FragmentComponentImpl;
import dagger.hilt.internal.GeneratedComponentManager;
import app.badges.ContextCheck;

public abstract class HiltFragmentBase<DB extends ViewDataBinding> extends BindingFragment<DB> implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    public boolean contextInjected;
    /**
     * Volatile so that the unlocked null check in generatedComponent sees a manager that is fully
     * built by another thread.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Builds the wrapper only once; later calls keep the first wrapper even if the fragment is
     * attached again.
     */
    public final void injectContextIfNeeded() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInjected = ContextWrapperCheck.isEnabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: only the first caller takes the lock and creates the manager,
        // and later calls return the same component.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attach the base context is null, so this returns null unless the flag recorded at
        // wrapping time allows a wrapper to be handed out.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        injectContextIfNeeded();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Routes default view model creation through the helper, passing the fragment's own
        // default factory for it to build on.
        return ViewModelProviders.getFragmentViewModel(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper must exist before the component is requested, since component creation is
        // tied to this fragment's context.
        injectContextIfNeeded();
        // Members are injected only on the first attach
        if (!this.injected) {
            this.injected = true;
            // The component is cast to the entry point and then to its implementation class to
            // reach the singleton component that the repository factory needs.
            SheetEntryPoint entryPoint = (SheetEntryPoint) generatedComponent();
            ((EntitySelectionBottomSheet) this).repository = DependencyFactory.create(((FragmentComponentImpl) entryPoint).singletonComponent);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with the wrapped context means views inflated by this fragment see
        // the Hilt context, not the raw activity.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean z;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // The check passes on a first attach (no wrapper yet) or when the new activity is the one
        // the existing wrapper belongs to; a different activity means the fragment was retained
        // across hosts.
        if (contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity) {
            z = true;
        } else {
            z = false;
        }
        ContextCheck.check(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectContextIfNeeded();
        // Same single-shot injection as the Context overload, so whichever overload runs first
        // injects and the other skips it.
        if (!this.injected) {
            this.injected = true;
            SheetEntryPoint entryPoint = (SheetEntryPoint) generatedComponent();
            ((EntitySelectionBottomSheet) this).repository = DependencyFactory.create(((FragmentComponentImpl) entryPoint).singletonComponent);
        }
    }
}
