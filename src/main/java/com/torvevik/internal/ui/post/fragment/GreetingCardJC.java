/*
 * Hosts a greeting card screen drawn with Compose, using Hilt-style injection that stays inside
 * the fragment. The fragment context is replaced by a component-wrapping ContextWrapper, and a
 * FragmentComponentManager is created lazily under a lock. Whichever onAttach overload runs first
 * injects a SessionManager, once. onCreate then copies it into repo, so attach must come before
 * create, which the Fragment lifecycle ensures. Two view models are resolved lazily through
 * ViewModelDelegates.
 */
package com.torvevik.internal.ui.post.fragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import fragmentutil.Preconditions;
import app.badges.ViewModelDelegates;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import androidx.compose.ui.platform.ComposeView;
import composeui.DisposeStrategy;

import composeruntime.ComposableLambda;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider.Factory;

import delegates.LazyDelegate;

import com.torvevik.internal.ui.post.viewmodel.LGreetingCardViewModel;
import com.torvevik.internal.ui.post.viewmodel.PostViewModel;

import di.FragmentComponentImpl;
import di.SessionProvider;

import app.flow.DispatchLambda;

import kotlin.Lazy;

import kotlin.Lazy;

import ownerlambdas.OwnerLambda;

import session.SessionManager;

import viewmodelstore.ViewModelStoreProvider;

import postsupport.GreetingCardContent;
import postsupport.GreetingCardInjector;
import postsupport.GreetingCardOwnerProducer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class GreetingCardJC extends Fragment implements GeneratedComponentManager {
    public ContextWrapper componentManager;
    public boolean useHiltContext;
    /**
     * Volatile so the double-checked locking in generatedComponent never lets another thread see a
     * half-built manager.
     */
    public volatile FragmentComponentManager componentHolder;
    public SessionManager sessionManager;
    public final Object componentLock = new Object();
    /**
     * Both onAttach overloads can run for one attach, and this flag keeps injection to a single
     * pass.
     */
    public boolean injected = false;
    public final Lazy greetingCardViewModelLazy;
    public final Lazy postViewModelLazy;

    public GreetingCardJC() {
        GreetingCardOwnerProducer ownerProducer = new GreetingCardOwnerProducer(this, 4);
        // One shared owner Lazy feeds both store providers below, so the LGreetingCardViewModel
        // store and its extras come from the same owner.
        Lazy owner = LazyDelegate.create(new OwnerLambda(24, ownerProducer));
        greetingCardViewModelLazy = ViewModelDelegates.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LGreetingCardViewModel.class), new ViewModelStoreProvider(owner, 11), new ViewModelStoreProvider(owner, 12), new DispatchLambda(27, this, owner));
        postViewModelLazy = ViewModelDelegates.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PostViewModel.class), new GreetingCardOwnerProducer(this, 1), new GreetingCardOwnerProducer(this, 2), new GreetingCardOwnerProducer(this, 3));
    }

    /**
     * Builds the wrapper only while componentManager is null, so later calls from getContext and
     * onAttach reuse it. useHiltContext is read from the base context at that moment.
     */
    public final void initializeInjector() {
        if (componentManager == null) {
            Context context = super.getContext();
            componentManager = FragmentComponentManager.createContextWrapper(context, this);
            useHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Checks once without the lock for speed and again inside it, so two threads racing here
        // create only one FragmentComponentManager.
        if (componentHolder == null) {
            Object lock;
            lock = componentLock;
            synchronized (lock) {
                if (componentHolder == null) {
                    componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return componentHolder.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With no base context and useHiltContext false, null is returned before any wrapper is
        // built. Otherwise callers get the wrapper, not the raw context.
        if (super.getContext() == null && !useHiltContext) {
            return null;
        }
        initializeInjector();
        return componentManager;
    }

    @Override
    public final Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the default one, so view models requested through this
        // fragment can receive injected arguments.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeInjector();
        // Inject dependencies only on the first attach
        if (!injected) {
            injected = true;
            // The component is cast through GreetingCardInjector to FragmentComponentImpl to reach
            // its singletonComponent.
            sessionManager = SessionProvider.get(((FragmentComponentImpl) (GreetingCardInjector) generatedComponent()).singletonComponent);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // requireContext goes through the overridden getContext, so the ComposeView is built on
        // the wrapped context.
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        ComposeView composeView = new ComposeView(context);
        composeView.setViewCompositionStrategy(DisposeStrategy.INSTANCE);
        GreetingCardContent content = new GreetingCardContent(this, 1);
        composeView.setContent(new ComposableLambda(content, true, -828000306));
        return composeView;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned onto a wrapped context so that views it inflates also see the
        // component wrapper.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentManager;
        // Throws if a wrapper exists from an earlier attach whose activity differs from this one,
        // since the wrapper still points at the old activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeInjector();
        if (!injected) {
            injected = true;
            sessionManager = SessionProvider.get(((FragmentComponentImpl) (GreetingCardInjector) generatedComponent()).singletonComponent);
        }
    }

    public data.Repository repo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The screen-time observer of the content reads the injected repository as repo.
        repo = sessionManager;
    }
}
