/*
 * Shows a paged, searchable list of discover items of one category (courses, forms, vacancies, or
 * surveys by default), backed by a DiscoverViewModel. The first onCreateView reads the category
 * from the arguments, stores it on the view model, sets the dashboard toolbar title, and builds
 * the adapter with that category. It also creates the paginator, empty state and search watcher.
 * Later calls only relaunch the flow collector. onResume calls reloadSurveys, which needs the
 * paginator created in onCreateView.
 */
package com.torvevik.internal.ui.discover.survey.fragment;

import tasks.FragmentRunnable;

import app.lambda.ViewActionLambda;

import app.databinding.SurveyFragmentBindingBase;
import app.databinding.DiscoverSearchBinding;
import app.databinding.BottomNavigationBinding;

import app.badges.FragmentResultHelper;
import app.badges.ViewModelDelegates;

import animation.FragmentSupplier;

import app.profile.activity.ViewModelOwnerProvider;

import coroutines.CoroutineLauncher;

import app.survey.SurveyFlowCoroutine;
import survey.SurveyFragmentAction;
import survey.SurveyFragmentBase;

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

import com.torvevik.internal.model.schema.EmptyModel;
import com.torvevik.internal.ui.dashboard.DashBoardActivity;
import com.torvevik.internal.ui.discover.viewmodel.DiscoverViewModel;

import androidx.lifecycle.ViewModelLazy;

import kotlin.Lazy;

import app.span.EndlessLinearScrollListener;
import app.span.SearchTextWatcher;

import app.ui.callbacks.UiCallbackHandler;

import app.listing.adapters.ContentListAdapter;

import app.export.MultiCallback;

import app.discover.work.DiscoverFeedCountLoader;

import jvm.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.benefits2.LabelStore;

public final class SurveyFragment extends SurveyFragmentBase<SurveyFragmentBindingBase> {

    public final String screenName = "Survey_Screen";

    public final ViewModelLazy viewModel;

    /**
     * Built with the category that is current when the view is first created, so a later category
     * change does not reach it.
     */
    public ContentListAdapter surveyAdapter;

    public EndlessLinearScrollListener paginator;

    public SurveyFragment() {
        Lazy owner = LazyDelegate.create(new FragmentSupplier(14, new FragmentSupplier(13, this)));
        // Both ViewModelOwnerProvider instances and the ViewActionLambda take the same owner Lazy.
        this.viewModel = ViewModelDelegates.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(DiscoverViewModel.class), new ViewModelOwnerProvider(owner, 1), new ViewModelOwnerProvider(owner, 2), new ViewActionLambda(24, this, owner));
    }

    public final DiscoverViewModel getViewModel() {
        return (DiscoverViewModel)this.viewModel.getValue();
    }

    /**
     * Resets the paginator, then launches a DiscoverFeedCountLoader with arguments true, 0 and 10
     * on the view model. Throws if called before the first onCreateView.
     */
    public final void reloadSurveys() {
        EndlessLinearScrollListener endlessLinearScrollListener = this.paginator;
        DiscoverViewModel discoverViewModel;
        if(endlessLinearScrollListener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rvPaginator");
            throw null;
        }
        endlessLinearScrollListener.reset();
        discoverViewModel = this.getViewModel();
        CoroutineLauncher.launch(p0_2.k(discoverViewModel), null, 0, new DiscoverFeedCountLoader(discoverViewModel, true, 0, 10, null), 3);
    }

    /**
     * Does nothing unless the host is a DashBoardActivity. The title comes from the
     * "engagementCompetition" label group under labelKey, falling back to the resource
     * labelDefaultValue.
     */
    public final void setToolbarTitle(int labelDefaultValue, String labelKey) {
        DashBoardActivity dashBoardActivity = null;
        FragmentActivity activity = this.getActivity();
        if(activity instanceof DashBoardActivity) {
            dashBoardActivity = (DashBoardActivity)activity;
        }
        if(dashBoardActivity != null) {
            LabelStore labelStore = LabelStore.INSTANCE;
            String title = LabelStore.getLabel(labelKey, "engagementCompetition");
            if(title == null) {
                title = this.getResources().getString(labelDefaultValue);
                Intrinsics.checkNotNullExpressionValue(title, "resources.getString(labelDefaultValue)");
            }
            ((BottomNavigationBinding)dashBoardActivity.getBinding()).setIndex(4);
            ((BottomNavigationBinding)dashBoardActivity.getBinding()).mListener2.titleView.setText(title);
        }
    }

    @Override
    public final int getLayoutId() {
        return 2131558573;
    }

    @Override
    public final MutableLiveData getLoadingState() {
        return this.getViewModel().navigationEvent;
    }

    @Override
    public final String getScreenName() {
        return this.screenName;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Setup runs once per fragment instance while rootView is null. Otherwise the code falls
        // through to relaunching the collector.
        if(this.rootView == null) {
            this.rootView = super.onCreateView(inflater, container, savedInstanceState);
            // binds the fragment variable of the layout
            DiscoverSearchBinding fragmentBindingImpl = (DiscoverSearchBinding)((SurveyFragmentBindingBase)this.getBinding());
            fragmentBindingImpl.surveyFragment = this;
            // The dirty bit is set under the binding's lock before the change notification and the
            // rebind request.
            synchronized(fragmentBindingImpl) {
                fragmentBindingImpl.pendingFlags |= 8L;
            }
            fragmentBindingImpl.notifyPropertyChanged(8);
            fragmentBindingImpl.requestRebind();
            // binds the view model variable of the layout
            DiscoverSearchBinding viewModelBindingImpl = (DiscoverSearchBinding)((SurveyFragmentBindingBase)this.getBinding());
            viewModelBindingImpl.viewModel = this.getViewModel();
            synchronized(viewModelBindingImpl) {
                viewModelBindingImpl.pendingFlags |= 0x10L;
            }
            viewModelBindingImpl.notifyPropertyChanged(88);
            viewModelBindingImpl.requestRebind();
            ((SurveyFragmentBindingBase)this.getBinding()).setLifecycleOwner(this);
            // The category arrives as a string keyed by this class's name. A null or empty value
            // leaves the view model's category and the toolbar untouched.
            Bundle arguments = this.getArguments();
            if(arguments != null) {
                String s = arguments.getString(SurveyFragment.class.getName());
                if(s != null && s.length() > 0) {
                    // Set before the adapter is built at the line that creates surveyAdapter,
                    // because the adapter receives this category.
                    this.getViewModel().category = s;
                    switch(s) {
                        case "courses": {
                            this.setToolbarTitle(2131951925, "courses");
                            break;
                        }
                        case "forms": {
                            this.setToolbarTitle(2131952111, "forms");
                            break;
                        }
                        case "vacancies": {
                            this.setToolbarTitle(2131952907, "vacancies");
                            break;
                        }
                        // Any other non-empty value, for example "polls", gets the surveys title
                        // while still being stored as the category.
                        default: {
                            this.setToolbarTitle(2131952807, "surveys");
                        }
                    }
                }
            }
            FragmentResultHelper.setResultListener(this, "CourseFilterBottomSheet", new SurveyFragmentAction(this, 1));
            LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
            // Collection is scoped to the view lifecycle owner and is started again for each new
            // view.
            CoroutineLauncher.launch(p0_2.j(viewLifecycleOwner), null, 0, new SurveyFlowCoroutine(this), 3);
            FragmentActivity activity = this.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
            this.surveyAdapter = new ContentListAdapter(activity, this.getViewModel().category, new UiCallbackHandler(21, this));
            // The layout manager is vertical and not reversed. The paginator reports back through
            // SurveyFragmentAction with 0.
            this.paginator = new EndlessLinearScrollListener(new LinearLayoutManager(this.requireActivity(), 1, false), new SurveyFragmentAction(this, 0));
            ContentListAdapter contentListAdapter = this.surveyAdapter;
            if(contentListAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("surveyAdapter");
                throw null;
            }
            ((SurveyFragmentBindingBase)this.getBinding()).questionsList.setAdapter(contentListAdapter);
            EndlessLinearScrollListener scrollListener = this.paginator;
            if(scrollListener == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rvPaginator");
                throw null;
            }
            ((SurveyFragmentBindingBase)this.getBinding()).questionsList.addOnScrollListener(scrollListener);
            ((SurveyFragmentBindingBase)this.getBinding()).questionsList.post(new FragmentRunnable(13, this));
            ((SurveyFragmentBindingBase)this.getBinding()).optionView.bindEmptyState(this.getViewModel().requestGate);
            // The empty text is the second element of the view model's emptyState pair, read after
            // the category has been set.
            this.getViewModel().requestGate.set(new EmptyModel((String)this.getViewModel().emptyState().getSecond(), Integer.valueOf(0x7F0800D0)));
            ((SurveyFragmentBindingBase)this.getBinding()).answerInput.addTextChangedListener(new SearchTextWatcher(this.getViewLifecycleOwner().getLifecycle(), new MultiCallback(19, this), 1000L));
            return this.rootView;
        }
        // Reached only when rootView already exists, so a collector is started for the new view
        // lifecycle.
        CoroutineLauncher.launch(p0_2.j(getViewLifecycleOwner()), null, 0, new SurveyFlowCoroutine(this), 3);
        return this.rootView;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Each resume resets paging and reloads from the start.
        this.reloadSurveys();
    }
}
