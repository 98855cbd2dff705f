/*
 * Android fragment that shows its screen through a ComposeView and gets its dependencies from a
 * Hilt fragment component. ensureComponentManager creates the component context wrapper lazily and
 * getContext hands it out. As a result, requireContext in onCreateView and the inflaters from
 * onGetLayoutInflater both work on that wrapper. On the first attach a Repository is taken from
 * the component's application module. The component itself is created once, under a lock.
 */
package app.veltanor;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import app.badges.ContextCheck;
import app.ui2.ContextWrapperCheck;
import app.ui2.ViewModelProviders;
import composables.ComposeContentBlock;
import content.FragmentContentLambda;
import data.Repository;
import di.AppComponent;
import app.di.BindingHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import jvm.Intrinsics;
import androidx.compose.ui.platform.ComposeView;
import platform.ViewTreeDisposalStrategy;

public final class VeltaNorFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Wrapper around the base context; it stays null until the first ensureComponentManager call.
     */
    public ContextWrapper componentManager;
    public Repository analytics;

    /**
     * Result of ContextWrapperCheck on the base context; when true, getContext still returns the
     * wrapper after the base context is gone.
     */
    public boolean injected;
    public volatile FragmentComponentManager fragmentComponentManager;
    public final Object componentLock = new Object();
    /**
     * Guards the one-time lookup of analytics, so a second onAttach call does not repeat it.
     */
    public boolean injectedFlag = false;

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and the check flag is false. Otherwise
        // the wrapper is created if needed and returned.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        this.ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater against a component context wrapper so that inflated views see the
        // fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelProviders.getFragmentViewModel((Fragment) this, (ViewModelProvider.Factory) super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            // Built once; later calls keep the first wrapper even if the base context changes.
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.injected = ContextWrapperCheck.check(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field is read without the lock and checked again
        // inside it, so only one FragmentComponentManager is created.
        if (this.fragmentComponentManager == null) {
            Object object = this.componentLock;
            synchronized (object) {
                if (this.fragmentComponentManager == null) {
                    this.fragmentComponentManager = new FragmentComponentManager((Fragment) this);
                }
            }
        }
        return this.fragmentComponentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureComponentManager();
        // Both onAttach overloads may run for one attach, so the flag makes the lookup happen only
        // once.
        if (!this.injectedFlag) {
            this.injectedFlag = true;
            this.analytics = BindingHolder.provideRepository(((AppComponent) (VeltaNorTag) this.generatedComponent()).applicationModule);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails if the fragment is attached again to an activity other than the one behind the
        // existing wrapper.
        ContextCheck.check(this.componentManager == null || FragmentComponentManager.findActivity(this.componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentManager();
        if (!this.injectedFlag) {
            this.injectedFlag = true;
            this.analytics = BindingHolder.provideRepository(((AppComponent) (VeltaNorTag) this.generatedComponent()).applicationModule);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // requireContext goes through the overridden getContext, so the ComposeView is built on
        // the wrapper.
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        ComposeView composeView = new ComposeView(context);
        // The composition strategy is set before setContent. The content block then wraps a
        // FragmentContentLambda bound to this fragment.
        composeView.setViewCompositionStrategy(ViewTreeDisposalStrategy.INSTANCE);
        composeView.setContent(new ComposeContentBlock(new FragmentContentLambda(2, this), true, 40152791));
        return composeView;
    }
}
