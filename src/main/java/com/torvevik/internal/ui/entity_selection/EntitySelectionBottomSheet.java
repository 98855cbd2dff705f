/*
 * A bottom sheet lists entities from EntitySelectionViewModel in a RecyclerView and has a done
 * button. onViewCreated binds the view model to the layout, builds a SelectionListAdapter over a
 * list the sheet owns, and wires the done button. It then starts a collecting coroutine from the
 * view's lifecycle owner and fills the list once. refreshSelection copies the view model's
 * mutableEntities value into that list, so it only has effect after onViewCreated has built the
 * adapter.
 */
package com.torvevik.internal.ui.entity_selection;

import app.lambda.ViewActionLambda;

import app.databinding.EntitySelectionBinding2;
import app.databinding.EntityActionBinding;

import app.badges.ViewModelDelegates;

import app.navigation.ClickAction;

import suppliers.LambdaLazyInit;

import store.LazyViewModelStore;

import launcher.CoroutineLauncher;

import entityselection.SelectionListAdapter;
import entityselection.LifecycleCollectJob;
import entityselection.HiltFragmentBase;
import entityselection.SelectionCallback;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.p0_2;

import com.torvevik.internal.R;

import lazy.LazyDelegate;

import kotlin.Lazy;

import androidx.lifecycle.ViewModelLazy;

import java.util.ArrayList;

import runtime.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class EntitySelectionBottomSheet extends HiltFragmentBase<EntitySelectionBinding2> {
    public final ViewModelLazy viewModel;

    public SelectionListAdapter adapter;

    public final String screenTag;

    public EntitySelectionBottomSheet() {
        final LambdaLazyInit supplier = new LambdaLazyInit(15, this);
        final Lazy lazy = LazyDelegate.lazy(new LambdaLazyInit(16, supplier));
        // The view model is created lazily through ViewModelDelegates on the first
        // viewModel.getValue(), which here happens in onViewCreated; both LazyViewModelStore
        // arguments share the same Lazy.
        this.viewModel = ViewModelDelegates.lazyViewModel(this, Reflection.getOrCreateKotlinClass(EntitySelectionViewModel.class), new LazyViewModelStore(lazy, 3), new LazyViewModelStore(lazy, 4), new ViewActionLambda(26, this, lazy));
        this.screenTag = "Entity_Selection_BottomSheet";
    }

    @Override
    public int getLayoutRes() {
        return R.layout.bottom_sheet_entity_selection;
    }

    @Override
    public MutableLiveData getLiveData() {
        // Returns a new LiveData holding false on every call, so a value written to one is never
        // seen by a later caller.
        return new MutableLiveData(Boolean.FALSE);
    }

    @Override
    public String getScreenKey() {
        return this.screenTag;
    }

    @Override
    public void onViewCreated(final View view, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ((EntitySelectionBinding2) getBinding()).setLifecycleOwner(this);
        final EntitySelectionBinding2 entitySelectionBinding2 = (EntitySelectionBinding2) getBinding();
        final EntitySelectionViewModel entitySelectionViewModel = (EntitySelectionViewModel) this.viewModel.getValue();
        final EntityActionBinding entityActionBinding = (EntityActionBinding) entitySelectionBinding2;
        entityActionBinding.viewModel = entitySelectionViewModel;
        // After the binding's viewModel field is set directly, the dirty flag is updated while
        // holding the binding's lock. The change is then notified and p() is called, so the layout
        // picks up the new view model.
        synchronized (entityActionBinding) {
            entityActionBinding.mDirtyFlags |= 0x4L;
        }
        entityActionBinding.notifyPropertyChanged(92);
        entityActionBinding.p();
        this.setLoading(false);
        // The adapter gets an empty list that this sheet keeps a reference to, and
        // refreshSelection later refills that same list in place.
        final ArrayList items = new ArrayList();
        final SelectionCallback source = new SelectionCallback(0, this);
        final SelectionListAdapter selectionListAdapter = new SelectionListAdapter(0);
        selectionListAdapter.items = items;
        selectionListAdapter.source = source;
        this.adapter = selectionListAdapter;
        final EntitySelectionBinding2 entitySelectionBinding3 = (EntitySelectionBinding2) this.getBinding();
        final SelectionListAdapter adapter = this.adapter;
        // This cannot fire right after the assignment above; it guards the non-null adapter before
        // setAdapter.
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        entitySelectionBinding3.recyclerView.setAdapter(adapter);
        final EntitySelectionBinding2 entitySelectionBinding4 = (EntitySelectionBinding2) this.getBinding();
        final ClickAction clickAction = new ClickAction(1, this);
        entitySelectionBinding4.doneButton.setOnClickListener(clickAction);
        final LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        // The collecting coroutine is launched from the view's lifecycle owner rather than from
        // the fragment itself.
        CoroutineLauncher.launch(p0_2.j(viewLifecycleOwner), null, 0, entityselection.LifecycleCollectJobKt.lifecycleCollectBlock(this), 3);
        // Fills the list once, so the sheet shows the current selection before anything is
        // collected.
        this.refreshSelection();
    }

    /** Shows or hides the loading HUD over the sheet. */
    public final void setLoading(boolean loading) {
        // The dismiss step is skipped when no loading dialog exists, so passing false before any
        // dialog was shown does nothing.
        if (loading) {
            showLoadingDialog();
        } else if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /** Shows the entities as the view model now has them selected. */
    @SuppressWarnings("unchecked")
    public final void refreshSelection() {
        // Does nothing while adapter is still null, before onViewCreated has run. Clearing and
        // then adding all rows makes the list mirror the view model's current value with no stale
        // rows, and notifyDataSetChanged redraws every row. A null value from mutableEntities
        // would throw in addAll.
        SelectionListAdapter listAdapter = this.adapter;
        if (listAdapter != null) {
            ArrayList rows = (ArrayList) listAdapter.items;
            rows.clear();
            rows.addAll(((EntitySelectionViewModel) this.viewModel.getValue()).mutableEntities.getValue());
            listAdapter.notifyDataSetChanged();
        }
    }
}
