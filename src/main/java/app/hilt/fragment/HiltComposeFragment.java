/*
 * Gives Compose screens a fragment base that sets up a Hilt fragment component and then draws the
 * subclass's composable body in a ComposeView. On attach, the fragment wraps its host context in
 * the component's context and then asks the lazily built component manager for the component. It
 * injects the screen-time repository into repo from that component once. The wrapped context is
 * also what getContext returns and what inflaters clone. Subclasses supply only contentKey and
 * content, which onCreateView wraps into the view's composition.
 */
package app.hilt.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.di.AppComponent;
import app.di.BindingHolder;
import app.screentime.Repository;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Base of the app's Compose screens that are Hilt fragments: the fragment's component context and
 * view-model factory (as Hilt generates them for a fragment), the screen-time repository injected
 * as [repo], and a ComposeView whose content is the screen's composable body ({@link #content()}).
 */
public abstract class HiltComposeFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Built once by initializeComponentContext, then returned by getContext for the rest of the
     * fragment's life.
     */
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    private volatile FragmentComponentManager componentManager;
    /**
     * Guards the first creation of componentManager so that concurrent callers share one manager.
     */
    private final Object componentManagerLock = new Object();
    /**
     * Both onAttach overloads call inject, and AndroidX may run both for a single attach, so this
     * flag keeps the repository lookup to one.
     */
    private boolean injected;
    public Repository repo;

    /** The key of the screen's composable body. */
    protected abstract int contentKey();

    /** The screen's composable body: a (Composer, Int) lambda. */
    protected abstract Object content();

    /**
     * Only the first call does any work; the flag is read from the same super context that the
     * wrapper wraps.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach, super's context is null and the flag is still false, so this returns null
        // instead of building a wrapper around null. Once the flag reads true, the kept wrapper is
        // returned even after detach.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        initializeComponentContext();
        inject();
    }

    private void inject() {
        if (!injected) {
            injected = true;
            // The generated component is cast to BindingHolder, and its component field supplies
            // the repository.
            repo = AppComponent.provideScreenTimeRepository(((BindingHolder) generatedComponent()).component);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with the component-wrapped context, so views inflated through it see
        // the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile field lets later calls skip the lock once the
        // manager exists.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that view models can be created with the fragment's
        // component.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ComposeView composeView = new ComposeView(requireContext());
        // Disposes the composition when the view tree's lifecycle is destroyed, not when the view
        // is detached.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        // Wraps content() in a ComposableLambdaImpl keyed by contentKey(), with tracking on, as
        // the view's single root composable.
        composeView.setContent((kotlin.jvm.functions.Function2) new ComposableLambdaImpl(contentKey(), true, content()));
        return composeView;
    }
}
