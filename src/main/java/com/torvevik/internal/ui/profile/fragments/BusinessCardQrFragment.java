/*
 * Shows the stored user's business card QR screen inside a Hilt-managed fragment. The fragment
 * wraps its context once through FragmentComponentManager, looks up its injector only on the first
 * attach, and clones the layout inflater so inflated views get that wrapped context. On view
 * creation it copies the user from the view model's persistenceManager into qrCodeLiveData and
 * binds that user to the layout. It then launches a vCard coroutine with the view model and an
 * observer coroutine from the view lifecycle owner.
 */
package com.torvevik.internal.ui.profile.fragments;

import app.ui.ScopeLambda;

import app.coroutines.BusinessCardQrObserver;
import app.coroutines.ProfileTagMarker;
import app.coroutines.ViewModelStoreSupplier;

import app.ui2.ContextWrapperCheck;
import app.ui2.ViewModelProviders;

import app.databinding.UserProfileBinding;

import app.badges.ContextCheck;
import app.badges.ViewModelDelegates;

import app.profile.BusinessCardVCardContinuation;

import coroutines.CoroutineLauncher;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import bindingutil.BindingInflater;

import app.lambda.ViewActionLambda;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.p0_2;

import delegates.LazyDelegate;

import com.torvevik.internal.model.schema.profile.User;
import com.torvevik.internal.ui.profile.viewmodel.BusinessCardQrViewModel;

import kotlin.Lazy;

import kotlin.Lazy;

import runtime.Intrinsics;
import runtime.KotlinClasses;

public final class BusinessCardQrFragment extends Fragment implements GeneratedComponentManager {

    /**
     * Wrapped context, built once by initializeComponentContext and handed out by getContext.
     */
    public ContextWrapper componentManager;
    /**
     * Read when the wrapper is built; while false, getContext returns null whenever the fragment
     * has no base context.
     */
    public boolean contextFixDisabled;
    /**
     * Volatile so the double-checked lock in generatedComponent never exposes a half-built manager
     * to another thread.
     */
    public volatile FragmentComponentManager generatedComponent;
    public UserProfileBinding binding;
    public final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads so the injector lookup runs once even when both are
     * called.
     */
    public boolean injected = false;
    public final Lazy viewModel;

    public BusinessCardQrFragment() {
        // The owner producer is wrapped in one lazy value that the two store suppliers and the
        // action lambda all share, so all three resolve the same owner, and only when viewModel is
        // first used.
        ScopeLambda ownerProducer = new ScopeLambda(3, this);
        Lazy owner = LazyDelegate.create(new ScopeLambda(4, ownerProducer));
        viewModel = ViewModelDelegates.createViewModelLazy(this, KotlinClasses.get(BusinessCardQrViewModel.class), new ViewModelStoreSupplier(0, owner), new ViewModelStoreSupplier(1, owner), new ViewActionLambda(1, this, owner));
    }

    public final void initializeComponentContext() {
        // Only the first call builds the wrapper; later calls keep it even if the base context has
        // changed.
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = FragmentComponentManager.createContextWrapper(context, this);
            this.contextFixDisabled = ContextWrapperCheck.isDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked check skips the lock once the manager exists, and the second check under
        // the lock stops two threads from each building one.
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        // Returns the component the manager produces, not the manager itself.
        return this.generatedComponent.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only while the fragment has no base context and the fix is not disabled;
        // otherwise callers get the wrapper, never the raw context.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }

        initializeComponentContext();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelProviders.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Runs before the injected check, so the wrapper is built on every attach path, including
        // a repeated one.
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            // Looks up the injector for this fragment
            ((ProfileTagMarker) generatedComponent()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The binding is kept in a field for onViewCreated and dropped in onDestroy; its root
        // becomes the fragment's view.
        UserProfileBinding bindingInflate = (UserProfileBinding) BindingInflater.inflate(inflater, 2131558519, container);
        binding = bindingInflate;
        Intrinsics.checkNotNull(bindingInflate);
        View view = bindingInflate.root;
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        return view;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater into the wrapped context makes views inflated through it see that
        // context instead of the activity's.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        ((BusinessCardQrViewModel) viewModel.getValue()).qrCodeLiveData.setValue(((BusinessCardQrViewModel) viewModel.getValue()).persistenceManager.getUser());
        UserProfileBinding userProfileBinding = binding;
        Intrinsics.checkNotNull(userProfileBinding);

        // LiveData.setValue is synchronous, so this reads back the user just taken from
        // persistenceManager.
        User user = (User) ((BusinessCardQrViewModel) viewModel.getValue()).qrCodeLiveData.getValue();
        userProfileBinding.setUser(user);

        BusinessCardQrViewModel value = (BusinessCardQrViewModel) viewModel.getValue();
        // Each onViewCreated launches a new run, so recreating the view starts the vCard work
        // again.
        CoroutineLauncher.launch(p0_2.k(value), null, 0, new BusinessCardVCardContinuation(value, null), 3);

        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        // Started from the view lifecycle owner rather than the fragment; that owner exists only
        // once a view does, so this launch has to stay in onViewCreated or later.
        CoroutineLauncher.launch(p0_2.j(viewLifecycleOwner), null, 0, new BusinessCardQrObserver(this, null), 3);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.componentManager;
        // The first attach always passes because no wrapper exists yet; a later attach fails the
        // check if the wrapper's activity differs from the new one.
        ContextCheck.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            // Looks up the injector for this fragment
            ((ProfileTagMarker) generatedComponent()).getClass();
        }
    }
}
