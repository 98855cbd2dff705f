/*
 * Shows a scrollable, searchable list of competitions backed by a DiscoverViewModel obtained
 * lazily through ViewModelDelegates. onCreateView builds the view once and keeps it in rootView,
 * and later calls reuse that view. On the first call it sets the binding variables, the
 * empty-state model, the list adapter, an endless-scroll listener and a search watcher. Any call
 * to loadCompetitions needs rvPaginator, which onCreateView creates. onResume resets the paginator
 * and launches DiscoverFeedLoader on the view model each time the fragment resumes.
 */
package com.torvevik.internal.ui.discover.competition;

import callbacks.RefreshListenerLambda;
import callbacks.RunnableLambda;

import app.ui.ScopeLambda;

import app.lambda.ViewActionLambda;

import app.coroutines.ViewModelStoreSupplier;

import app.databinding.DiscoverCompetitionsBinding;
import app.databinding.CompetitionsBinding;

import app.badges.FragmentResultHelper;
import app.badges.ViewModelDelegates;

import listing.FragmentLambda;
import listing.CollectStateCoroutine;
import listing.ListingFragment;

import coroutines.CoroutineLauncher;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.p0_2;
import androidx.recyclerview.widget.LinearLayoutManager;

import lazy.LazyDelegate;

import com.torvevik.internal.R;
import com.torvevik.internal.model.schema.EmptyModel;
import com.torvevik.internal.ui.discover.viewmodel.DiscoverViewModel;

import app.dispatch.Dispatcher;

import androidx.lifecycle.ViewModelLazy;

import kotlin.Lazy;

import app.benefits2.LabelStore;

import app.span.EndlessLinearScrollListener;
import app.span.SearchTextWatcher;

import watchers.ContentChangeListener;

import holders.EmptyModelHolder;

import app.listing.adapters.ContentListAdapter;

import app.discover.work.DiscoverFeedLoader;

import internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class CompetitionsFragment extends ListingFragment<DiscoverCompetitionsBinding> {

    /**
     * Returned by getScreenKey as this screen's key.
     */
    public final String screenName = "Competitions_Screen";

    /**
     * Resolved on first access through getViewModel, so the view model is created only when
     * something first asks for it.
     */
    public final ViewModelLazy viewModel$delegate;
    /**
     * Assigned in onCreateView; the null checks below turn an early read into an
     * UninitializedPropertyAccessException.
     */
    public ContentListAdapter competitionListingAdapter;
    /**
     * Created in onCreateView and reset by loadCompetitions; calling loadCompetitions before the
     * view exists throws.
     */
    public EndlessLinearScrollListener rvPaginator;




    /**
     * The store owner is itself wrapped in a lazy, so it is produced only when the view model is
     * first requested, and both store suppliers share that one lazy.
     */
    public CompetitionsFragment() {
        ScopeLambda ownerProducer = new ScopeLambda(24,  this);
        final Lazy stateStoreOwner = LazyDelegate.lazy(new ScopeLambda(25,  ownerProducer));

        this.viewModel$delegate = ViewModelDelegates.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(DiscoverViewModel.class),
                new ViewModelStoreSupplier(17, stateStoreOwner),
                new ViewModelStoreSupplier(18, stateStoreOwner),
                new ViewActionLambda(14, this, stateStoreOwner)
        );
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.fragment_competitions;
    }

    @Override
    public final String getScreenKey() {
        return this.screenName;
    }

    @Override
    public final MutableLiveData getLiveData() {
        // Reading this forces the lazy view model, so it is created here if nothing has requested
        // it yet.
        return getViewModel().navigationEvent;
    }

    public final DiscoverCompetitionsBinding requireBinding() {
        return getBinding();
    }

    public final DiscoverViewModel getViewModel() {
        return (DiscoverViewModel) viewModel$delegate.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // When the view already exists, the whole setup below is skipped, so state collection must
        // be relaunched here for the current view lifecycle owner.
        if (this.rootView != null) {
            CoroutineLauncher.launch(p0_2.j(getViewLifecycleOwner()), null, 0, new CollectStateCoroutine(this, null), 3);
            return this.rootView;
        }
        View viewOnCreateView = super.onCreateView(inflater, container, savedInstanceState);
        // Cached so that later calls take the early return above.
        this.rootView = viewOnCreateView;

        CompetitionsBinding competitionsBinding = (CompetitionsBinding) (DiscoverCompetitionsBinding) requireBinding();
        competitionsBinding.competitionsFragment = this;
        // The dirty flag is set under the binding's own lock before property 8 is notified; the
        // view-model variable below uses flag 0x10 and property 88 in the same way.
        synchronized (competitionsBinding) {
            competitionsBinding.mutableDirtyFlags |= 8L;
        }
        competitionsBinding.notifyPropertyChanged(8);
        competitionsBinding.p();

        DiscoverCompetitionsBinding discoverCompetitionsBindingRequireBinding = (DiscoverCompetitionsBinding) requireBinding();
        DiscoverViewModel viewModel = getViewModel();
        CompetitionsBinding competitionsBinding2 = (CompetitionsBinding) discoverCompetitionsBindingRequireBinding;
        competitionsBinding2.discoverViewModel = viewModel;
        synchronized (competitionsBinding2) {
            competitionsBinding2.mutableDirtyFlags |= 0x10L;
        }
        competitionsBinding2.notifyPropertyChanged(88);
        competitionsBinding2.p();

        ((DiscoverCompetitionsBinding) requireBinding()).setLifecycleOwner(this);
        ((DiscoverCompetitionsBinding) requireBinding()).refreshLayout.setOnRefreshListener(new RefreshListenerLambda(13, this));
        ((DiscoverCompetitionsBinding) requireBinding()).headerBinding.setModelHolder(getViewModel().requestGate);
        // A label from LabelStore takes priority, and the bundled no_competition string is used
        // only when the lookup returns null. The chosen text and drawable become the empty-state
        // model in requestGate, which the header binding already holds.
        LabelStore labelStore = LabelStore.INSTANCE;
        String string = LabelStore.getLabel("noCompetitionsYet", "generalMessages");

        if (string == null) {
            string = getString(R.string.no_competition);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.no_competition)");
        }
        EmptyModelHolder emptyModelHolder = getViewModel().requestGate;

        emptyModelHolder.set(new EmptyModel(string, Integer.valueOf(R.drawable.ic_no_competion)));
        // Results posted under the key "CourseFilterBottomSheet" go to the FragmentLambda built
        // here.
        FragmentResultHelper.setFragmentResultListener(this, "CourseFilterBottomSheet", new FragmentLambda(this, 1));
        FragmentActivity fragmentActivityRequireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(fragmentActivityRequireActivity, "requireActivity()");
        Dispatcher dispatcher = new Dispatcher(17,  this);
        this.competitionListingAdapter = new ContentListAdapter(fragmentActivityRequireActivity, dispatcher);

        requireActivity();
        // Orientation 1 with no reversal; the paginator receives this manager so it can read list
        // positions.
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireActivity(), 1, false);
        FragmentLambda fragmentLambda = new FragmentLambda(this, 0);
        this.rvPaginator = new EndlessLinearScrollListener(layoutManager, fragmentLambda);


        DiscoverCompetitionsBinding discoverCompetitionsBinding = (DiscoverCompetitionsBinding) requireBinding();

        ContentListAdapter contentListAdapter = this.competitionListingAdapter;
        // Kotlin lateinit check; it passes here because the adapter was assigned just above.
        if (contentListAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("competitionListingAdapter");
            throw null;
        }
        discoverCompetitionsBinding.competitionsList.setAdapter(contentListAdapter);

        DiscoverCompetitionsBinding discoverCompetitionsBinding2 = (DiscoverCompetitionsBinding) requireBinding();

        // Same lateinit check for the paginator, which must exist before it is added as a scroll
        // listener.
        EndlessLinearScrollListener rvPaginator = this.rvPaginator;
        if (rvPaginator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rvPaginator");
            throw null;
        }
        discoverCompetitionsBinding2.competitionsList.addOnScrollListener(rvPaginator);
        DiscoverCompetitionsBinding discoverCompetitionsBinding3 = (DiscoverCompetitionsBinding) requireBinding();
        RunnableLambda runnable = new RunnableLambda(8,  this);
        // Posting defers the runnable to the list's message queue instead of running it during
        // view creation.
        discoverCompetitionsBinding3.competitionsList.post(runnable);
        DiscoverCompetitionsBinding discoverCompetitionsBinding4 = (DiscoverCompetitionsBinding) requireBinding();

        // The view lifecycle is used, not the fragment's, because the view can be destroyed and
        // recreated while the fragment lives.
        Lifecycle lifecycle = getViewLifecycleOwner().getLifecycle();
        ContentChangeListener searchTextWatcher = new ContentChangeListener( 18, this);
        discoverCompetitionsBinding4.searchEditText.addTextChangedListener(new SearchTextWatcher(lifecycle, searchTextWatcher, 1000L));

        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        // This launch runs only on the first creation path, after the adapter, paginator and
        // watcher are in place.
        CoroutineLauncher.launch(p0_2.j(viewLifecycleOwner), null, 0, new CollectStateCoroutine(this, null), 3);
        return this.rootView;
    }

    @Override
    public final void onResume() {
        super.onResume();
        loadCompetitions();
    }


    /**
     * The paginator is reset before the request so that scrolling restarts from a clean state;
     * DiscoverFeedLoader is launched on the view model's scope with the arguments true, 0 and 10.
     */
    public final void loadCompetitions() {
        EndlessLinearScrollListener rvPaginator = this.rvPaginator;
        if (rvPaginator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rvPaginator");
            throw null;
        }
        rvPaginator.reset();
        DiscoverViewModel viewModel = getViewModel();
        CoroutineLauncher.launch(p0_2.k(viewModel), null, 0, new DiscoverFeedLoader(viewModel, true, 0, 10, null), 3);
    }

}
