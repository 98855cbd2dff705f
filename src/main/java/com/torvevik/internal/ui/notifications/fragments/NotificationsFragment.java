/*
 * Shows the notifications list as a sheet that cannot be dismissed. On view creation it binds the
 * NotificationsViewModel into the layout, gives the recycler view an empty MultiTypeAdapter, and
 * fills the header's empty state with a LabelStore label or a string-resource fallback. It then
 * starts the view model's load job and observes its loadingState. Every accessor goes through
 * getViewModel, so they all share the one instance that viewModelDelegate creates lazily.
 */
package com.torvevik.internal.ui.notifications.fragments;

import app.feed.adapter.MultiTypeAdapter;

import app.coroutines.ObserverBridge;

import app.ui2.CoroutineLauncher;

import app.databinding.NotificationsBaseBinding;
import app.databinding.NotificationsBinding;

import app.badges.ViewModelDelegates;

import app.profile.ViewModelLoadJob;

import holders.EmptyModelHolder;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.p0_2;

import callbacks.StateCallback;

import com.torvevik.internal.model.schema.EmptyModel;
import com.torvevik.internal.ui.notifications.viewmodel.NotificationsViewModel;

import androidx.lifecycle.ViewModelLazy;

import java.util.ArrayList;

import ui.notifications.support.NotificationsSheetBase;
import ui.notifications.support.NotificationsStoreSupplier;

import app.benefits2.LabelStore;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class NotificationsFragment extends NotificationsSheetBase<NotificationsBaseBinding> {

    /**
     * Nothing is built until the first getValue() call in getViewModel. The three suppliers differ
     * only by their index argument.
     */
    public final ViewModelLazy viewModelDelegate = ViewModelDelegates.createViewModelLazy(
            this, Reflection.getOrCreateKotlinClass(NotificationsViewModel.class),
            new NotificationsStoreSupplier(this, 0),
            new NotificationsStoreSupplier(this, 1),
            new NotificationsStoreSupplier(this, 2)
    );
    public final String screenName = "Notification_Screen";

    /**
     * Assigned only in onViewCreated. Any earlier read trips the uninitialized-property check.
     */
    public MultiTypeAdapter notificationAdapter;

    @Override
    public final int getLayoutId() {
        return 2131558552;
    }

    /**
     * Returns notificationsState, the LiveData that observeViewModel passes as the last launch
     * argument, not the loadingState it observes.
     */
    @Override
    public final MutableLiveData getLoadingState() {
        return getViewModel().notificationsState;
    }

    public final NotificationsViewModel getViewModel() {
        return (NotificationsViewModel) viewModelDelegate.getValue();
    }

    @Override
    public final String getScreenName() {
        return screenName;
    }

    /**
     * Runs a ViewModelLoadJob through CoroutineLauncher, with loadingState as the result target
     * and notificationsState as the last argument. The observer is added after the launch, so it
     * catches whatever the job posts.
     */
    public final void observeViewModel() {
        NotificationsViewModel viewModel = getViewModel();
        ViewModelLoadJob loadJob = new ViewModelLoadJob(viewModel, null, 13);
        MutableLiveData loadingState = viewModel.loadingState;
        CoroutineLauncher.launch(loadJob, loadingState, p0_2.k(viewModel), viewModel.notificationsState);

        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        StateCallback callback = new StateCallback(16, this);
        // Tying the observer to the view lifecycle owner removes it when the view is destroyed. A
        // recreated view then registers a fresh one without stacking observers.
        loadingState.observe(viewLifecycleOwner, new ObserverBridge(callback, 29));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Applies style 0 with a theme resource in onCreate, before any view exists.
        setStyle(0, 2132017474);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        setDismissible(false);

        Bundle arguments = getArguments();
        if (arguments != null) arguments.getString("postId");

        NotificationsBaseBinding binding = (NotificationsBaseBinding) getBinding();
        NotificationsViewModel viewModel = getViewModel();
        NotificationsBinding notificationsBinding = (NotificationsBinding) binding;
        notificationsBinding.viewModel = viewModel;
        // Setting dirty bit 8 under the binding's own lock, then notifying and requesting a
        // rebind, makes the layout re-read viewModel on its next pass. Assigning the field alone
        // would not refresh the views.
        synchronized (notificationsBinding) {
            notificationsBinding.dirtyFlags |= 8;
        }
        notificationsBinding.notifyPropertyChanged(88);
        notificationsBinding.requestRebind();
        ((NotificationsBaseBinding) getBinding()).setLifecycleOwner(this);

        NotificationsBaseBinding binding2 = (NotificationsBaseBinding) getBinding();
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        // The new adapter's items are cleared and it is notified, so the recycler view starts with
        // zero rows until data arrives.
        MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter(requireActivity, this);
        this.notificationAdapter = multiTypeAdapter;
        ArrayList list = (ArrayList) multiTypeAdapter.items;
        list.clear();
        multiTypeAdapter.notifyDataSetChanged();

        NotificationsBaseBinding binding3 = (NotificationsBaseBinding) getBinding();
        MultiTypeAdapter multiTypeAdapter2 = this.notificationAdapter;
        // Cannot be null here because it was assigned just above. This is the lateinit guard.
        if (multiTypeAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("notificationAdapter");
            throw null;
        }
        binding3.recyclerView.setAdapter(multiTypeAdapter2);

        NotificationsBaseBinding binding4 = (NotificationsBaseBinding) getBinding();
        // The header is bound to emptyState before a value is set, so it receives the EmptyModel
        // assigned below.
        binding4.header.setEmptyModel(getViewModel().emptyState);
        LabelStore labelStore = LabelStore.INSTANCE;
        String label = LabelStore.getLabel("noNotificationsYet", "notification");
        // A null from LabelStore means no label is stored for that key and group, so the bundled
        // string is used instead.
        if (label == null) {
            label = getString(2131952533);
            Intrinsics.checkNotNullExpressionValue(label, "getString(R.string.no_notifications)");
        }
        EmptyModelHolder emptyState = getViewModel().emptyState;
        Integer valueOf = 2131230926;
        emptyState.set(new EmptyModel(label, valueOf));

        // Runs last, once the binding, adapter and empty state are ready to receive results.
        observeViewModel();
    }
}
