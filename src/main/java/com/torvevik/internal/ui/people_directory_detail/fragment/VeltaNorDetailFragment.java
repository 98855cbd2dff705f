/*
 * Hosts a Compose screen in a Hilt fragment. On attach it wraps the host context in a
 * component-aware wrapper, builds the fragment component lazily under a lock, and fills
 * dependencies from that component. getContext and onGetLayoutInflater hand out wrapped contexts,
 * so code that asks for a context and views that are inflated both resolve through the fragment
 * component. onCreateView returns a ComposeView whose content block receives this fragment. Both
 * onAttach overloads share the injected flag, so dependencies are filled at most once.
 */
package com.torvevik.internal.ui.people_directory_detail.fragment;

import app.ui.lambdas.SwitchingLambda;

import app.ui2.ContextWrapperCheck;
import app.ui2.ViewModelProviders;

import app.badges.ContextCheck;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import androidx.compose.ui.platform.ComposeView;
import compose.CompositionStrategy;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import content.ComposeContentBlock;

import di.FragmentComponentImpl;
import di.AppComponent;

import injection.DetailFragmentInjector;

import kotlin.jvm.internal.Intrinsics;

import data.Repository;

public final class VeltaNorDetailFragment extends Fragment implements GeneratedComponentManager {

    /**
     * Volatile so the double-checked locking in generatedComponent sees a fully built manager
     * without taking componentLock.
     */
    public volatile FragmentComponentManager generatedComponentManager;

    public final Object componentLock = new Object();

    /**
     * When true, getContext skips the null check on the base context and goes straight to the
     * wrapper.
     */
    public boolean disableGetContextFix;

    public ContextWrapper componentManager;

    public boolean injected = false;

    public Repository dependencies;

    /**
     * Only the first call, while the wrapper is null, creates it. Later calls keep the wrapper and
     * flag taken from the first attached context.
     */
    public final void initComponentManager() {
        if (componentManager == null) {
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = ContextWrapperCheck.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // The outer check avoids locking once the manager exists. The inner check stops two
        // threads that both passed the outer check from each creating a manager.
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null before attach, as the base fragment would, unless the fix is disabled.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory, so view models obtained through this fragment use the factory
        // that ViewModelProviders builds around it.
        return ViewModelProviders.getFragmentViewModel(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        // The flag is set before the lookup, so a second onAttach call does not fetch dependencies
        // again.
        if (!injected) {
            injected = true;
            // The component returned by generatedComponent is cast to FragmentComponentImpl. Any
            // other component type throws ClassCastException here.
            dependencies = AppComponent.provideScreenTimeRepository(((FragmentComponentImpl) (DetailFragmentInjector) generatedComponent()).component)
            ;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        ComposeView composeView = new ComposeView(requireContext);
        composeView.setViewCompositionStrategy(CompositionStrategy.DEFAULT);
        // The content block wraps a lambda built with this fragment; the flag and integer are
        // passed through as given.
        composeView.setContent(new ComposeContentBlock(new SwitchingLambda(21, this),true,-1248804135));
        return composeView;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflaterCloned = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries the component-aware context, so views inflated for this
        // fragment see the wrapper.
        return layoutInflaterCloned.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterCloned, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentManager = this.componentManager;
        // Fails if a wrapper already exists for a different activity, which happens when the same
        // fragment instance is attached to a new activity.
        ContextCheck.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        if (!injected) {
            injected = true;
            dependencies = AppComponent.provideScreenTimeRepository(((FragmentComponentImpl) (DetailFragmentInjector) generatedComponent()).component)
            ;
        }
    }
}
