/*
 * Edits the user's education entries. It shares a ProfileViewModel, which holds the list and
 * loading state, and an ActivityExperienceViewModel, which holds the form validators and the
 * empty-state loader. onCreateView wires each field into the data binding, links validators to
 * their input layouts, and sets a single-column list fed by educationLists. Removing an entry
 * changes that list in place, republishes it, then calls saveEducation. saveEducation sends the
 * whole remaining list as one UpdateEducationRequest and observes activitiesResult for the reply.
 */
package com.torvevik.internal.ui.personal_data;

import app.coroutines.ObserverDelegate;

import app.ui2.CoroutineLauncher;

import app.databinding.EducationFormBinding;
import app.databinding.EducationFormBinding2;

import app.badges.ViewModelDelegates;

import app.profile.RequestSuspendLambda;

import holders.EmptyModelHolder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.p0_2;
import androidx.recyclerview.widget.GridLayoutManager;

import initializers.LazyDelegate;

import listeners.EducationClickListener;

import com.google.android.material.textfield.TextInputLayout;
import com.torvevik.internal.model.schema.EmptyModel;
import com.torvevik.internal.model.schema.profile.request.Education;
import com.torvevik.internal.model.schema.profile.request.UpdateEducationRequest;
import com.torvevik.internal.ui.profile.viewmodel.ProfileViewModel;
import com.torvevik.internal.ui.setprofile.viewmodel.ActivityExperienceViewModel;

import androidx.lifecycle.ViewModelLazy;

import app.profile.activity.ViewModelOwnerProvider;

import app.flow.DispatchLambda;

import java.util.ArrayList;

import kotlin.Lazy;

import ownerlambdas.OwnerLambda;

import app.benefits2.LabelStore;

import app.feed.adapter.MultiTypeAdapter;

import click.ReusableHelper;

import app.span.InputValidator;

import personal.EducationBaseFragment;
import personaldata.ViewModelOwnerProducer;
import personal.EducationObserver;
import profileui.ProfileViewModelProducer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class EducationFragment extends EducationBaseFragment<EducationFormBinding> implements EducationClickListener {

    /**
     * Resolves to the ProfileViewModel behind the list, loading state and save request. It is
     * created on first access.
     */
    public final ViewModelLazy profileViewModelDelegate;
    /**
     * The store owner for this view model comes from a lazily resolved owner, not from the
     * fragment itself.
     */
    public final ViewModelLazy activityViewModelDelegate;
    public final String screenName;
    /**
     * Assigned in onCreateView. Guarded by the lateinit check when read.
     */
    public MultiTypeAdapter educationAdapter;
    public GridLayoutManager layoutManager;
    public ReusableHelper navigator;

    /**
     * Both delegates are only declared here. No view model or owner is resolved until the first
     * getValue().
     */
    public EducationFragment() {
        this.screenName = "Education_Screen";
        ProfileViewModelProducer ownerProducer = new ProfileViewModelProducer(this, 3);
        // Wrapping the owner producer in one Lazy makes the provider, producer and DispatchLambda
        // below all resolve the same owner, and resolve it at most once.
        Lazy lazy = LazyDelegate.create(new OwnerLambda(15, ownerProducer));
        this.activityViewModelDelegate = ViewModelDelegates.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(ActivityExperienceViewModel.class),
                new ViewModelOwnerProvider(lazy, 29),
                new ViewModelOwnerProducer(lazy, 0),
                new DispatchLambda(22, this, lazy)
        );

        this.profileViewModelDelegate = ViewModelDelegates.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(ProfileViewModel.class),
                new ProfileViewModelProducer(this, 0),
                new ProfileViewModelProducer(this, 1),
                new ProfileViewModelProducer(this, 2)
        );
    }

    @Override
    public final int getLayoutId() {
        return 2131558529;
    }

    /**
     * The same loading LiveData that saveEducation passes to CoroutineLauncher, so the base
     * fragment sees save progress.
     */
    @Override
    public final MutableLiveData getLoadingState() {
        return getProfileViewModel().loading;
    }

    @Override
    public final String getScreenName() {
        return this.screenName;
    }

    public final ActivityExperienceViewModel getActivityViewModel() {
        return (ActivityExperienceViewModel) this.activityViewModelDelegate.getValue();
    }

    public final ProfileViewModel getProfileViewModel() {
        return (ProfileViewModel) this.profileViewModelDelegate.getValue();
    }

    /**
     * Sends the current contents of educationLists as a single UpdateEducationRequest. For
     * example, after removing one of three entries, the request carries the remaining two. The
     * reply lands in activitiesResult and the progress in loading.
     */
    public final void saveEducation() {
        ProfileViewModel viewModel = getProfileViewModel();
        ProfileViewModel profileViewModel = getProfileViewModel();
        UpdateEducationRequest education = new UpdateEducationRequest((ArrayList) profileViewModel.educationLists.getValue());
        RequestSuspendLambda request = new RequestSuspendLambda(viewModel, education, null, 2);
        MutableLiveData activitiesResult = viewModel.activitiesResult;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Clears observers left by earlier saves. Without this, every save would add another
        // EducationObserver and each result would be handled several times.
        activitiesResult.removeObservers(viewLifecycleOwner);
        // A LiveData that already holds a value can replay it to a new observer during observe()
        // when the view is active. The flag is still false at that moment, so a stale result from
        // a previous save is ignored. It is set true only after registration.
        final boolean[] attached = {false};
        final Observer resultObserver = new ObserverDelegate(26, new EducationObserver(this, 2));
        activitiesResult.observe(viewLifecycleOwner, value -> {
            if (attached[0]) {
                resultObserver.onChanged(value);
            }
        });
        attached[0] = true;
        // Launches after the observer is armed, so the new result cannot arrive before it.
        CoroutineLauncher.launch(request, activitiesResult, p0_2.k(viewModel), viewModel.loading);
    }

    @Override
    public final void onEducationRemoved(Education education) {
        if (education != null) {
            MutableLiveData EducationLists = getProfileViewModel().educationLists;
            ArrayList arrayList = (ArrayList) EducationLists.getValue();
            if (arrayList != null) {
                arrayList.remove(education);
            }
            EducationLists.setValue(arrayList);
            saveEducation();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The root view comes from the base class, which inflates the layout and creates the
        // binding used through getBinding().
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        FragmentManager parentFragmentManager = getParentFragmentManager();
        Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "parentFragmentManager");
        this.navigator = new ReusableHelper(3, parentFragmentManager);
        // Cleared on every view creation, so values left in the shared view model by an earlier
        // visit start out null.
        getActivityViewModel().defaultValue.setValue(null);
        getActivityViewModel().customValue.setValue(null);
        EducationFormBinding educationFormBinding = (EducationFormBinding) getBinding();
        EducationFormBinding2 formBinding = (EducationFormBinding2) educationFormBinding;
        formBinding.educationFragment = this;
        // Each binding variable below follows the same steps. Assign the field, set its dirty bit
        // under the binding's lock, notify its property id, and request a rebind. Skipping the
        // dirty bit would leave the views showing the old value.
        synchronized (formBinding) {
            formBinding.mDirtyFlags |= 0x100;
        }
        formBinding.notifyPropertyChanged(8);
        formBinding.requestRebind();
        EducationFormBinding educationFormBinding2 = (EducationFormBinding) getBinding();
        ActivityExperienceViewModel activityExperienceViewModel = getActivityViewModel();
        EducationFormBinding2 formBinding2 = (EducationFormBinding2) educationFormBinding2;
        formBinding2.activityExperienceViewModel = activityExperienceViewModel;
        synchronized (formBinding2) {
            formBinding2.mDirtyFlags |= 0x200;
        }
        formBinding2.notifyPropertyChanged(88);
        formBinding2.requestRebind();
        ((EducationFormBinding) getBinding()).setLifecycleOwner(this);
        EducationFormBinding educationFormBinding3 = (EducationFormBinding) getBinding();
        InputValidator designationField = getActivityViewModel().designationField;
        EducationFormBinding2 formBinding3 = (EducationFormBinding2) educationFormBinding3;
        // Registers the observable validator in slot 5, so the binding rebinds when it changes.
        // The same value is then assigned to startPicker.
        formBinding3.updateRegistration(5, designationField);
        formBinding3.startPicker = designationField;
        synchronized (formBinding3) {
            formBinding3.mDirtyFlags |= 0x20;
        }
        formBinding3.notifyPropertyChanged(25);
        formBinding3.requestRebind();
        InputValidator inputValidator = getActivityViewModel().designationField;
        EducationFormBinding designationBinding = (EducationFormBinding) getBinding();
        TextInputLayout textInputLayout = ((EducationFormBinding) getBinding()).endLayout;
        Intrinsics.checkNotNullExpressionValue(textInputLayout, "binding.lyDesignation");
        // Connects the designation validator with the endLayout input layout.
        InputValidator.bindInputLayout(inputValidator, textInputLayout);
        EducationFormBinding educationFormBinding4 = (EducationFormBinding) getBinding();
        InputValidator inputValidator2 = getActivityViewModel().companyField;
        EducationFormBinding2 formBinding4 = (EducationFormBinding2) educationFormBinding4;
        // Uses slot 4 and dirty bit 0x10 for companyField, mirroring the designation setup above.
        formBinding4.updateRegistration(4, inputValidator2);
        formBinding4.endPicker = inputValidator2;
        synchronized (formBinding4) {
            formBinding4.mDirtyFlags |= 0x10;
        }
        formBinding4.notifyPropertyChanged(17);
        formBinding4.requestRebind();
        InputValidator inputValidator3 = getActivityViewModel().companyField;
        EducationFormBinding companyBinding = (EducationFormBinding) getBinding();
        TextInputLayout textInputLayout2 = ((EducationFormBinding) getBinding()).startLayout;
        Intrinsics.checkNotNullExpressionValue(textInputLayout2, "binding.lyCompany");
        InputValidator.bindInputLayout(inputValidator3, textInputLayout2);
        requireContext();
        // A grid with a span count of 1 lays the items out as one column.
        this.layoutManager = new GridLayoutManager(requireContext(), 1);
        EducationFormBinding educationFormBinding5 = (EducationFormBinding) getBinding();
        GridLayoutManager gridLayoutManager = this.layoutManager;
        if (gridLayoutManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
            throw null;
        }
        educationFormBinding5.itemList.setLayoutManager(gridLayoutManager);

        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter(requireActivity, this);
        this.educationAdapter = multiTypeAdapter;
        // The adapter starts empty and is notified. Rows come from the educationLists observer
        // registered below.
        ArrayList list = (ArrayList) multiTypeAdapter.items;
        list.clear();
        multiTypeAdapter.notifyDataSetChanged();

        EducationFormBinding educationFormBinding6 = (EducationFormBinding) getBinding();
        MultiTypeAdapter multiTypeAdapter2 = this.educationAdapter;
        if (multiTypeAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("educaitonListinAdapter");
            throw null;
        }
        educationFormBinding6.itemList.setAdapter(multiTypeAdapter2);

        Intrinsics.checkNotNullExpressionValue(((EducationFormBinding) getBinding()).itemList, "binding.rvExperience");
        if (this.layoutManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
            throw null;
        }

        LiveData educationsLists = getProfileViewModel().educationLists;
        // Observed with the view lifecycle owner, so it detaches in onDestroyView.
        // EducationObserver index 1 handles list updates, while index 2 handles save results in
        // saveEducation.
        educationsLists.observe(getViewLifecycleOwner(), new ObserverDelegate(26, new EducationObserver(this, 1)));

        EducationFormBinding educationFormBinding8 = (EducationFormBinding) getBinding();
        a2.h_2 dataLoader = getActivityViewModel().dataLoader;
        // The selector field gets the loader before its value is set below, so it receives that
        // EmptyModel update.
        educationFormBinding8.selectorField.setModel(dataLoader);
        LabelStore labelStore = LabelStore.INSTANCE;
        // A null label means none is stored for this key in the myEducation group. The bundled
        // string is used instead.
        String label = LabelStore.getLabel("noEducationYet", "myEducation");
        if (label == null) {
            label = getString(2131952527);
            Intrinsics.checkNotNullExpressionValue(label, "getString(R.string.no_eduction)");
        }
        a2.h_2 dataLoader2 = getActivityViewModel().dataLoader;
        Integer valueOf = 2131230922;
        dataLoader2.set(new EmptyModel(label, valueOf));

        // Both field hints follow the same lookup, a LabelStore entry first and a string resource
        // when it returns null.
        String label2 = LabelStore.getLabel("degreeCourse", "myEducation");
        if (label2 == null) {
            label2 = getString(2131951952);
            Intrinsics.checkNotNullExpressionValue(label2, "getString(R.string.degree)");
        }
        String label3 = LabelStore.getLabel("institution", "myEducation");
        if (label3 == null) {
            label3 = getString(2131952205);
            Intrinsics.checkNotNullExpressionValue(label3, "getString(R.string.institution)");
        }


        ((EducationFormBinding) getBinding()).descriptionEdit.setHint(label2);
        ((EducationFormBinding) getBinding()).titleEdit.setHint(label3);


        // Returns the view the base class inflated, now fully bound.
        return rootView;
    }
}
