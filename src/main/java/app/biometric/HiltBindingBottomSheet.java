/*
 * Builds a data-bound bottom sheet dialog fragment that also carries the per-fragment plumbing
 * Hilt generates. onCreateView inflates getLayoutRes() and stores the binding, then onViewCreated
 * watches getLoadingState() through the view lifecycle to show or hide the progress HUD, which
 * onDestroyView dismisses. getContext and both onAttach paths share one component wrapper, built
 * the first time it is needed, while each inflation gets its own wrapper around the inflater.
 * componentManager() builds the FragmentComponentManager only once, and it backs
 * generatedComponent().
 */
package app.biometric;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

/**
 * A data-bound bottom sheet that is a Hilt fragment: inflates its layout through data binding, keeps
 * the binding, shows the progress HUD while loading, with the component context and view-model
 * factory Hilt generates for each such fragment; the sheets' bases extend it.
 */
public abstract class HiltBindingBottomSheet<DB extends ViewDataBinding> extends com.google.android.material.bottomsheet.BottomSheetDialogFragment implements GeneratedComponentManagerHolder {

    /**
     * Set in onCreateView; while it is still null, getBinding() throws instead of returning null.
     */
    public DB binding;
    public View rootView;
    /**
     * The sheet's current HUD, or null. showLoader creates it and hideLoader drops it, so each
     * show after a hide builds a new one.
     */
    public bd.f_2 loadingDialog;

    /**
     * Throws UninitializedPropertyAccessException when called before onCreateView has stored a
     * binding.
     */
    public final DB getBinding() {
        DB viewDataBinding = this.binding;
        if (viewDataBinding != null) {
            return viewDataBinding;
        }
        throw new kotlin.UninitializedPropertyAccessException("lateinit property binding has not been initialized");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment adds the returned root to the container
        // itself.
        DB viewDataBinding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false);
        this.binding = viewDataBinding;
        return viewDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A null LiveData means no observer is registered. The observer is tied to the view
        // lifecycle, so it stops at onDestroyView, and a recreated view registers a new one.
        LiveData loading = getLoadingState();
        if (loading != null) {
            loading.observe(getViewLifecycleOwner(), new Observer<Object>() {
                @Override
                public void onChanged(Object value) {
                    // Only Boolean.TRUE shows the HUD; false, null or any other value hides it.
                    if (Boolean.TRUE.equals(value)) {
                        showLoader();
                    } else {
                        hideLoader();
                    }
                }
            });
        }
    }

    /** Shows the progress HUD (spinner, not cancellable, light dim), creating it the first time. */
    public final void showLoader() {
        // Built on first use and then reused by later calls until hideLoader clears it.
        if (this.loadingDialog == null) {
            bd.f_2 hud = bd.f_2.a(requireContext());
            hud.d();
            hud.c();
            hud.f = 2;
            hud.b = 0.1F;
            this.loadingDialog = hud;
        }
        // The isShowing guard means a repeated true value does not call e() again on a HUD that is
        // already open.
        if (!this.loadingDialog.isShowing()) {
            this.loadingDialog.e();
        }
    }

    public final void hideLoader() {
        bd.f_2 hud = this.loadingDialog;
        if (hud != null) {
            hud.dismiss();
        }
        // Cleared even when it was already null, so the next showLoader builds a new HUD from the
        // current context.
        this.loadingDialog = null;
    }

    @Override
    public void onDestroyView() {
        // Dismissed before the view goes, because the view-bound observer will send no later false
        // value to hide it.
        hideLoader();
        super.onDestroyView();
    }


    /** The layout the sheet inflates. */
    public abstract int getLayoutRes();

    /** The sheet's loading flag: true shows the progress HUD. */
    public abstract LiveData getLoadingState();

    // Hilt: the fragment's component context and its view-model factory, as Hilt generates them for a fragment.
    public ContextWrapper componentContext;
    /**
     * Volatile, so a manager published under the lock is seen complete by the unlocked first check
     * in componentManager().
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean disableGetContextFix;

    /**
     * Builds the wrapper and reads the flag only once, from the base context of that first call;
     * later calls keep both.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attachment the base context is null, and null is returned unless the get-context
        // fix flag is disabled.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Reattaching to a different activity than the one the wrapper was built for throws,
        // because the wrapper is never rebuilt.
        if (this.componentContext != null && FragmentComponentManager.findActivity(this.componentContext) != activity) {
            throw new IllegalStateException("onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        }
        initializeComponentContext();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get a context wrapped for this fragment's
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The unlocked check skips the lock once the manager is set, and the check under the lock
        // makes concurrent first calls produce only one manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory, so Hilt-provided view models come from Hilt and all others
        // fall back to the default.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /** Lets the user drag the sheet (or not). */
    public void setDraggable(boolean draggable) {
        // getDialog() is null before the dialog exists, and only a BottomSheetDialog has a
        // behavior to change, so in any other case nothing happens.
        android.app.Dialog dialog = getDialog();
        if (dialog instanceof com.google.android.material.bottomsheet.BottomSheetDialog) {
            ((com.google.android.material.bottomsheet.BottomSheetDialog) dialog).getBehavior().setDraggable(draggable);
        }
    }
}
