/*
 * Shows event posts from a DiscoverViewModel and lets the user change attendance on them.
 * onCreateView builds the view once, caches it in rootView and then wires the binding, the empty
 * state, a one-column grid, the adapter, the paginator, a filter-result listener and a debounced
 * search. onViewCreated observes navigation events and starts a collector. onResume reloads from
 * the first page. onPostChanged may show a status dialog, then ties one fresh observer to the view
 * model's load state and launches the response request. The layoutManager, postListingAdapter and
 * rvPaginator fields are only assigned inside onCreateView, so refreshPosts needs that method to
 * have run first.
 */
package com.torvevik.internal.ui.discover.events.fragment;

import shared.ListenerLambda;
import shared.RunnableLambda;
import shared.TaskSubmitter;

import ownerlambdas.OwnerLambda;

import app.lambda.ViewActionLambda;

import app.coroutines.ObserverDelegate;
import app.coroutines.ViewModelStoreSupplier;

import reporting.NonFatalTask;
import helpers.RequestLauncher;

import app.databinding.EventsFragmentBinding;
import app.databinding.EventsFragmentBindingImpl;

import app.badges.FragmentResultHelper;
import app.badges.ViewModelDelegates;

import app.discover.ui.AttendStateHandler;
import eventsui.EventsFragmentLambda;
import eventsui.HiltEventsFragment;
import app.discover.ui.RepeatOnStartCollector;

import coroutines.CoroutineLauncher;

import app.ui.callbacks.UiCallbackHandler;

import app.discover.work.EventResponseSuspendAction;

import app.dialogs.EventStatusDialog;

import analytics.Analytics.Controller;
import analytics.Analytics;

import holders.EmptyModelHolder;

import textlambdas.ConfirmTextWatcher;

import app.span.EndlessLinearScrollListener;
import app.span.SearchTextWatcher;

import app.posts.PostActionListener;
import posts.PrivatePostListingAdapter;

import app.benefits2.LabelStore;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.p0_2;
import androidx.recyclerview.widget.GridLayoutManager;

import delegates.LazyDelegate;

import kotlin.Lazy;

import jvm.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.ViewModelLazy;

import com.torvevik.internal.R;
import com.torvevik.internal.model.schema.EmptyModel;
import com.torvevik.internal.model.schema.post.PostMainItem;
import com.torvevik.internal.model.schema.post.PostTypeEnum;
import com.torvevik.internal.ui.discover.viewmodel.DiscoverViewModel;

public final class EventsFragment extends HiltEventsFragment<EventsFragmentBinding> implements PostActionListener {
    /**
     * Resolved on the first getValue call in getViewModel; both store suppliers and the factory
     * lambda read the same lazily created owner.
     */
    public final ViewModelLazy viewModel;
    public PrivatePostListingAdapter postListingAdapter;
    public EndlessLinearScrollListener rvPaginator;
    public GridLayoutManager layoutManager;
    public final String screenName = "Events_Screen";
    /**
     * Holds the last dialog shown by onPostChanged so it can be dismissed before another is shown;
     * null until an attending change happens.
     */
    public EventStatusDialog eventStatusDialog;

    public EventsFragment() {
        OwnerLambda ownerProducer = new OwnerLambda(27, this);
        Lazy owner = LazyDelegate.create(new OwnerLambda(28, ownerProducer));
        this.viewModel = ViewModelDelegates.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(DiscoverViewModel.class),
                new ViewModelStoreSupplier(19, owner), new ViewModelStoreSupplier(20, owner), new ViewActionLambda(17, this, owner));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_events;
    }

    @Override
    public final MutableLiveData getStateLiveData() {
        // The same LiveData that onViewCreated observes for navigation.
        return getViewModel().navigationEvent;
    }

    @Override
    public final String getScreenName() {
        return this.screenName;
    }

    public final DiscoverViewModel getViewModel() {
        return (DiscoverViewModel) this.viewModel.getValue();
    }

    /**
     * Throws UninitializedPropertyAccessException if called before onCreateView has assigned
     * rvPaginator.
     */
    public final void refreshPosts() {
        EndlessLinearScrollListener endlessLinearScrollListener = this.rvPaginator;
        if (endlessLinearScrollListener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rvPaginator");
            throw null;
        }
        // The paginator is reset before the fetch, so its state starts again together with a list
        // that is reloaded from the beginning.
        endlessLinearScrollListener.reset();
        DiscoverViewModel.fetchPage$default(getViewModel(), 0, 0, 7);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Later calls return the cached root without adding listeners again, which keeps search
        // watchers and result listeners from being registered twice.
        if (this.rootView == null) {
            this.rootView = super.onCreateView(inflater, container, savedInstanceState);
            // Binding variables are set directly: fragment first, then the view model.
            EventsFragmentBindingImpl fragmentBinding = (EventsFragmentBindingImpl) getBinding();
            fragmentBinding.fragment = this;
            // mDirtyFlags is guarded by the binding's own monitor; setting a dirty bit before
            // requestRebind makes the next binding pass re-evaluate expressions that use the new
            // variable.
            synchronized (fragmentBinding) {
                fragmentBinding.mDirtyFlags |= 8L;
            }
            fragmentBinding.notifyPropertyChanged(8);
            fragmentBinding.requestRebind();
            EventsFragmentBinding binding = getBinding();
            DiscoverViewModel model = getViewModel();
            EventsFragmentBindingImpl modelBinding = (EventsFragmentBindingImpl) binding;
            modelBinding.viewModel = model;
            synchronized (modelBinding) {
                modelBinding.mDirtyFlags |= 0x10L;
            }
            modelBinding.notifyPropertyChanged(88);
            modelBinding.requestRebind();
            // Without a lifecycle owner, LiveData expressions in the layout would not update.
            getBinding().setLifecycleOwner(this);
            getBinding().swipeRefresh.setOnRefreshListener(new ListenerLambda(16, this));
            // The empty layout and the code below share one EmptyModelHolder, so the model set on
            // it here is what the empty layout shows.
            getBinding().emptyLayout.setRequestGate(getViewModel().requestGate);
            EmptyModelHolder requestGate = getViewModel().requestGate;
            LabelStore labelStore = LabelStore.INSTANCE;
            String label = labelStore.getLabel("noEventsYet", "engagementEvents");
            // The resource string is used only when LabelStore returns null; an empty non-null
            // label is kept as it is.
            if (label == null) {
                label = getString(R.string.no_event);
                Intrinsics.checkNotNullExpressionValue(label, "getString(R.string.no_event)");
            }
            Integer valueOf = Integer.valueOf(R.drawable.open_speaker);
            requestGate.setEmptyModel(new EmptyModel(label, valueOf));
            Context context = requireContext();
            // With a span count of 1 the grid acts as a plain vertical list.
            this.layoutManager = new GridLayoutManager(context, 1);
            EventsFragmentBinding listBinding = getBinding();
            GridLayoutManager currentLayoutManager = this.layoutManager;
            if (currentLayoutManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
                throw null;
            }
            listBinding.recyclerView.setLayoutManager(currentLayoutManager);
            FragmentActivity requireActivity = requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
            this.postListingAdapter = new PrivatePostListingAdapter(requireActivity, null, PostTypeEnum.EVENT, this, null);
            EventsFragmentBinding adapterBinding = getBinding();
            PrivatePostListingAdapter adapter = this.postListingAdapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("privatePostListingAdapter");
                throw null;
            }
            adapterBinding.recyclerView.setAdapter(adapter);
            GridLayoutManager gridLayoutManager = this.layoutManager;
            if (gridLayoutManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
                throw null;
            }
            // Uses the same layoutManager as the RecyclerView, so its position checks match what
            // is on screen; refreshPosts depends on this assignment.
            this.rvPaginator = new EndlessLinearScrollListener(gridLayoutManager, new EventsFragmentLambda(this, 0));
            // The runnable is queued on the UI thread, so it runs after onCreateView returns.
            getBinding().recyclerView.post(new RunnableLambda(10, this));
            FragmentResultHelper.setFragmentResultListener(this, "CourseFilterBottomSheet", new EventsFragmentLambda(this, 1));
            EventsFragmentBinding searchBinding = getBinding();
            // The view's lifecycle is used rather than the fragment's, so the debounced watcher
            // follows the life of this view.
            Lifecycle lifecycle = getViewLifecycleOwner().getLifecycle();
            ConfirmTextWatcher onQueryChanged = new ConfirmTextWatcher(21, this);
            // Search input is debounced by one second.
            searchBinding.searchEdit.addTextChangedListener(new SearchTextWatcher(lifecycle, onQueryChanged, 1000L));
        }
        return this.rootView;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, including the first one, so the list is fetched again each time
        // the screen returns to the foreground.
        refreshPosts();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        getViewModel().navigationEvent.observe(getViewLifecycleOwner(), new ObserverDelegate(5, new UiCallbackHandler(15, this)));
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        // lifecycleScope cancels the coroutine when the view lifecycle is destroyed.
        CoroutineLauncher.launch(p0_2.getLifecycleScope(viewLifecycleOwner), null, 0, new RepeatOnStartCollector(this, null), 3);
    }

    @Override
    public final void onPostChanged(Boolean typeEnum, PostMainItem mainItem) {
        String userResponse = mainItem != null ? mainItem.getUserResponse() : null;
        if ((userResponse == null || userResponse.length() == 0
                || (mainItem != null ? !Intrinsics.areEqual(mainItem.getDisableResponse(), Boolean.TRUE) : true)) && mainItem != null) {
            String postId = mainItem.getId();
            if (postId != null) {
                boolean attending = typeEnum;
                // Only an attending change opens the dialog; a non-attending change goes straight
                // to the request.
                if (attending) {
                    boolean moderated = Intrinsics.areEqual(mainItem.getModerateEntity(), Boolean.TRUE);
                    try {
                        // A failure while dismissing the old dialog is reported as a non-fatal
                        // task on the controller's worker thread, so the new dialog is still
                        // shown.
                        DialogFragment dialog = this.eventStatusDialog;
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    } catch (Exception e) {
                        // Report the failure to the crash reporter without interrupting the flow.
                        Controller controller = Analytics.getInstance().core.controller;
                        Thread thread = Thread.currentThread();
                        long currentTimeMillis = System.currentTimeMillis();
                        NonFatalTask task = new NonFatalTask(controller, currentTimeMillis, e, thread);
                        TaskSubmitter.submit(controller.worker, task);
                    }
                    (this.eventStatusDialog = new EventStatusDialog(moderated, new ViewActionLambda(16, this, mainItem)))
                            .show(getChildFragmentManager(), "EventStatusDlg");
                }
                DiscoverViewModel viewModel = getViewModel();
                EventResponseSuspendAction action = new EventResponseSuspendAction(viewModel, postId, attending, null, 0);
                MutableLiveData loadState = viewModel.loadState;
                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                AttendStateHandler handler = new AttendStateHandler(this, attending, mainItem, 0);
                // Observers that an earlier change left on this owner are dropped, so only the
                // handler for the latest post reacts to the load state.
                loadState.removeObservers(viewLifecycleOwner);
                Observer delegate = new ObserverDelegate(5, handler);
                // LiveData can replay its current value to a new observer while observe is still
                // running; the flag is false during that call, so the stale value never reaches
                // the handler.
                boolean[] registered = {false};
                loadState.observe(viewLifecycleOwner, value -> {
                    if (registered[0]) {
                        delegate.onChanged(value);
                    }
                });
                registered[0] = true;
                // The request runs in the view model's scope, so it is not cancelled when the view
                // goes away, and it reports through loadState and navigationEvent.
                RequestLauncher.launch(action, loadState, p0_2.getViewModelScope(viewModel), viewModel.navigationEvent);
            }
        }
    }
}
