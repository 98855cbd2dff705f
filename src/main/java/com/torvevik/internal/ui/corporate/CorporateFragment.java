/*
 * Builds the corporate tab screen. onViewCreated picks four tab titles from LabelStore with
 * string-resource fallbacks, pairs each tab with two drawables, connects the TabsAdapter pager to
 * the tab layout through ListStateHolder and adds a TabSelectionListener. It then observes the
 * home view model's uiEvents. Next it decides whether to show the PURA dialog, using the stored
 * ValidateUserResponse and a skip preference read through CorporateViewModel's PersistenceManager.
 * Finally it listens for the "CourseFilterBottomSheet" fragment result. Each of the three view
 * models is created lazily, only when first read.
 */
package com.torvevik.internal.ui.corporate;

import tabconfig.TabConfigurator;

import app.ui.callbacks.PersistenceManager;

import app.databinding.TabsViewPagerBinding;

import app.badges.FragmentResultHelper;
import app.badges.ViewModelDelegates;

import screens.FragmentLambda;
import screens.ScreenFragment;
import screens.TabSelectionListener;
import screens.TabsAdapter;
import app.ui.callbacks3.UiEventCallback;

import app.ui.lambdas.SwitchingLambda;

import mediator.ListStateHolder;

import pura.dialog.PuraDialogFragment;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import lazy.LazyDelegate;

import com.torvevik.internal.R;
import com.torvevik.internal.model.schema.pura.response.ValidateUserResponse;
import com.torvevik.internal.ui.corporate.annoucement.AnnouncementsViewModel;
import com.torvevik.internal.ui.public_section.home.viewmodel.HomePublicViewModel;

import androidx.lifecycle.ViewModelLazy;

import app.profile.activity.ViewModelOwnerProvider;

import app.flow.DispatchLambda;

import kotlin.Lazy;
import kotlin.Pair;

import java.util.List;

import lists.EmptyItems;

import lambdas.CaseLambda;

import app.benefits2.LabelStore;

import ui.viewmodel.bridge.DelegatingObserver;

import runtime.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class CorporateFragment extends ScreenFragment<TabsViewPagerBinding> {

    public final ViewModelLazy homeViewModel;

    /**
     * Always empty; getScreenName returns it as is.
     */
    public final String title;
    public final ViewModelLazy announcementsViewModel;
    public final ViewModelLazy corporateViewModel;

    public CorporateFragment() {
        this.title = "";
        FragmentLambda ownerProvider = new FragmentLambda(this, 6);

        // Only the corporate view model gets its owner through this Lazy, which is shared by both
        // ViewModelOwnerProvider arguments and the DispatchLambda; the other two use
        // FragmentLambda kinds directly.
        Lazy lazyInit = LazyDelegate.create(new CaseLambda(13, ownerProvider));

        this.corporateViewModel = ViewModelDelegates.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CorporateViewModel.class), new ViewModelOwnerProvider(lazyInit, 25), new ViewModelOwnerProvider(lazyInit, 26), new DispatchLambda(20, this, lazyInit));
        this.announcementsViewModel = ViewModelDelegates.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AnnouncementsViewModel.class), new FragmentLambda(this, 0), new FragmentLambda(this, 1), new FragmentLambda(this, 2));
        this.homeViewModel = ViewModelDelegates.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(HomePublicViewModel.class), new FragmentLambda(this, 3), new FragmentLambda(this, 4), new FragmentLambda(this, 5));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        String string11;
        String string12;
        String string13;
        String string14;


        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);

        LabelStore labelStore = LabelStore.INSTANCE;
        // Each title uses the LabelStore label when one is returned and falls back to the bundled
        // string resource only on null, so an empty label would still be used.
        String label = labelStore.getLabel("announcements", "announcements");
        if (label == null) {
            string11 = requireActivity().getString(R.string.announcements);
            Intrinsics.checkNotNullExpressionValue(string11, "requireActivity().getStr…g(R.string.announcements)");
        } else {
            string11 = label;
        }
        String label2 = labelStore.getLabel("coGallery", "corporate");
        if (label2 == null) {
            string12 = requireActivity().getString(R.string.co_gallery);
            Intrinsics.checkNotNullExpressionValue(string12, "requireActivity().getString(R.string.co_gallery)");
        } else {
            string12 = label2;
        }
        String label3 = labelStore.getLabel("documents", "corporate");
        if (label3 == null) {
            string13 = requireActivity().getString(R.string.documents);
            Intrinsics.checkNotNullExpressionValue(string13, "requireActivity().getString(R.string.documents)");
        } else {
            string13 = label3;
        }
        String label4 = labelStore.getLabel("veltaNor", "corporate");
        if (label4 == null) {
            string14 = requireActivity().getString(R.string.people_directory);
            Intrinsics.checkNotNullExpressionValue(string14, "requireActivity().getStr….string.people_directory)");
        } else {
            string14 = label4;
        }
        // Tab order is announcements, gallery, documents, people directory; tabIcons below lists
        // its four pairs in the same order.
        String[] titles = {string11, string12, string13, string14};

        // Each Pair holds two drawable ids for one tab; the same array goes to both
        // TabConfigurator and TabSelectionListener.
        Pair[] tabIcons = {new Pair(Integer.valueOf(R.drawable.campaign_svgrepo_com), Integer.valueOf(R.drawable.campaign_svgrepo_com2)), new Pair(Integer.valueOf(R.drawable.gallery), Integer.valueOf(R.drawable.gallery2)), new Pair(Integer.valueOf(R.drawable.file2), Integer.valueOf(R.drawable.gallery2)), new Pair(Integer.valueOf(R.drawable.members_group), Integer.valueOf(R.drawable.members_group2))};

        ((TabsViewPagerBinding) getBinding()).viewPager.setAdapter(new TabsAdapter(this));

        TabConfigurator configurator = new TabConfigurator(titles, this, tabIcons, 8);
        // The adapter is set on the pager before attach connects the tab layout and the pager.
        new ListStateHolder(((TabsViewPagerBinding) getBinding()).tabLayout, ((TabsViewPagerBinding) getBinding()).viewPager, configurator).attach();

        final TabSelectionListener listener = new TabSelectionListener(this, tabIcons);
        ((TabsViewPagerBinding) getBinding()).tabLayout.addOnTabSelectedListener(listener);

        // Reading homeViewModel here is what first creates it if nothing else has.
        HomePublicViewModel value = (HomePublicViewModel) this.homeViewModel.getValue();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");

        UiEventCallback callback = new UiEventCallback(0, this);

        DelegatingObserver observer = new DelegatingObserver(callback, 2);

        // Observing with the view lifecycle owner drops this observer when the view is destroyed,
        // so a recreated view registers a fresh one without old ones piling up.
        value.uiEvents.observe(viewLifecycleOwner, observer);
        PersistenceManager persistenceManager = ((CorporateViewModel) this.corporateViewModel.getValue()).persistenceManager;
        ValidateUserResponse response = persistenceManager.getValidateUserResponse();
        // A missing response or a null screen list becomes EmptyItems, so contains(1) is false and
        // no popup is shown.
        List list = response != null ? response.getScreens() : null;
        if (list == null) {
            list = EmptyItems.INSTANCE;
        }
        // The PURA popup needs screen 1, no stored skip, and the server's popup flag.
        boolean containsFeature = list.contains(1) && !persistenceManager.preferences.getBoolean("pura_skip_status", false);

        Boolean data = response != null ? response.getShowPuraPopup() : null;

        // Example: screens [1, 4], no skip stored and showPuraPopup true gives a shown dialog; the
        // same screens with showPuraPopup null or false turn containsFeature false.
        if(containsFeature){
            if((data != null && data)){
                containsFeature = true;

            }else{
                containsFeature = false;
            }
        }

        if (containsFeature) {
            // Shown from the child fragment manager under the tag "PURA_DIALOG".
            new PuraDialogFragment().show(getChildFragmentManager(), "PURA_DIALOG");
        }

        // Registered after the popup check; results posted under this key go to SwitchingLambda.
        FragmentResultHelper.setFragmentResultListener(this, "CourseFilterBottomSheet", new SwitchingLambda(25, this));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_corporate;
    }

    @Override
    public final MutableLiveData getLiveData() {
        // Each call returns a new, empty LiveData that no view model shares.
        return new MutableLiveData();
    }

    @Override
    public final String getScreenName() {
        return this.title;
    }

    /** An event of the home view model (UiEventCallback kind 0): the tab it names comes forward. */
    public final void observeEngagementEvent(app.ui.callbacks3.AppComponent event) {
        // Nothing happens for a null event or when the fragment has no view.
        if (event == null || getView() == null) {
            return;
        }
        androidx.viewpager2.widget.ViewPager2 pager = ((TabsViewPagerBinding) getBinding()).viewPager;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = pager.getAdapter();
        // Example: with an adapter reporting 4 items, tabIndex 2 selects the third tab, while -1
        // or 4 leaves the pager where it is.
        if (adapter != null && event.tabIndex >= 0 && event.tabIndex < adapter.getItemCount()) {
            pager.setCurrentItem(event.tabIndex);
        }
    }
}
