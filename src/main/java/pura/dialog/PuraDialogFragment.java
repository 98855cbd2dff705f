/*
 * Hosts Compose content in a non-cancelable dialog and takes part in Hilt injection. On attach,
 * injectDependencies creates a component-aware context wrapper once. On the first attach only, the
 * repository is then fetched from the lazily created component. getContext and onGetLayoutInflater
 * hand out that wrapper, so views and lookups see the injected context. onCreateView builds a
 * ComposeView whose composition is disposed with the view tree lifecycle. onViewCreated then sizes
 * the dialog window and makes the dialog non-cancelable.
 */
package pura.dialog;

import app.ui2.ViewModelProviders;

import app.badges.ContextCheck;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import app.di.AppComponent;
import app.di.BindingHolder;

import app.ui.lambdas.SwitchingLambda;

import app.ui2.ContextWrapperCheck;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.internal.Intrinsics;

import android.content.ContextWrapper;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.screentime.Repository;

import dagger.hilt.internal.GeneratedComponentManager;

public final class PuraDialogFragment extends DialogFragment implements GeneratedComponentManager {
    /**
     * Volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper generatedComponentContext;
    /**
     * Set on the first injection by either onAttach overload, so the repository is assigned at
     * most once per fragment instance.
     */
    public boolean hiltInjected = false;
    public final Object injectLock = new Object();
    public Repository repository;
    /**
     * Holds the result of ContextWrapperCheck on the base context. getContext reads it when no
     * base context is present.
     */
    public boolean wrapperReady;

    public final void injectDependencies() {
        // Only the first call creates the wrapper. Later calls keep it, even if the base context
        // has changed.
        if (this.generatedComponentContext == null) {
            this.generatedComponentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.wrapperReady = ContextWrapperCheck.check(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked check avoids synchronizing once the manager exists. The second check inside
        // the lock stops two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.injectLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and wrapperReady is false. Otherwise it
        // makes sure the wrapper exists and returns it instead of the raw context.
        if (super.getContext() == null && !this.wrapperReady) {
            return null;
        }
        injectDependencies();
        return this.generatedComponentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelProviders.getFragmentViewModel(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper must exist before generatedComponent is used, so this comes first.
        injectDependencies();
        if (!this.hiltInjected) {
            this.hiltInjected = true;
            // Casts the component holder to BindingHolder, which throws ClassCastException if the
            // generated component is of another type.
            this.repository = AppComponent.provideScreenTimeRepository(((BindingHolder) generatedComponent()).component);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        ComposeView composeView = new ComposeView(requireContext);
        // Ties disposal of the composition to the view tree lifecycle rather than to window
        // detachment.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        // The content comes from a SwitchingLambda bound to this fragment, wrapped as a tracked
        // composable lambda.
        composeView.setContent((kotlin.jvm.functions.Function2) new androidx.compose.runtime.internal.ComposableLambdaImpl(48195771, true, new SwitchingLambda(9, this)));
        return composeView;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with the component wrapper as its context, so inflated views receive
        // the injected context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        Dialog dialog = getDialog();
        Window window = dialog != null ? dialog.getWindow() : null;
        if (window != null) {
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, and height that fits the
            // content.
            window.setLayout(-1, -2);
        }
        // Back presses and outside touches no longer dismiss the dialog, so it closes only through
        // explicit dismissal.
        setCancelable(false);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.generatedComponentContext;
        // Fails if a wrapper already exists and was created for a different activity than the one
        // now attaching.
        ContextCheck.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectDependencies();
        if (!this.hiltInjected) {
            this.hiltInjected = true;
            this.repository = AppComponent.provideScreenTimeRepository(((BindingHolder) generatedComponent()).component);
        }
    }
}
