/*
 * Handles values emitted for the add and edit activity screen, choosing one behaviour from the
 * index given at construction. Indexes 0 to 2 put a list into the items adapter and set
 * loadingState to whether that list is empty. Index 3 reacts to the selected InterestCategory by
 * setting the input hint and empty-state text, then observing the profile's interests, hobbies or
 * achievements with an index 2, 1 or 0 instance. Index 4 and above handle an ApiResult, passing an
 * empty string to activityField.g on success and showing an error snackbar on failure; index 4
 * also shows a toast on success. The adapter and view binding must exist before these callbacks
 * run.
 */
package app.profile.activity;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.benefits2.LabelStore;
import app.coroutines.ObserverDelegate;
import app.databinding.ActivityExperienceBinding2;
import app.enums.InterestCategory;
import app.helpers.SnackbarUtils;
import app.items.ActivityItemsAdapter;
import app.snackbar.AppSnackbar;
import app.status.ResultStatusHelper;
import app.ui2.ToastUtils;

import com.torvevik.internal.R;
import com.torvevik.internal.model.schema.EmptyModel;
import com.torvevik.internal.ui.setprofile.fragments.AddEditActivityFragment;
import com.torvevik.internal.ui.setprofile.viewmodel.ActivityExperienceViewModel;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import network.ApiResult;

/**
 * Same Lambda and Function1 form as ActivitiesObserver; instances are registered wrapped in
 * ObserverDelegate with 18 as its first argument.
 */
public final class AddEditActivityObserver extends Lambda<Unit> implements Function1<Object, Unit> {

    public final AddEditActivityFragment fragment;
    /**
     * Branch selector: 0 achievements list, 1 hobbies list, 2 interests list, 3 category change, 4
     * update result with toast; 5 and every other value take the ApiResult handling in case 5 and
     * default, which are identical.
     */
    public final int caseIndex;

    public AddEditActivityObserver(AddEditActivityFragment fragment, int r2) {
        super(1);
        this.caseIndex= r2;
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Object it) {
        Unit unit = Unit.INSTANCE;
        AddEditActivityFragment fragment = this.fragment;
        switch (this.caseIndex){
            case 0 : {
                boolean z;
                ArrayList arrayList = (ArrayList) it;
                if (arrayList != null) {
                    ActivityItemsAdapter itemsAdapter = fragment.activityAdapter;
                    if (itemsAdapter != null) {
                        // Items are handed to the adapter before the flag is computed, so the list
                        // is shown even when it is empty.
                        itemsAdapter.setItems(arrayList);
                        ActivityExperienceViewModel activityViewModel = fragment.getActivityViewModel();
                        z = true;
                        // loadingState becomes true exactly when the list is empty: an empty list
                        // gives true and a list of three items gives false.
                        if (arrayList.size() != 0) {
                            z = false;
                        }
                        activityViewModel.loadingState.setValue(Boolean.valueOf(z));
                    } else {
                        // An unset activityAdapter throws UninitializedPropertyAccessException, so
                        // the adapter must be created before any list is emitted.
                        Intrinsics.throwUninitializedPropertyAccessException("activityAdapter");
                        throw null;
                    }
                }
                return unit;
            }
            case 1 : {
                // Same result as case 0, written with the flag starting at false; the category
                // branch feeds hobby lists here.
                ArrayList arrayList = (ArrayList) it;
                if (arrayList != null) {
                    ActivityItemsAdapter itemsAdapter2 = fragment.activityAdapter;
                    if (itemsAdapter2 != null) {
                        itemsAdapter2.setItems(arrayList);
                        ActivityExperienceViewModel activityViewModel2 = fragment.getActivityViewModel();
                        boolean empty = false;
                        if (arrayList.size() == 0) {
                            empty = true;
                        }
                        activityViewModel2.loadingState.setValue(empty);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("activityAdapter");
                        throw null;
                    }
                }
                return unit;
            }
            case 2:{
                boolean z2;
                // Same result as case 0; the category branch feeds interest lists here.
                ArrayList arrayList = (ArrayList) it;
                if (arrayList != null) {
                    ActivityItemsAdapter itemsAdapter3 = fragment.activityAdapter;
                    if (itemsAdapter3 != null) {
                        itemsAdapter3.setItems(arrayList);
                        ActivityExperienceViewModel activityViewModel3 = fragment.getActivityViewModel();
                        z2 = true;
                        if (arrayList.size() != 0) {
                            z2 = false;
                        }
                        activityViewModel3.loadingState.setValue(z2);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("activityAdapter");
                        throw null;
                    }
                }
                return unit;
            }
            case 3:{
                InterestCategory category = (InterestCategory) it;
                if (category != null) {
                    // The category label is published first, so labelState updates even for an
                    // ordinal beyond 2, which does nothing further.
                    fragment.getProfileViewModel().labelState.setValue(category.getLabel());

                    int ordinal = category.ordinal();
                    if (ordinal == 0) {
                        LabelStore labelStore = LabelStore.INSTANCE;
                        // Every category falls back to the same R.string.type_your hint when
                        // LabelStore has no text.
                        String label = LabelStore.getLabel("typeYourInterest",  "myInterest");
                        if (label == null) {
                            label = fragment.getString(R.string.type_your);
                            Intrinsics.checkNotNullExpressionValue(label, "getString(R.string.type_your)");
                        }
                        ((ActivityExperienceBinding2) fragment.getBinding()).inputEditText.setHint(label);

                        LabelStore labelStore2 = LabelStore.INSTANCE;
                        String label2 = LabelStore.getLabel("noInterestsYet",  "myInterest");
                        if (label2 == null) {
                            label2 = fragment.getString(R.string.not_interested);
                            Intrinsics.checkNotNullExpressionValue(label2, "getString(R.string.not_interested)");
                        }
                        String str = label2;
                        // The EmptyModel pairs the empty-state text with a drawable resource
                        // number and is passed to dataLoader.e before observing starts.
                        fragment.getActivityViewModel().dataLoader.e(new EmptyModel(str, 2131230925));
                        LiveData achievementsLiveData = fragment.getProfileViewModel().interestItems;
                        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                        AddEditActivityObserver addEditActivityObserver = new AddEditActivityObserver(fragment, 2);
                        // Registers a case 2 instance on the profile's interestItems; LiveData
                        // hands it the current value once the view lifecycle is started, so the
                        // adapter fills without waiting for a new emission. Each category emission
                        // adds another observer.
                        achievementsLiveData.observe(viewLifecycleOwner, new ObserverDelegate(18, addEditActivityObserver));
                    } else if (ordinal == 1) {

                        LabelStore labelStore3 = LabelStore.INSTANCE;
                        // The hobby hint is looked up with "setProfile" as the second argument,
                        // unlike the interest and achievement hints, which use "myInterest" and
                        // "myAchievement".
                        String label3 = LabelStore.getLabel("typeYourHobby", "setProfile");
                        if (label3 == null) {
                            label3 = fragment.getString(R.string.type_your);
                            Intrinsics.checkNotNullExpressionValue(label3, "getString(R.string.type_your)");
                        }
                        ((ActivityExperienceBinding2) fragment.getBinding()).inputEditText.setHint(label3);

                        LabelStore labelStore4 = LabelStore.INSTANCE;
                        String label4 = LabelStore.getLabel("noHobbiesYet", "myHobbies");
                        if (label4 == null) {
                            label4 = fragment.getString(R.string.no_hobbies);
                            Intrinsics.checkNotNullExpressionValue(label4, "getString(R.string.no_hobbies)");
                        }
                        fragment.getActivityViewModel().dataLoader.e(new EmptyModel(label4, 2131230924));

                        LiveData achievementsLiveData = fragment.getProfileViewModel().hobbiesItems;
                        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                        AddEditActivityObserver addEditActivityObserver = new AddEditActivityObserver(fragment, 1);
                        // Hobbies are observed by a case 1 instance.
                        achievementsLiveData.observe(viewLifecycleOwner, new ObserverDelegate(18, addEditActivityObserver));

                    } else if (ordinal == 2) {

                        LabelStore labelStore5 = LabelStore.INSTANCE;
                        String label5 = LabelStore.getLabel("typeYourAchievement", "myAchievement");
                        if (label5 == null) {
                            label5 = fragment.getString(R.string.type_your);
                            Intrinsics.checkNotNullExpressionValue(label5, "getString(R.string.type_your)");
                        }
                        ((ActivityExperienceBinding2) fragment.getBinding()).inputEditText.setHint(label5);

                        LabelStore labelStore6 = LabelStore.INSTANCE;
                        String label6 = LabelStore.getLabel("noAchievementYet", "myAchievement");
                        if (label6 == null) {
                            label6 = fragment.getString(R.string.no_achievement);
                            Intrinsics.checkNotNullExpressionValue(label6, "getString(R.string.no_achievement)");
                        }
                        String str2 = label6;
                        fragment.getActivityViewModel().dataLoader.e(new EmptyModel(str2, 2131230919));

                        // Ordinal 2 observes achievements with a case 0 instance; the local name
                        // achievementsLiveData is reused in all three branches but holds a
                        // different LiveData in each.
                        LiveData achievementsLiveData = fragment.getProfileViewModel().achievements;
                        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                        AddEditActivityObserver addEditActivityObserver = new AddEditActivityObserver(fragment, 0);
                        achievementsLiveData.observe(viewLifecycleOwner, new ObserverDelegate(18, addEditActivityObserver));

                    }
                }
                return unit;
            }
            case 4:{
                ApiResult result = (ApiResult) it;
                if (result != null) {
                    // resolve reduces the status to an int: 0 is success, 1 is failure, and any
                    // other value does nothing.
                    int ordinal2 = ResultStatusHelper.resolve(result.status);
                    if (ordinal2 != 0) {
                        if (ordinal2 == 1) {
                            FragmentActivity requireActivity = fragment.requireActivity();
                            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                            String strValueOf = String.valueOf(result.message);
                            LabelStore labelStore7 = LabelStore.INSTANCE;
                            String label7 = LabelStore.getLabel("error", "generalMessages");
                            if (label7 == null) {
                                label7 = requireActivity.getString(R.string.error);
                                Intrinsics.checkNotNullExpressionValue(label7, "activity.getString(R.string.error)");
                            }
                            AppSnackbar snackbarMake = AppSnackbar.make(requireActivity, label7, strValueOf, 0);
                            snackbarMake.setBackgroundTint(ContextCompat.getDrawable(requireActivity, 2131231172));
                            SnackbarUtils.showSnackbar(snackbarMake.view, "snackbar.view", requireActivity, 2131100737, snackbarMake);
                        }
                    } else {
                        LabelStore labelStore8 = LabelStore.INSTANCE;
                        // The success message comes from LabelStore or
                        // R.string.achievements_updated and is shown as a toast for every index-4
                        // success, whatever category is selected.
                        String label8 = LabelStore.getLabel("achievementsUpdated", "generalMessages");
                        if (label8 == null) {
                            label8 = fragment.getString(R.string.achievements_updated);
                            Intrinsics.checkNotNullExpressionValue(label8, "getString(R.string.achievements_updated)");
                        }
                        String str3 = label8;
                        FragmentActivity requireActivity2 = fragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity()");
                        ToastUtils.showToast(requireActivity2, str3);
                        // Success keeps the user on this screen: activityField.g gets an empty
                        // string and, unlike ActivitiesObserver, no back-stack pop follows.
                        fragment.getActivityViewModel().activityField.g("");
                    }
                }
                return unit;
            }
            case 5:{
                ApiResult result2 = (ApiResult) it;
                if (result2 != null) {
                    int ordinal3 = ResultStatusHelper.resolve(result2.status);
                    if (ordinal3 != 0) {
                        if (ordinal3 == 1) {
                            FragmentActivity activity = fragment.requireActivity();
                            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                            String strValueOf2 = String.valueOf(result2.message);
                            LabelStore labelStore9 = LabelStore.INSTANCE;
                            String label9 = LabelStore.getLabel("error", "generalMessages");
                            if (label9 == null) {
                                label9 = activity.getString(R.string.error);
                                Intrinsics.checkNotNullExpressionValue(label9, "activity.getString(R.string.error)");
                            }
                            AppSnackbar snackbarMake3 = AppSnackbar.make(activity, label9, strValueOf2, 0);
                            snackbarMake3.setBackgroundTint(ContextCompat.getDrawable(activity, 2131231172));
                            SnackbarUtils.showSnackbar(snackbarMake3.view, "snackbar.view", activity, 2131100737, snackbarMake3);
                        }
                    } else {
                        // Success only passes an empty string to activityField.g, with no toast.
                        fragment.getActivityViewModel().activityField.g("");
                    }
                }
                return unit;
            }
            default:{
                // Every index other than 0 to 5 lands here and behaves exactly like case 5.
                ApiResult result3 = (ApiResult) it;
                if (result3 != null) {
                    int ordinal4 = ResultStatusHelper.resolve(result3.status);
                    if (ordinal4 != 0) {
                        if (ordinal4 == 1) {
                            FragmentActivity activity2 = fragment.requireActivity();
                            Intrinsics.checkNotNullExpressionValue(activity2, "requireActivity()");
                            String strValueOf3 = String.valueOf(result3.message);
                            LabelStore labelStore10 = LabelStore.INSTANCE;
                            String label10 = LabelStore.getLabel("error", "generalMessages");
                            if (label10 == null) {
                                label10 = activity2.getString(R.string.error);
                                Intrinsics.checkNotNullExpressionValue(label10, "activity.getString(R.string.error)");
                            }
                            AppSnackbar snackbarMake4 = AppSnackbar.make(activity2, label10, strValueOf3, 0);
                            snackbarMake4.setBackgroundTint(ContextCompat.getDrawable(activity2, 2131231172));
                            SnackbarUtils.showSnackbar(snackbarMake4.view, "snackbar.view", activity2, 2131100737, snackbarMake4);
                        }
                    } else {
                        fragment.getActivityViewModel().activityField.g("");
                    }
                }
                return unit;
            }
        }
    }
}
