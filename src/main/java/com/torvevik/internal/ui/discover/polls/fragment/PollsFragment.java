/*
 * Shows a searchable, paged list of polls backed by a DiscoverViewModel, and opens a poll's
 * attachments in another destination. The first onCreateView builds the view once and wires the
 * binding variables, list adapter, endless-scroll paginator, filter result listener, empty state
 * and search watcher; later calls only relaunch the event collector for the new view lifecycle.
 * onResume then calls reloadPolls, which needs the paginator that onCreateView creates, so the
 * view must be built before the first resume. The fragment passes itself to the adapter as the
 * PollAttachmentsListener.
 */
package com.torvevik.internal.ui.discover.polls.fragment;

import tasks.FragmentRunnable;

import app.lambda.ViewActionLambda;

import app.coroutines.ViewModelStoreSupplier;

import app.ui2.BundleUtils;

import app.databinding.PollsFragmentBinding;
import app.databinding.PollsFragmentBinding2;

import app.badges.FragmentResultHelper;
import app.badges.NavigationHelper;
import app.badges.ViewModelDelegates;

import app.listing.adapters.MixedListAdapter;
import adapters.PollAttachmentsListener;

import polls.PollsEventsCollector;
import polls.PollsFragmentAction;
import polls.PollsFragmentBase;

import coroutines.CoroutineLauncher;

import app.discover.work.DiscoverSecondaryLoader;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.p0_2;
import androidx.recyclerview.widget.LinearLayoutManager;

import delegates.LazyDelegate;

import com.torvevik.internal.model.schema.Attachment;
import com.torvevik.internal.model.schema.AttachmentKt;
import com.torvevik.internal.model.schema.EmptyModel;
import com.torvevik.internal.model.schema.polls.PollResponse;
import com.torvevik.internal.ui.attachments.AttachmentsUi;
import com.torvevik.internal.ui.discover.viewmodel.DiscoverViewModel;

import app.dispatch.Dispatcher;

import kotlin.Pair;
import kotlin.Lazy;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import app.span.EndlessLinearScrollListener;
import app.span.SearchTextWatcher;

import animation.FragmentSupplier;

import jvm.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.benefits2.LabelStore;

import androidx.lifecycle.ViewModelLazy;

public final class PollsFragment extends PollsFragmentBase<PollsFragmentBinding> implements PollAttachmentsListener {

    public final String screenName = "Polls_Screen";

    /**
     * Resolved on the first getValue call and reused after that.
     */
    public final ViewModelLazy viewModel;

    public MixedListAdapter pollsAdapter;

    /**
     * Stays null until the first onCreateView; reloadPolls throws an uninitialized-property error
     * if it runs earlier.
     */
    public EndlessLinearScrollListener paginator;

    public PollsFragment() {
        // One owner Lazy is shared by both ViewModelStoreSupplier instances and the
        // ViewActionLambda, so all of them resolve from the same owner.
        Lazy owner = LazyDelegate.create(new FragmentSupplier(4, new FragmentSupplier(3, this)));
        this.viewModel = ViewModelDelegates.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(DiscoverViewModel.class), new ViewModelStoreSupplier(23, owner), new ViewModelStoreSupplier(24, owner), new ViewActionLambda(20, this, owner));
    }

    public final DiscoverViewModel getViewModel() {
        return (DiscoverViewModel)this.viewModel.getValue();
    }

    /**
     * Resets paging, then launches a fresh load on the view model. Runs on every resume.
     */
    public final void reloadPolls() {
        EndlessLinearScrollListener endlessLinearScrollListener = this.paginator;
        DiscoverViewModel viewModel;
        if(endlessLinearScrollListener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rvPaginator");
            throw null;
        }
        // The reset comes before the launch so the scroll listener's page state starts over along
        // with the new load.
        endlessLinearScrollListener.reset();
        viewModel = this.getViewModel();
        CoroutineLauncher.launch(p0_2.k(viewModel), null, 0, new DiscoverSecondaryLoader(viewModel, true, 0, 10, null), 3);
    }

    @Override
    public final int getLayoutId() {
        return 2131558557;
    }

    @Override
    public final MutableLiveData getLoadingState() {
        // The base class watches the view model's navigationEvent live data as its loading state.
        return this.getViewModel().navigationEvent;
    }

    @Override
    public final String getScreenName() {
        return this.screenName;
    }

    @Override
    public final void openAttachments(PollResponse pollResponse) {
        // A null response or null attachment list does nothing. An empty list still navigates,
        // with a zero-length array.
        if(pollResponse != null) {
            List<Attachment> attachments = pollResponse.getAttachments();
            if(attachments != null) {
                Iterable<Attachment> iterable = attachments;
                // Each Attachment is mapped to its UI form in order. For example, 3 attachments
                // give a 3-element AttachmentsUi array.
                ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for(Attachment attachment: iterable) {
                    list.add(AttachmentKt.toAttachmentUi(attachment));
                }
                AttachmentsUi[] uis = (AttachmentsUi[]) list.toArray(new AttachmentsUi[0]);
                if(uis != null) {
                    // The array travels in the argument bundle under the key "attachments".
                    NavigationHelper.findNavController(this).navigate(2131362601, BundleUtils.bundleOf(new Pair("attachments", uis)), null);
                }
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The full setup runs only while rootView is null. A cached view skips to the else branch.
        if(this.rootView == null) {
            this.rootView = super.onCreateView(inflater, container, savedInstanceState);
            // binds the fragment variable of the layout
            PollsFragmentBinding2 fragmentBindingImpl = (PollsFragmentBinding2)((PollsFragmentBinding)this.getBinding());
            fragmentBindingImpl.pollsFragment = this;
            // The dirty bit is set under the binding's lock, so a rebind running at the same time
            // sees it before the rebind request.
            synchronized(fragmentBindingImpl) {
                fragmentBindingImpl.mDirtyFlags |= 8L;
            }
            fragmentBindingImpl.notifyPropertyChanged(8);
            fragmentBindingImpl.requestRebind();
            // binds the view model variable of the layout
            PollsFragmentBinding2 viewModelBindingImpl = (PollsFragmentBinding2)((PollsFragmentBinding)this.getBinding());
            viewModelBindingImpl.viewModel = this.getViewModel();
            synchronized(viewModelBindingImpl) {
                viewModelBindingImpl.mDirtyFlags |= 0x10L;
            }
            viewModelBindingImpl.notifyPropertyChanged(88);
            viewModelBindingImpl.requestRebind();
            ((PollsFragmentBinding)this.getBinding()).setLifecycleOwner(this);
            LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
            // Collection is scoped to the view lifecycle owner, so it ends with the view. The else
            // branch starts it again for each new view.
            CoroutineLauncher.launch(p0_2.j(viewLifecycleOwner), null, 0, new PollsEventsCollector(this, null), 3);
            FragmentResultHelper.setResultListener(this, "CourseFilterBottomSheet", new PollsFragmentAction(this, 1));
            // The layout manager is vertical and not reversed. Scrolling near the end calls back
            // through PollsFragmentAction with 0.
            this.paginator = new EndlessLinearScrollListener(new LinearLayoutManager(this.requireActivity(), 1, false), new PollsFragmentAction(this, 0));
            FragmentActivity activity = this.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
            this.pollsAdapter = new MixedListAdapter(activity, this);
            MixedListAdapter adapter = this.pollsAdapter;
            // Cannot be null after the assignment above. The check only guards the Kotlin lateinit
            // contract.
            if(adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("pollsListingAdapter");
                throw null;
            }
            ((PollsFragmentBinding)this.getBinding()).pollsRecyclerView.setAdapter(adapter);
            EndlessLinearScrollListener scrollListener = this.paginator;
            if(scrollListener == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rvPaginator");
                throw null;
            }
            ((PollsFragmentBinding)this.getBinding()).pollsRecyclerView.addOnScrollListener(scrollListener);
            ((PollsFragmentBinding)this.getBinding()).pollsRecyclerView.post(new FragmentRunnable(12, this));
            ((PollsFragmentBinding)this.getBinding()).optionsLayout.bindEmptyState(this.getViewModel().requestGate);
            // A label from the remote "generalMessages" group wins. The local string resource is
            // used only when the label lookup returns null.
            String s = LabelStore.getLabel("noPollsYet", "generalMessages");
            if(s == null) {
                s = this.getResources().getString(2131952534);  // R.string.no_polls
                Intrinsics.checkNotNullExpressionValue(s, "resources.getString(R.string.no_polls)");
            }
            this.getViewModel().requestGate.set(new EmptyModel(s, Integer.valueOf(0x7F0800D0)));
            ((PollsFragmentBinding)this.getBinding()).searchEditText.addTextChangedListener(new SearchTextWatcher(this.getViewLifecycleOwner().getLifecycle(), new Dispatcher(24, this), 1000L));
        } else {
            // A reused view needs a fresh collector on the new viewLifecycleOwner, because the
            // previous one ended with the old view.
            CoroutineLauncher.launch(p0_2.j(getViewLifecycleOwner()), null, 0, new PollsEventsCollector(this, null), 3);
        }
        return this.rootView;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Reloads on each resume, including the first, so returning to the screen restarts from
        // the first page.
        this.reloadPolls();
    }

    /** A poll card's attachments were tapped: they open in the attachments sheet. */
    public final void onPollClick(PollResponse pollResponse) {
        openAttachments(pollResponse);
    }

    /** Loads the polls again from the first page (the search box's query listener calls it). */
    public final void loadPolls() {
        reloadPolls();
    }
}
