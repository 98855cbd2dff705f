/*
 * Shows a bottom sheet backed by a PostViewModel that is created lazily through a view model
 * delegate. Once the view exists, it gives both that view model and the sheet itself to the
 * generated data binding so layout expressions can read them. The screen key is a fixed tag, and
 * the live data handed to the base fragment is the view model's upload progress.
 */
package com.torvevik.internal.ui.groups.sheet;

import lambdas.LambdaProvider;

import producers.LazyViewModelStore;

import factories.ViewModelFactory;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import app.badges.ViewModelDelegates;
import app.databinding.FeedsFilterSheetBinding;
import app.databinding.FeedsFilterSheetBinding2;
import app.hilt.fragment.HiltBottomSheetFragment;

import delegates.LazyDelegate;

import com.torvevik.internal.ui.post.viewmodel.PostViewModel;

import androidx.lifecycle.ViewModelLazy;

import kotlin.Lazy;

import jvm.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class FeedsFilterBottomSheet extends HiltBottomSheetFragment<FeedsFilterSheetBinding> {
    public final String screenTag = "Competition_BottomSheet";
    public final ViewModelLazy viewModel$delegate;

    public FeedsFilterBottomSheet() {
        // One Lazy is built from parentFlow and passed to both LazyViewModelStore instances and to
        // the factory, so all three draw on the same lazily resolved value.
        LambdaProvider parentFlow = new LambdaProvider(8, this);
        Lazy lazy = LazyDelegate.lazy(new LambdaProvider(9, parentFlow));
        this.viewModel$delegate = ViewModelDelegates.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(PostViewModel.class),
                new LazyViewModelStore(lazy, 15),
                new LazyViewModelStore(lazy, 16),
                new ViewModelFactory(4, this, lazy)
        );
    }

    /**
     * ViewModelLazy creates the view model on the first getValue and returns the cached instance
     * after that.
     */
    public final PostViewModel getViewModel() {
        return (PostViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final int getLayoutRes() {
        return 2131558457;
    }

    @Override
    public final String getScreenKey() {
        return this.screenTag;
    }

    @Override
    public final MutableLiveData getLiveData() {
        return getViewModel().uploadProgressLive;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        FeedsFilterSheetBinding binding = (FeedsFilterSheetBinding) getBinding();
        PostViewModel model = getViewModel();
        // The cast to FeedsFilterSheetBinding2 exposes its variable fields and dirty flags; it
        // throws ClassCastException if the binding is of another type.
        FeedsFilterSheetBinding2 bindingImpl = (FeedsFilterSheetBinding2) binding;
        bindingImpl.postViewModel = model;
        // The flag is OR-ed under the binding's own lock so other set bits are kept, and
        // requestRebind then re-evaluates the expressions for the newly assigned variable.
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 0x40L;
        }
        bindingImpl.notifyPropertyChanged(88);
        bindingImpl.requestRebind();
        ((FeedsFilterSheetBinding) getBinding()).setLifecycleOwner(this);
        FeedsFilterSheetBinding2 sheetBinding = (FeedsFilterSheetBinding2) (FeedsFilterSheetBinding) getBinding();
        sheetBinding.filterSheet = this;
        synchronized (sheetBinding) {
            sheetBinding.mDirtyFlags |= 0x10L;
        }
        sheetBinding.notifyPropertyChanged(8);
        sheetBinding.requestRebind();
    }
}
