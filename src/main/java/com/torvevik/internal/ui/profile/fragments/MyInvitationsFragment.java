/*
 * Hosts a Compose screen for MyInvitationsViewModel inside a fragment that builds its own Hilt
 * component. The host context is wrapped once by FragmentComponentManager, and the component
 * manager is created lazily under double-checked locking. A Repository is injected by whichever of
 * the two onAttach overloads runs first. The view model comes through ViewModelDelegates, whose
 * suppliers share one Lazy. onCreateView returns a ComposeView whose content lambda is bound to
 * this fragment.
 */
package com.torvevik.internal.ui.profile.fragments;

import app.ui.ScopeLambda;

import app.ui.lambdas.SwitchingLambda;

import app.coroutines.PostListMarker;
import app.coroutines.ViewModelStoreSupplier;

import app.ui2.ContextWrapperCheck;
import app.ui2.ViewModelProviders;

import app.badges.ViewModelDelegates;
import app.badges.ContextCheck;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import androidx.compose.ui.platform.ComposeView;
import compose.ViewCompositionStrategy;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import lazyinit.LazyDelegate;

import com.torvevik.internal.ui.profile.viewmodel.MyInvitationsViewModel;

import kotlin.Lazy;

import app.lambda.ViewActionLambda;

import composeruntime.ComposeContentBlock;

import jvm.Intrinsics;
import jvm.ReflectionFactory;

import data.Repository;

import androidx.lifecycle.ViewModelLazy;

import di.FragmentComponentImpl;
import di.RepositoryFactory;

public final class MyInvitationsFragment extends Fragment implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    public boolean contextFixDisabled;
    /**
     * Volatile so that the unlocked null check in generatedComponent sees a manager only after
     * another thread has fully constructed it.
     */
    public volatile FragmentComponentManager componentManager;
    public Repository repository;
    public final Object componentManagerLock = new Object();
    /**
     * Set by the first onAttach of either overload, so the Repository is created once even though
     * both overloads run the same injection code.
     */
    public boolean injected = false;
    public final ViewModelLazy viewModel;

    public MyInvitationsFragment() {
        // One Lazy is handed to both store suppliers and to the action lambda, so all three work
        // from the same value instead of each building their own.
        Lazy backStackEntry = LazyDelegate.create(new ScopeLambda(8, new ScopeLambda(7, this)));
        this.viewModel = ViewModelDelegates.create(this, ReflectionFactory.classOf(MyInvitationsViewModel.class),
                new ViewModelStoreSupplier(4, backStackEntry),
                new ViewModelStoreSupplier(5, backStackEntry),
                new ViewActionLambda(3, this, backStackEntry));
    }

    public static final MyInvitationsViewModel getViewModel(MyInvitationsFragment fragment) {
        return (MyInvitationsViewModel) fragment.viewModel.getValue();
    }

    public final void initializeComponentContext() {
        // Runs only while no wrapper exists, so later calls from getContext and from both onAttach
        // overloads keep the first wrapper and the first flag value.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            // The flag read here decides, in getContext, whether a detached fragment still returns
            // its cached wrapper.
            contextFixDisabled = ContextWrapperCheck.check(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // The outer check skips the lock once the manager exists. The inner check stops two
        // threads that both saw null from creating two managers.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With no host context and the flag false, this reports null like any detached fragment.
        // In every other case it returns the cached wrapper, creating it first if needed.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelProviders.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // Dependencies are injected only once per instance.
        if (!injected) {
            injected = true;
            repository = RepositoryFactory.create(((FragmentComponentImpl) (PostListMarker) generatedComponent()).singletonComponent);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.f(layoutInflater, "inflater");
        Context context = requireContext();
        Intrinsics.e(context, "requireContext()");
        ComposeView composeView = new ComposeView(context);
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.T);
        SwitchingLambda content = new SwitchingLambda(1, this);
        composeView.setContent(new ComposeContentBlock(content, true, -1463183930));
        return composeView;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a component wrapper, so views inflated through it get that
        // context rather than the bare host one.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // The first attach passes because no wrapper exists yet. A later attach passes only when
        // the existing wrapper resolves to the same Activity; otherwise checkState is given false
        // along with this message.
        ContextCheck.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            repository = RepositoryFactory.create(((FragmentComponentImpl) (PostListMarker) generatedComponent()).singletonComponent);
        }
    }
    /** getViewModel under the name Kotlin gives its accessor (InvitationsLambda reads the view model through it). */
    public static final MyInvitationsViewModel access$getViewModel(MyInvitationsFragment fragment) {
        return getViewModel(fragment);
    }
}
