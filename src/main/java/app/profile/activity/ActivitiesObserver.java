/*
 * Reacts to values emitted for the activities screen of ActivitiesFragment, choosing one behaviour
 * from the index fixed at construction, so one class serves as several distinct LiveData
 * callbacks. Indexes 0 and 1 turn hobby or interest API responses into ActivityItem lists held in
 * the activity view model. Index 2 reacts to the chosen InterestCategory: it fills the adapter
 * from the profile view model, starts a load, and registers an index 1 or 0 observer for the
 * result. Index 3 refreshes the adapter's items, index 4 forwards a Boolean to the profile view
 * model, and indexes 5 and above either pop the back stack or show an error snackbar for an
 * ApiResult. Every branch reads the fragment's view models, and several also read its adapter and
 * view lifecycle, so they must run while the view exists and activityAdapter is set.
 */
package app.profile.activity;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.p0_2;

import app.benefits2.LabelStore;
import app.listing.adapters.ContentListAdapter;
import app.coroutines.ObserverDelegate;
import app.enums.InterestCategory;
import app.experience.ActivityExperienceLoader;
import app.helpers.SnackbarUtils;
import app.snackbar.AppSnackbar;
import app.span.SingleEventLiveData;
import app.status.ResultStatusHelper;
import app.ui2.CoroutineLauncher;

import com.torvevik.internal.R;
import com.torvevik.internal.model.schema.EmptyModel;
import com.torvevik.internal.model.schema.GeneralResponseModel;
import com.torvevik.internal.model.schema.profile.ActivityItem;
import com.torvevik.internal.model.schema.profile.HobbiesItem;
import com.torvevik.internal.model.schema.profile.InterestItem;
import com.torvevik.internal.ui.setprofile.fragments.ActivitiesFragment;
import com.torvevik.internal.ui.setprofile.viewmodel.ActivityExperienceViewModel;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import network.ApiResult;

/**
 * Extends Lambda with arity 1 and implements Function1 so that an instance can be wrapped by
 * ObserverDelegate, as cases 0 and 1 are in the category branch; invoke always returns
 * Unit.INSTANCE.
 */
public final class ActivitiesObserver extends Lambda<Unit> implements Function1<Object, Unit> {

    public final ActivitiesFragment fragment;
    /**
     * Branch selector for invoke: 0 hobbies response, 1 interests response, 2 category change, 3
     * adapter item list, 4 saveSuccess flag; 5 and every larger or negative value take the
     * ApiResult handling in case 5 and default, which are identical.
     */
    public final int caseIndex;

    /**
     * super(1) records the function's arity for Kotlin's Lambda base; r2 becomes caseIndex and,
     * being final, never changes.
     */
    public ActivitiesObserver(ActivitiesFragment fragment, int r2) {
        super(1);
        this.caseIndex= r2;
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Object it) {
        Unit unit = Unit.INSTANCE;
        ActivitiesFragment fragment = this.fragment;
        switch (this.caseIndex){
            case 0:
                ApiResult apiResult = (ApiResult) it;
                Intrinsics.checkNotNullParameter(apiResult, "it");
                // resolve reduces the status to an int; 0 is handled as success, 1 as failure, and
                // any other value falls through with no effect.
                int iOrdinal = ResultStatusHelper.resolve(apiResult.status);
                if (iOrdinal == 0) {
                    GeneralResponseModel generalResponseModel = (GeneralResponseModel) apiResult.data;
                    if (generalResponseModel != null) {
                        // getData is cast to a list without checking its elements; a list holding
                        // something other than HobbiesItem only fails inside the loop below, with
                        // ClassCastException.
                        ArrayList<HobbiesItem> arrayList = (ArrayList) generalResponseModel.getData();
                        if (arrayList != null) {
                            ActivityExperienceViewModel activityViewModel = fragment.getActivityViewModel();
                            ArrayList arrayList2 = new ArrayList(jd.o_2.l(arrayList));
                            for (HobbiesItem hobbiesItem :  arrayList) {
                                // Each hobby becomes an ActivityItem with its id as text and its
                                // hobby name as the fourth argument, the remaining object slots
                                // null; for example id 7 and hobby Chess give ActivityItem("7",
                                // null, null, "Chess", 6, null).
                                ActivityItem activityItem = new ActivityItem(String.valueOf(hobbiesItem.getId()), null, null, hobbiesItem.getHobby(), 6, null);
                                arrayList2.add(activityItem);
                            }
                            // The same list instance is stored in dataActivity and pushed to
                            // dataActivityState, so direct readers and LiveData observers share
                            // it; setValue must run on the main thread, where LiveData observers
                            // are called.
                            activityViewModel.dataActivity = arrayList2;
                            activityViewModel.dataActivityState.setValue(arrayList2);
                        }
                    }
                } else if (iOrdinal == 1) {
                    FragmentActivity hRequireActivity = fragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(hRequireActivity, "requireActivity()");
                    // String.valueOf turns a null message into the text "null", so the snackbar
                    // never receives a null message.
                    String strValueOf = String.valueOf(apiResult.message);
                    LabelStore labelStore = LabelStore.INSTANCE;
                    // LabelStore's text for ("error", "generalMessages") is preferred; only when
                    // it returns null is the bundled R.string.error used.
                    String label = LabelStore.getLabel("error", "generalMessages");
                    if (label == null) {
                        label = hRequireActivity.getString(R.string.error);
                        Intrinsics.checkNotNullExpressionValue(label, "activity.getString(R.string.error)");
                    }
                    // The snackbar is built from the label and the message text, given a drawable
                    // resource as background tint, and handed to SnackbarUtils with the activity
                    // to be shown.
                    AppSnackbar snackbarMake = AppSnackbar.make(hRequireActivity, label, strValueOf, 0);
                    snackbarMake.setBackgroundTint(ContextCompat.getDrawable(hRequireActivity, 2131231172));
                    SnackbarUtils.showSnackbar(snackbarMake.view, "snackbar.view", hRequireActivity, 2131100737, snackbarMake);
                }
                return unit;
            case 1:
                ApiResult apiResult2 = (ApiResult) it;
                Intrinsics.checkNotNullParameter(apiResult2, "it");
                int iOrdinal2 = ResultStatusHelper.resolve(apiResult2.status);
                if (iOrdinal2 == 0) {
                    GeneralResponseModel generalResponseModel = (GeneralResponseModel) apiResult2.data;
                    if (generalResponseModel != null) {
                        ArrayList<InterestItem> arrayList = (ArrayList ) generalResponseModel.getData();
                        if (arrayList != null) {
                            ActivityExperienceViewModel activityViewModel2 = fragment.getActivityViewModel();
                            ArrayList arrayList4 = new ArrayList(jd.o_2.l(arrayList));
                            for (InterestItem interestItem : (Iterable<InterestItem>) arrayList) {
                                // Same mapping as case 0, but for InterestItem, taking the text
                                // from getInterest; for example id 3 and interest Music give
                                // ActivityItem("3", null, null, "Music", 6, null).
                                ActivityItem activityItem2 = new ActivityItem(String.valueOf(interestItem.getId()), null, null, interestItem.getInterest(), 6, null);
                                arrayList4.add(activityItem2);
                            }
                            activityViewModel2.dataActivity = arrayList4;
                            activityViewModel2.dataActivityState.setValue(arrayList4);
                        }
                    }
                } else if (iOrdinal2 == 1) {
                    FragmentActivity hRequireActivity2 = fragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(hRequireActivity2, "requireActivity()");
                    String strValueOf2 = String.valueOf(apiResult2.message);
                    LabelStore labelStore2 = LabelStore.INSTANCE;
                    String label2 = LabelStore.getLabel("error", "generalMessages");
                    if (label2 == null) {
                        label2 = hRequireActivity2.getString(R.string.error);
                        Intrinsics.checkNotNullExpressionValue(label2, "activity.getString(R.string.error)");
                    }
                    AppSnackbar snackbarMake2 = AppSnackbar.make(hRequireActivity2, label2, strValueOf2, 0);
                    snackbarMake2.setBackgroundTint(ContextCompat.getDrawable(hRequireActivity2, 2131231172));
                    SnackbarUtils.showSnackbar(snackbarMake2.view, "snackbar.view", hRequireActivity2, 2131100737, snackbarMake2);
                }
                return unit;
            case 2:
                InterestCategory category = (InterestCategory) it;
                if (category != null) {
                    // The label is published before anything else, so UI bound to labelState
                    // updates even for an ordinal other than 0 or 1, which does nothing further.
                    fragment.getProfileViewModel().labelState.setValue(category.getLabel());

                    // Ordinal 0 takes the interests path and ordinal 1 the hobbies path.
                    int ordinal = category.ordinal();
                    if (ordinal == 0) {

                        LabelStore labelStore3 = LabelStore.INSTANCE;
                        // Empty-state text comes from LabelStore when available, otherwise from
                        // R.string.not_interested.
                        String label3 = LabelStore.getLabel("noInterestsYet", "myInterest");
                        if (label3 == null) {
                            label3 = fragment.getResources().getString(R.string.not_interested);
                            Intrinsics.checkNotNullExpressionValue(label3, "resources.getString(R.string.not_interested)");
                        }
                        String str = label3;
                        // The EmptyModel pairs that text with a drawable resource number and is
                        // passed to dataLoader.e before the list is refilled.
                        fragment.getActivityViewModel().dataLoader.e(new EmptyModel(str, 2131230925));
                        // The profile's cached interest items, when non-null, replace the
                        // adapter's extra list; a null value leaves extra as it was.
                        ArrayList arrayList5 = (ArrayList) fragment.getProfileViewModel().interestItems.getValue();
                        if (arrayList5 != null) {
                            ContentListAdapter contentListAdapter = fragment.activityAdapter;
                            if (contentListAdapter == null) {
                                // An unset activityAdapter throws
                                // UninitializedPropertyAccessException, so the adapter must be
                                // created before any category is emitted.
                                Intrinsics.throwUninitializedPropertyAccessException("activityAdapter");
                                throw null;
                            }
                            // The list is cleared and refilled in place rather than replaced, so
                            // the adapter keeps the same list object; notifyDataSetChanged then
                            // redraws every row.
                            ArrayList arrayList6 = (ArrayList) contentListAdapter.extra;
                            arrayList6.clear();
                            arrayList6.addAll(arrayList5);
                            contentListAdapter.notifyDataSetChanged();
                        }
                        ActivityExperienceViewModel activityViewModel3 = fragment.getActivityViewModel();
                        // The loader differs from the hobbies branch only in its last argument (1
                        // here, 0 there); CoroutineLauncher.launch receives it with
                        // interestsResult, errorState and the scope p0_2.k returns for the view
                        // model.
                        ActivityExperienceLoader activityExperienceLoader = new ActivityExperienceLoader(activityViewModel3, null, 1);
                        kotlinx.coroutines.CoroutineScope coroutineScopeK = p0_2.k(activityViewModel3);
                        MutableLiveData errorState = activityViewModel3.errorState;
                        SingleEventLiveData interestsResult = activityViewModel3.interestsResult;
                        CoroutineLauncher.launch(activityExperienceLoader, interestsResult, coroutineScopeK, errorState);
                        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
                        // The result is observed by a case 1 instance, which maps InterestItem
                        // data; each run of this branch adds one more observer to interestsResult
                        // for the current view lifecycle.
                        ActivitiesObserver activitiesObserver = new ActivitiesObserver(fragment, 1);
                        interestsResult.observe(viewLifecycleOwner, new ObserverDelegate(17, activitiesObserver));
                    } else if (ordinal == 1) {

                        LabelStore labelStore4 = LabelStore.INSTANCE;
                        String label4 = LabelStore.getLabel("noHobbiesYet", "myHobbies");
                        if (label4 == null) {
                            label4 = fragment.getResources().getString(R.string.no_hobbies);
                            Intrinsics.checkNotNullExpressionValue(label4, "resources.getString(R.string.no_hobbies)");
                        }
                        String str2 = label4;
                        fragment.getActivityViewModel().dataLoader.e(new EmptyModel(str2, 2131230924));
                        ArrayList arrayList7 = (ArrayList) fragment.getProfileViewModel().hobbiesItems.getValue();
                        if (arrayList7 != null) {
                            ContentListAdapter contentListAdapter2 = fragment.activityAdapter;
                            if (contentListAdapter2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("activityAdapter");
                                throw null;
                            }
                            ArrayList arrayList8 = (ArrayList) contentListAdapter2.extra;
                            arrayList8.clear();
                            arrayList8.addAll(arrayList7);
                            contentListAdapter2.notifyDataSetChanged();
                        }

                        ActivityExperienceViewModel activityViewModel4 = fragment.getActivityViewModel();
                        // Mirrors the interests branch with last loader argument 0, delivering
                        // into validationOne, which is observed by a case 0 instance that maps
                        // HobbiesItem data.
                        ActivityExperienceLoader activityExperienceLoader2 = new ActivityExperienceLoader(activityViewModel4,  null,0);
                        kotlinx.coroutines.CoroutineScope coroutineScopeK2 = p0_2.k(activityViewModel4);
                        MutableLiveData errorState2 = activityViewModel4.errorState;
                        SingleEventLiveData validationOne2 = activityViewModel4.validationOne;
                        CoroutineLauncher.launch(activityExperienceLoader2, validationOne2, coroutineScopeK2, errorState2);
                        LifecycleOwner viewLifecycleOwner2 = fragment.getViewLifecycleOwner();
                        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner2, "viewLifecycleOwner");
                        ActivitiesObserver activitiesObserver2 = new ActivitiesObserver(fragment, 0);
                        validationOne2.observe(viewLifecycleOwner2, new ObserverDelegate(17, activitiesObserver2));
                    }
                }
                return unit;
            case 3:
                // Fills the adapter's items list, as opposed to the extra list that case 2 fills,
                // in place, then redraws; a null list is ignored.
                ArrayList arrayList2 = (ArrayList) it;
                if (arrayList2 != null) {
                    ContentListAdapter contentListAdapter2 = fragment.activityAdapter;
                    if (contentListAdapter2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activityAdapter");
                        throw null;
                    }
                    ArrayList arrayList3 = (ArrayList) contentListAdapter2.items;
                    arrayList3.clear();
                    arrayList3.addAll(arrayList2);
                    contentListAdapter2.notifyDataSetChanged();
                }
                return unit;
            case 4:
                Boolean bool = (Boolean) it;
                if (bool != null) {
                    // A non-null Boolean is copied to the profile view model's saveSuccess; null
                    // is dropped rather than forwarded.
                    fragment.getProfileViewModel().saveSuccess.setValue(bool);
                }
                return unit;
            case 5: {
                ApiResult result = (ApiResult) it;
                if (result != null) {
                    // Status 0 passes an empty string to activityField.g and then calls
                    // popBackStack on what D6.t_2.a returns for the fragment; status 1 shows the
                    // error snackbar; any other status does nothing.
                    int ordinal2 = ResultStatusHelper.resolve(result.status);
                    if (ordinal2 != 0) {
                        if (ordinal2 == 1) {
                            FragmentActivity requireActivity = fragment.requireActivity();
                            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                            String strValueOf = String.valueOf(result.message);
                            LabelStore labelStore = LabelStore.INSTANCE;
                            String label = LabelStore.getLabel("error", "generalMessages");
                            if (label == null) {
                                label = requireActivity.getString(R.string.error);
                                Intrinsics.checkNotNullExpressionValue(label, "activity.getString(R.string.error)");
                            }
                            AppSnackbar snackbarMake = AppSnackbar.make(requireActivity, label, strValueOf, 0);
                            snackbarMake.setBackgroundTint(ContextCompat.getDrawable(requireActivity, 2131231172));
                            SnackbarUtils.showSnackbar(snackbarMake.view, "snackbar.view", requireActivity, 2131100737, snackbarMake);
                        }
                    } else {
                        fragment.getActivityViewModel().activityField.g("");
                        D6.t_2.a(fragment).popBackStack();

                    }
                }
                return unit;
            }
            default: {

                // Every index outside 0 to 5 lands here and behaves exactly like case 5.
                ApiResult result2 = (ApiResult) it;
                if (result2 != null) {
                    int ordinal3 = ResultStatusHelper.resolve(result2.status);
                    if (ordinal3 != 0) {
                        if (ordinal3 == 1) {
                            FragmentActivity requireActivity2 = fragment.requireActivity();
                            Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity()");
                            String strValueOf2 = String.valueOf(result2.message);
                            LabelStore labelStore2 = LabelStore.INSTANCE;
                            String label2 = LabelStore.getLabel("error", "generalMessages");
                            if (label2 == null) {
                                label2 = requireActivity2.getString(R.string.error);
                                Intrinsics.checkNotNullExpressionValue(label2, "activity.getString(R.string.error)");
                            }
                            AppSnackbar snackbarMake2 = AppSnackbar.make(requireActivity2, label2, strValueOf2, 0);
                            snackbarMake2.setBackgroundTint(ContextCompat.getDrawable(requireActivity2, 2131231172));
                            SnackbarUtils.showSnackbar(snackbarMake2.view, "snackbar.view", requireActivity2, 2131100737, snackbarMake2);
                        }
                    } else {
                        fragment.getActivityViewModel().activityField.g("");
                        D6.t_2.a(fragment).popBackStack();

                    }
                }
                return unit;
            }
        }
    }
}
