/*
 * Hosts a Compose screen inside a Hilt-managed fragment. On attach, it wraps the host context
 * through FragmentComponentManager, builds the component once under a lock, and fills repository a
 * single time from the singleton component. getContext and onGetLayoutInflater hand out that
 * wrapped context, so inflation and composition run against it rather than the raw host context.
 * onCreateView builds a ComposeView whose content receives this fragment. That content reads the
 * view model and navigation arguments through the lazies set up in the constructor, and nothing is
 * resolved until they are first read.
 */
package com.torvevik.internal.ui.signature;

import C6.T5;
import C6.l6;

import D6.s3_2;
import D6.u_2;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import androidx.compose.ui.platform.ComposeView;
import X0.r0_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import c9.c_2;

import ownerlambdas.OwnerLambda;

import data.Repository;

import app.profile.activity.i_2;

import di.AppComponent;
import app.di.BindingHolder;

import f0.G_2;

import kotlin.Lazy;

import model.ComponentHolder;
import model.FragmentLambda;
import model.SignatureArgs;

import androidx.navigation.NavArgsLazy;

import androidx.compose.runtime.internal.ComposableLambda;

import xd.w_2;

public final class CreateSignatureFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Built on the first attach and then kept; a non-null value is what lets the Activity overload
     * of onAttach tell a repeat attach apart from a first one.
     */
    public ContextWrapper contextWrapper;
    /**
     * Set from T5.a when the wrapper is built; while it is false, getContext returns null whenever
     * the fragment has no base context.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile so that the unlocked first check in generatedComponent sees a fully built manager
     * published by another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public Repository repository;
    public final Object componentManagerLock = new Object();
    /**
     * Ensures repository is filled only once, even if both onAttach overloads run for the same
     * attach.
     */
    public boolean injected = false;
    public final androidx.lifecycle.ViewModelLazy viewModel;
    public final NavArgsLazy args;

    public CreateSignatureFragment() {
        FragmentLambda ownerProducer = new FragmentLambda(this, 4);
        // The single lazy owner is shared by all three producers passed to s3_2.a, so they all
        // resolve the same owner, and only when viewModel is first read.
        Lazy owner = c_2.a(new OwnerLambda(20, ownerProducer));
        viewModel = s3_2.a(this, w_2.a(CreateSignatureViewModel.class), new i_2(owner, 13), new i_2(owner, 14),
                new G_2(7, this, owner));
        args = new NavArgsLazy(w_2.a(SignatureArgs.class), new FragmentLambda(this, 3));
    }

    public final void initializeComponentContext() {
        // Only the first call builds the wrapper; later calls keep the existing one.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = T5.a(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads that both saw null from each building a manager.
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
        // Without a base context, null is returned unless the fix flag is set; otherwise the
        // wrapper is built if needed and returned in place of the raw context.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return l6.c(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // The component is cast through ComponentHolder to AppComponent, so a component of any
            // other type fails here with ClassCastException.
            repository = BindingHolder.provide(((AppComponent) (ComponentHolder) generatedComponent()).singletonComponent);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        // requireContext goes through the overridden getContext and throws if that returns null,
        // so the ComposeView gets the wrapped context and needs an attached fragment.
        Context context = requireContext();
        ComposeView composeView = new ComposeView(context);
        composeView.setViewCompositionStrategy(r0_2.T);
        app.ui.lambdas.SwitchingLambda content = new app.ui.lambdas.SwitchingLambda(19, this);
        composeView.setContent(new composeruntime.ComposeContentBlock(content, true, -1996712444));
        return composeView;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned onto a component wrapper, so views it inflates see that wrapper
        // instead of the plain context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // The condition holds on a first attach (no wrapper yet) or when the wrapper's activity is
        // this same activity; the message names retained fragments as the rejected case.
        u_2.a(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            repository = BindingHolder.provide(((AppComponent) (ComponentHolder) generatedComponent()).singletonComponent);
        }
    }

    /** The navigation arguments (args) under the name the screen's content (SwitchingLambda kind 19) reads them by. */
    @SuppressWarnings("unchecked")
    public final NavArgsLazy<SignatureArgs> getScreenName() {
        return (NavArgsLazy<SignatureArgs>) args;
    }

    /**
     * Reads viewModel.getValue on first access and caches the result, so the view model is created
     * only when this property is first read.
     */
    public final Lazy viewModel$delegate = kotlin.LazyKt.lazy(this::viewModelValue);

    private Object viewModelValue() {
        return viewModel.getValue();
    }
}
