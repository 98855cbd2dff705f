/*
 * Hosts a competition bottom sheet on a shared sheet base class and wires a lazily created
 * PostViewModel and the sheet itself into the generated data-binding object. The constructor only
 * describes how to obtain the view model. The view model is built on the first getValue call,
 * which getViewModel, getLiveData and onViewCreated all reach. The base class gets the layout
 * resource, the screen key and the view model's upload-progress LiveData through the overridden
 * getters.
 */
package com.torvevik.internal.ui.competitions.fragments.sheet;

import app.databinding.CompetitionSheetBinding;
import app.databinding.CompetitionSheetBinding2;

import app.badges.ViewModelDelegates;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import lazyinit.LazyDelegate;

import ownerlambdas.OwnerLambda;

import com.torvevik.internal.ui.post.viewmodel.PostViewModel;

import app.profile.activity.ViewModelOwnerProvider;

import app.flow.DispatchLambda;

import kotlin.Lazy;

import androidx.lifecycle.ViewModelLazy;

import ui.competition.CompetitionSheetBase;

import runtime.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class CompetitionBottomSheet extends CompetitionSheetBase<CompetitionSheetBinding> {
    public final String tag;
    /**
     * This is a lazy holder: the PostViewModel is created on the first getValue call, and that
     * same instance is returned on every later call.
     */
    public final ViewModelLazy viewModel;

    public CompetitionBottomSheet() {
        tag = "Competition_BottomSheet";
        // One shared owner lazy is used by the store, extras and factory providers
        OwnerLambda ownerSupplier = new OwnerLambda(26, this);
        Lazy ownerLazy = LazyDelegate.create(new OwnerLambda(27, ownerSupplier));
        viewModel = ViewModelDelegates.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PostViewModel.class), new ViewModelOwnerProvider(ownerLazy, 17), new ViewModelOwnerProvider(ownerLazy, 18), new DispatchLambda(11, this, ownerLazy));
    }

    public final PostViewModel getViewModel() {
        return (PostViewModel) this.viewModel.getValue();
    }

    @Override
    public final int getLayoutRes() {
        return 2131558454;
    }

    @Override
    public final MutableLiveData getLiveData() {
        // Calling this creates the view model if nothing has touched it yet.
        return getViewModel().uploadProgressLive;
    }

    @Override
    public final String getScreenKey() {
        return this.tag;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The base implementation runs first, and the binding is only read after it returns.
        super.onViewCreated(view, savedInstanceState);
        CompetitionSheetBinding binding = (CompetitionSheetBinding) getBinding();
        PostViewModel viewModel = getViewModel();
        // This cast assumes the binding is a CompetitionSheetBinding2 instance; any other type
        // throws ClassCastException here.
        CompetitionSheetBinding2 competitionSheetBinding2 = (CompetitionSheetBinding2) binding;
        competitionSheetBinding2.postViewModel = viewModel;
        // The dirty bit is OR-ed in while holding the binding's monitor, so another update that
        // locks the same object cannot overwrite it. notifyPropertyChanged and requestRebind then
        // schedule the rebinding.
        synchronized (competitionSheetBinding2) {
            competitionSheetBinding2.mDirtyFlags |= 16;
        }
        competitionSheetBinding2.notifyPropertyChanged(88);
        competitionSheetBinding2.requestRebind();

        ((CompetitionSheetBinding) getBinding()).setLifecycleOwner(this);

        CompetitionSheetBinding2 competitionSheetBinding22 = (CompetitionSheetBinding2) ((CompetitionSheetBinding) getBinding());
        // This repeats the same three steps used for the view model, with a different dirty bit
        // and property id, to expose this sheet as a layout variable.
        competitionSheetBinding22.competitionSheet = this;
        synchronized (competitionSheetBinding22) {
            competitionSheetBinding22.mDirtyFlags |= 8;
        }
        competitionSheetBinding22.notifyPropertyChanged(8);
        competitionSheetBinding22.requestRebind();
    }
}
