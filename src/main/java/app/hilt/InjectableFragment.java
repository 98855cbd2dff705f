/*
 * Gives a binding fragment Hilt support. It lazily wraps the host context with
 * FragmentComponentManager, builds the fragment component once, and on the first attach uses it to
 * set the repository field. Both onAttach overloads call ensureComponentManager before injecting,
 * and injectedFlag limits injection to one run. Layout inflation and the default ViewModel factory
 * are routed through Hilt, so views and view models see the same component.
 */
package app.hilt;

import app.ui2.ContextWrapperCheck;
import app.ui2.ViewModelProviders;

import app.badges.ContextCheck;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import androidx.databinding.ViewDataBinding;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.torvevik.internal.ui.course_filter.sheet.CourseFilterBottomSheet;

import app.di.BindingHolder;

import app.biometric.BindingFragment;

import app.di.AppComponent;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * A binding fragment that is injected using Hilt.
 */
public abstract class InjectableFragment<DB extends ViewDataBinding> extends BindingFragment<DB> implements GeneratedComponentManager {
    /**
     * Created on first need and then reused; getContext returns this wrapper instead of the raw
     * context.
     */
    public ContextWrapper componentManager;
    /**
     * Set from ContextWrapperCheck when the wrapper is created; when true, getContext skips its
     * early null return.
     */
    public boolean injected;
    /**
     * Marked volatile for the double-checked locking in generatedComponent, so a thread that sees
     * a non-null reference also sees a fully built manager.
     */
    public volatile FragmentComponentManager component;
    public final Object componentLock = new Object();
    public boolean injectedFlag = false;

    public final void ensureComponentManager() {
        if (componentManager == null) {
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            injected = ContextWrapperCheck.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = new FragmentComponentManager(this);
                }
            }
        }
        return component.generatedComponent();
    }


    @Override
    public final Context getContext() {
        // Before attach, super.getContext() is null, and unless injected is true, null is returned
        // instead of a wrapper around nothing.
        if (super.getContext() == null && !injected) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!injectedFlag) {
            injectedFlag = true;
            // The cast requires this fragment to be a CourseFilterBottomSheet; repository comes
            // from AppComponent, using the component held by the injector.
            CourseFilterBottomSheetInjector injector = (CourseFilterBottomSheetInjector) generatedComponent();
            ((CourseFilterBottomSheet) this).repository = AppComponent.provideScreenTimeRepository(((BindingHolder) injector).component);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with the wrapper gives inflated views the Hilt-aware context.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentManager;
        // Fails with the given message if a wrapper already exists for a different activity, so a
        // reattached fragment never keeps a wrapper from an earlier host.
        ContextCheck.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureComponentManager();
        if (!injectedFlag) {
            injectedFlag = true;
            CourseFilterBottomSheetInjector injector = (CourseFilterBottomSheetInjector) generatedComponent();
            ((CourseFilterBottomSheet) this).repository = AppComponent.provideScreenTimeRepository(((BindingHolder) injector).component);
        }
    }


    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt can supply view models for this fragment.
        return ViewModelProviders.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
