/*
 * Attaches a report bottom sheet fragment to Hilt's fragment component. On attach it wraps the
 * host context, builds the component and fills the subclass's repository field once. The wrapped
 * context is created lazily and shared by getContext, while the component is built at most once
 * under a lock. Both onAttach overloads run the same order: first they wrap the context, then they
 * inject.
 */
package app.post;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.badges.Preconditions;
import androidx.databinding.ViewDataBinding;
import app.biometric.BindingFragment;
import app.di.BindingHolder;
import app.di.AppComponent;
import dagger.hilt.internal.GeneratedComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import app.ui2.ContextWrapperCheck;
import app.ui2.ViewModelProviders;
import com.torvevik.internal.ui.post.fragment.ReportBottomSheet;

public abstract class ReportBottomSheetBase<DB extends ViewDataBinding> extends BindingFragment<DB> implements GeneratedComponentManager {

    public ContextWrapper componentManager;
    /**
     * Volatile so that the unlocked null check in generatedComponent sees a fully built manager
     * published by another thread.
     */
    public volatile FragmentComponentManager componentHolder;
    public final Object componentLock = new Object();
    public boolean useHiltContext;
    /**
     * Set before injection so that the second onAttach overload, which also calls inject, does not
     * assign the repository again.
     */
    public boolean injectionDone = false;

    public final void initComponentContext() {
        if (componentManager == null) {
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            useHiltContext = ContextWrapperCheck.shouldUseHiltContext(super.getContext());
        }
    }

    private void inject() {
        if (!injectionDone) {
            injectionDone = true;
            // Only valid while this base is extended by ReportBottomSheet, since the next line
            // casts this to it.
            ReportBottomSheetComponent injector = (ReportBottomSheetComponent) generatedComponent();
            ((ReportBottomSheet) (this)).repository = AppComponent.provideScreenTimeRepository(((BindingHolder) injector).component);
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only while the fragment has no host context and the check has not chosen
        // the Hilt context; otherwise the wrapper is built on demand.
        if (super.getContext() == null && !useHiltContext) {
            return null;
        } else {
            initComponentContext();
            return componentManager;
        }
    }

    @Override
    public final Object generatedComponent() {
        if (componentHolder == null) {
            synchronized (componentLock) {
                if (componentHolder == null) {
                    componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return componentHolder.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelProviders.getFragmentViewModel(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context wrapped for this fragment rather than the bare host
        // context.
        return superLayoutInflater
                .cloneInContext(FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A wrapper already made for one activity must not be reused under another; a first
        // attach, with no wrapper yet, always passes.
        Preconditions.checkState(
                componentManager == null
                        || FragmentComponentManager.findActivity(componentManager)
                        == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initComponentContext();
        inject();
    }
}
