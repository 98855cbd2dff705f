/*
 * Reacts to values pushed from the fragment's live data, and the branch number fixed at
 * construction picks which of six handlers runs on each invoke call. Branch 3 takes the chosen
 * experience category, rebuilds the list's layout manager and adapter for education or work
 * entries, sets the empty-state text and input hints, and registers a new handler with branch 1 or
 * 2 to fill that adapter from the matching list. Branch 4 and the default branch handle update
 * results. On success they show a toast, call onRecordSaved and register branch 0, which pushes
 * the returned user into the app manager and profile view model. On failure they show an error
 * snackbar.
 */
package app.profile.activity;

import app.coroutines.ObserverDelegate;

import app.ui2.ToastUtils;

import app.databinding.ExperienceFormBinding;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.callbacks.AppManager;

import app.feed.adapter.MultiTypeAdapter;

import app.enums.ExperienceCategory;

import network.ApiResult;

import status.ResultStatusHelper;

import app.benefits2.LabelStore;

import app.snackbar.AppSnackbar;

import helpers.SnackbarUtils;

import compat.ContextColorUtils;

import kotlin.Unit;

import internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import listeners.EducationClickListener;
import listeners.ExperienceActionListener;

import com.torvevik.internal.R;
import com.torvevik.internal.model.schema.EmptyModel;
import com.torvevik.internal.model.schema.GeneralResponseModel;
import com.torvevik.internal.model.schema.profile.User;
import com.torvevik.internal.ui.setprofile.fragments.AddEditExperienceFragment;

import java.util.ArrayList;

/**
 * Single-argument function whose behaviour is fixed by branch; every path returns Unit, and a null
 * argument is ignored in every branch.
 */
public final class ExperienceResultHandler extends Lambda implements Function1 {
    /**
     * Fragment whose view models, binding and adapters every branch reads or replaces; it is held
     * for as long as the handler is registered.
     */
    public final AddEditExperienceFragment fragment;
    /**
     * Selects the handler in invoke: 0 user refresh, 1 education list, 2 experience list, 3
     * category, 4 education update result, and any other value the experience update result.
     */
    public final int branch;

    public ExperienceResultHandler(AddEditExperienceFragment addEditExperienceFragment, int i) {
        // Arity 1 passed to Lambda matches the single argument taken by invoke.
        super(1);
        this.branch = i;
        this.fragment = addEditExperienceFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch returns this same Unit, so callers get nothing back beyond the side effects
        // on the fragment.
        Unit unit = Unit.INSTANCE;
        AddEditExperienceFragment addEditExperienceFragment = this.fragment;
        switch (this.branch) {
            case 0:
                ApiResult apiResult = (ApiResult) obj;
                // A null result is ignored, leaving the stored user unchanged.
                if (apiResult != null) {
                    // Only status types 0 and 1 are acted on: 0 takes the success path and 1 the
                    // error path, while any other value falls through to return with no effect.
                    int statusType = ResultStatusHelper.getStatusType(apiResult.status);
                    if (statusType == 0) {
                        GeneralResponseModel generalResponseModel = (GeneralResponseModel) apiResult.data;
                        if (generalResponseModel != null) {
                            // Both the response wrapper and the user inside it must be non-null
                            // before anything is written.
                            User user = (User) generalResponseModel.getData();
                            if (user != null) {
                                AppManager appManager = addEditExperienceFragment.getProfileViewModel().getAppManager();
                                // The app manager receives the user, then its azure id, and only
                                // after both does the view model's updateUser run.
                                appManager.userData.setValue(user);
                                AppManager appManager2 = addEditExperienceFragment.getProfileViewModel().getAppManager();
                                String azureId = user.getAzureId();
                                if (azureId == null) {
                                    // A missing azure id is stored as an empty string rather than
                                    // null.
                                    azureId = "";
                                }
                                appManager2.userData.setAzureId(azureId);
                                addEditExperienceFragment.getProfileViewModel().updateUser(user);
                            }
                        }
                    } else if (statusType == 1) {
                        FragmentActivity requireActivity = addEditExperienceFragment.requireActivity();
                        Intrinsics.e(requireActivity, "requireActivity()");
                        // String.valueOf turns a null message into the text "null" instead of
                        // failing.
                        String message = String.valueOf(apiResult.message);
                        LabelStore labelStore = LabelStore.INSTANCE;
                        // The title comes from the generalMessages group of the label store when
                        // present, otherwise from the bundled error string.
                        String errorTitle = labelStore.getLabel("error", "generalMessages");
                        if (errorTitle == null) {
                            errorTitle = requireActivity.getString(R.string.error);
                            Intrinsics.e(errorTitle, "activity.getString(R.string.error)");
                        }
                        // The snackbar pairs the error title with the result's message; its icon
                        // and colour are passed as literal resource ids.
                        AppSnackbar appSnackbar = AppSnackbar.make(requireActivity, errorTitle, message, 0);
                        appSnackbar.setIcon(ContextColorUtils.getDrawable(requireActivity, 2131231172));
                        SnackbarUtils.styleAndShow(appSnackbar.view, "snackbar.view", requireActivity, 2131100737, appSnackbar);
                    }
                }
                return unit;
            case 1:
                // Branch 1 receives the education list; a null list leaves the adapter as it is.
                ArrayList arrayList = (ArrayList) obj;
                if (arrayList != null) {
                    MultiTypeAdapter multiTypeAdapter = addEditExperienceFragment.educaitonListinAdapter;
                    // The adapter is assigned in branch 3; if it is still null here, the call ends
                    // with an exception instead of updating the list.
                    if (multiTypeAdapter == null) {
                        Intrinsics.n("educaitonListinAdapter");
                        throw null;
                    }
                    ArrayList items = (ArrayList) multiTypeAdapter.items;
                    // The adapter's own item list is cleared and refilled in place, so the adapter
                    // attached to the recycler view stays the same, and notifyDataSetChanged
                    // redraws every row.
                    items.clear();
                    items.addAll(arrayList);
                    multiTypeAdapter.notifyDataSetChanged();
                    // The flag is true only for a list of size 0: for example, 0 items gives true
                    // and 3 items give false.
                    boolean z = true;
                    if (arrayList.size() != 0) {
                        z = false;
                    }
                    // Both list branches write the same isListEmpty flag, so it reflects whichever
                    // list arrived last.
                    addEditExperienceFragment.getActivityExperienceViewModel().isListEmpty.setValue(Boolean.valueOf(z));
                }
                return unit;
            case 2:
                // Branch 2 mirrors branch 1 for experienceAdapter, fed by experienceList.
                ArrayList arrayList2 = (ArrayList) obj;
                if (arrayList2 != null) {
                    MultiTypeAdapter multiTypeAdapter2 = addEditExperienceFragment.experienceAdapter;
                    if (multiTypeAdapter2 == null) {
                        Intrinsics.n("experienceAdapter");
                        throw null;
                    }
                    ArrayList items2 = (ArrayList) multiTypeAdapter2.items;
                    items2.clear();
                    items2.addAll(arrayList2);
                    multiTypeAdapter2.notifyDataSetChanged();
                    boolean z2 = true;
                    if (arrayList2.size() != 0) {
                        z2 = false;
                    }
                    addEditExperienceFragment.getActivityExperienceViewModel().isListEmpty.setValue(Boolean.valueOf(z2));
                }
                return unit;
            case 3:
                // Branch 3 reconfigures the form for the chosen category; a null category changes
                // nothing.
                ExperienceCategory experienceCategory = (ExperienceCategory) obj;
                if (experienceCategory != null) {
                    // The category label is published before the ordinal is checked, so it updates
                    // even for ordinals other than 0 and 1, which get no further setup.
                    addEditExperienceFragment.getProfileViewModel().categoryLabel.setValue(experienceCategory.getLabel());
                    int i = experienceCategory.ordinal();
                    // Ordinal 1 sets the form up for education entries.
                    if (i == 1) {
                        addEditExperienceFragment.requireContext();
                        // A one-column grid layout manager is built and stored on the fragment,
                        // then attached to rvExperience.
                        addEditExperienceFragment.layoutManager = new GridLayoutManager(addEditExperienceFragment.requireContext(), 1);
                        RecyclerView recyclerView = ((ExperienceFormBinding) addEditExperienceFragment.getBinding()).rvExperience;
                        GridLayoutManager gridLayoutManager = addEditExperienceFragment.layoutManager;
                        if (gridLayoutManager == null) {
                            Intrinsics.n("layoutManager");
                            throw null;
                        }
                        recyclerView.setLayoutManager(gridLayoutManager);
                        FragmentActivity requireContext2 = addEditExperienceFragment.requireActivity();
                        Intrinsics.e(requireContext2, "requireActivity()");
                        // The new adapter takes the fragment as its education click listener and
                        // replaces any earlier one, starting with an empty item list.
                        MultiTypeAdapter multiTypeAdapter3 = new MultiTypeAdapter(requireContext2, (EducationClickListener) addEditExperienceFragment);
                        addEditExperienceFragment.educaitonListinAdapter = multiTypeAdapter3;
                        ((ArrayList) multiTypeAdapter3.items).clear();
                        multiTypeAdapter3.notifyDataSetChanged();
                        RecyclerView recyclerView2 = ((ExperienceFormBinding) addEditExperienceFragment.getBinding()).rvExperience;
                        MultiTypeAdapter multiTypeAdapter4 = addEditExperienceFragment.educaitonListinAdapter;
                        if (multiTypeAdapter4 == null) {
                            Intrinsics.n("educaitonListinAdapter");
                            throw null;
                        }
                        recyclerView2.setAdapter(multiTypeAdapter4);
                        Intrinsics.e(((ExperienceFormBinding) addEditExperienceFragment.getBinding()).rvExperience, "binding.rvExperience");
                        if (addEditExperienceFragment.layoutManager == null) {
                            Intrinsics.n("layoutManager");
                            throw null;
                        }
                        // Registered only after educaitonListinAdapter is assigned, because branch
                        // 1 reads that field on every emission; the observer is tied to the view
                        // lifecycle.
                        addEditExperienceFragment.getProfileViewModel().educationList.observe(addEditExperienceFragment.getViewLifecycleOwner(), new ObserverDelegate(19, new ExperienceResultHandler(addEditExperienceFragment, 1)));
                        ((ExperienceFormBinding) addEditExperienceFragment.getBinding()).layoutEmpty.setEmptyHolderInput(addEditExperienceFragment.getActivityExperienceViewModel().emptyState);
                        LabelStore labelStore = LabelStore.INSTANCE;
                        // Each label falls back to a bundled string when the myEducation group
                        // lacks the key.
                        String label = labelStore.getLabel("noEducationYet", "myEducation");
                        if (label == null) {
                            label = addEditExperienceFragment.getString(R.string.no_eduction);
                            Intrinsics.e(label, "getString(R.string.no_eduction)");
                        }
                        // The empty state pairs the no-education text with a drawable resource id.
                        addEditExperienceFragment.getActivityExperienceViewModel().emptyState.setModel(new EmptyModel(label, Integer.valueOf(2131230922)));
                        // The degree label becomes the description input's hint and the
                        // institution label becomes the title input's hint.
                        String label2 = labelStore.getLabel("degreeCourse", "myEducation");
                        if (label2 == null) {
                            label2 = addEditExperienceFragment.getString(R.string.degree);
                            Intrinsics.e(label2, "getString(R.string.degree)");
                        }
                        String label3 = labelStore.getLabel("institution", "myEducation");
                        if (label3 == null) {
                            label3 = addEditExperienceFragment.getString(R.string.institution);
                            Intrinsics.e(label3, "getString(R.string.institution)");
                        }
                        ((ExperienceFormBinding) addEditExperienceFragment.getBinding()).mDescriptionInput.setHint(label2);
                        ((ExperienceFormBinding) addEditExperienceFragment.getBinding()).mTitleInput.setHint(label3);
                    } else if (i == 0) {
                        // Ordinal 0 repeats the same setup for work experience: the fragment
                        // becomes the experience action listener, experienceList feeds branch 2,
                        // and the texts come from the myExperience group.
                        addEditExperienceFragment.requireContext();
                        addEditExperienceFragment.layoutManager = new GridLayoutManager(addEditExperienceFragment.requireContext(), 1);
                        RecyclerView recyclerView3 = ((ExperienceFormBinding) addEditExperienceFragment.getBinding()).rvExperience;
                        GridLayoutManager gridLayoutManager2 = addEditExperienceFragment.layoutManager;
                        if (gridLayoutManager2 == null) {
                            Intrinsics.n("layoutManager");
                            throw null;
                        }
                        recyclerView3.setLayoutManager(gridLayoutManager2);
                        FragmentActivity requireContext4 = addEditExperienceFragment.requireActivity();
                        Intrinsics.e(requireContext4, "requireActivity()");
                        MultiTypeAdapter multiTypeAdapter5 = new MultiTypeAdapter(requireContext4, (ExperienceActionListener) addEditExperienceFragment);
                        addEditExperienceFragment.experienceAdapter = multiTypeAdapter5;
                        ((ArrayList) multiTypeAdapter5.items).clear();
                        multiTypeAdapter5.notifyDataSetChanged();
                        RecyclerView recyclerView4 = ((ExperienceFormBinding) addEditExperienceFragment.getBinding()).rvExperience;
                        MultiTypeAdapter multiTypeAdapter6 = addEditExperienceFragment.experienceAdapter;
                        if (multiTypeAdapter6 == null) {
                            Intrinsics.n("experienceAdapter");
                            throw null;
                        }
                        recyclerView4.setAdapter(multiTypeAdapter6);
                        Intrinsics.e(((ExperienceFormBinding) addEditExperienceFragment.getBinding()).rvExperience, "binding.rvExperience");
                        if (addEditExperienceFragment.layoutManager == null) {
                            Intrinsics.n("layoutManager");
                            throw null;
                        }
                        // Registered only after experienceAdapter is set, since branch 2 reads it
                        // on each emission.
                        addEditExperienceFragment.getProfileViewModel().experienceList.observe(addEditExperienceFragment.getViewLifecycleOwner(), new ObserverDelegate(19, new ExperienceResultHandler(addEditExperienceFragment, 2)));
                        ((ExperienceFormBinding) addEditExperienceFragment.getBinding()).layoutEmpty.setEmptyHolderInput(addEditExperienceFragment.getActivityExperienceViewModel().emptyState);
                        LabelStore labelStore2 = LabelStore.INSTANCE;
                        String label4 = labelStore2.getLabel("noExperienceYet", "myExperience");
                        if (label4 == null) {
                            label4 = addEditExperienceFragment.getString(R.string.no_experience);
                            Intrinsics.e(label4, "getString(R.string.no_experience)");
                        }
                        // The same drawable id as the education case is used, with the
                        // no-experience text.
                        addEditExperienceFragment.getActivityExperienceViewModel().emptyState.setModel(new EmptyModel(label4, Integer.valueOf(2131230922)));
                        // Designation becomes the description input's hint and company becomes the
                        // title input's hint.
                        String label5 = labelStore2.getLabel("designation", "myExperience");
                        if (label5 == null) {
                            label5 = addEditExperienceFragment.getString(R.string.designation);
                            Intrinsics.e(label5, "getString(R.string.designation)");
                        }
                        String label6 = labelStore2.getLabel("company", "myExperience");
                        if (label6 == null) {
                            label6 = addEditExperienceFragment.getString(R.string.company);
                            Intrinsics.e(label6, "getString(R.string.company)");
                        }
                        ((ExperienceFormBinding) addEditExperienceFragment.getBinding()).mDescriptionInput.setHint(label5);
                        ((ExperienceFormBinding) addEditExperienceFragment.getBinding()).mTitleInput.setHint(label6);
                    }
                }
                return unit;
            case 4:
                // Branch 4 handles the result of an education update; a null result does nothing.
                ApiResult apiResult2 = (ApiResult) obj;
                if (apiResult2 != null) {
                    int statusType2 = ResultStatusHelper.getStatusType(apiResult2.status);
                    if (statusType2 == 0) {
                        LabelStore labelStore3 = LabelStore.INSTANCE;
                        // The success text comes from the educationUpdated label, or the bundled
                        // string when the label is absent.
                        String label7 = labelStore3.getLabel("educationUpdated", "generalMessages");
                        if (label7 == null) {
                            label7 = addEditExperienceFragment.getString(R.string.education_updated);
                            Intrinsics.e(label7, "getString(R.string.education_updated)");
                        }
                        FragmentActivity requireContext5 = addEditExperienceFragment.requireActivity();
                        Intrinsics.e(requireContext5, "requireActivity()");
                        ToastUtils.show(requireContext5, label7);
                        // onRecordSaved runs before the updated-user observer is registered; that
                        // observer, branch 0, then copies the returned user into the app manager
                        // and profile view model.
                        AddEditExperienceFragment.onRecordSaved(addEditExperienceFragment);
                        addEditExperienceFragment.getProfileViewModel().getUpdatedLiveData().observe(addEditExperienceFragment.getViewLifecycleOwner(), new ObserverDelegate(19, new ExperienceResultHandler(addEditExperienceFragment, 0)));
                    } else if (statusType2 == 1) {
                        FragmentActivity requireContext6 = addEditExperienceFragment.requireActivity();
                        Intrinsics.e(requireContext6, "requireActivity()");
                        // The failure path builds the same error snackbar as branch 0.
                        String message2 = String.valueOf(apiResult2.message);
                        LabelStore labelStore5 = LabelStore.INSTANCE;
                        String errorTitle2 = labelStore5.getLabel("error", "generalMessages");
                        if (errorTitle2 == null) {
                            errorTitle2 = requireContext6.getString(R.string.error);
                            Intrinsics.e(errorTitle2, "activity.getString(R.string.error)");
                        }
                        AppSnackbar appSnackbar2 = AppSnackbar.make(requireContext6, errorTitle2, message2, 0);
                        appSnackbar2.setIcon(ContextColorUtils.getDrawable(requireContext6, 2131231172));
                        SnackbarUtils.styleAndShow(appSnackbar2.view, "snackbar.view", requireContext6, 2131100737, appSnackbar2);
                    }
                }
                return unit;
            default:
                // Any branch value other than 0 to 4 lands here and treats the input as the result
                // of an experience update.
                ApiResult apiResult3 = (ApiResult) obj;
                if (apiResult3 != null) {
                    int statusType3 = ResultStatusHelper.getStatusType(apiResult3.status);
                    if (statusType3 == 0) {
                        LabelStore labelStore4 = LabelStore.INSTANCE;
                        // The success text comes from the experienceUpdated label, falling back to
                        // the bundled string.
                        String label8 = labelStore4.getLabel("experienceUpdated", "generalMessages");
                        if (label8 == null) {
                            label8 = addEditExperienceFragment.getString(R.string.experience_updated);
                            Intrinsics.e(label8, "getString(R.string.experience_updated)");
                        }
                        FragmentActivity requireContext7 = addEditExperienceFragment.requireActivity();
                        Intrinsics.e(requireContext7, "requireActivity()");
                        ToastUtils.show(requireContext7, label8);
                        // Same order as branch 4: confirm with a toast, notify the fragment, then
                        // observe the updated user through branch 0.
                        AddEditExperienceFragment.onRecordSaved(addEditExperienceFragment);
                        addEditExperienceFragment.getProfileViewModel().getUpdatedLiveData().observe(addEditExperienceFragment.getViewLifecycleOwner(), new ObserverDelegate(19, new ExperienceResultHandler(addEditExperienceFragment, 0)));
                    } else if (statusType3 == 1) {
                        FragmentActivity requireContext8 = addEditExperienceFragment.requireActivity();
                        Intrinsics.e(requireContext8, "requireActivity()");
                        // Apart from which update produced it, the failure handling matches
                        // branches 0 and 4.
                        String message3 = String.valueOf(apiResult3.message);
                        LabelStore labelStore6 = LabelStore.INSTANCE;
                        String errorTitle3 = labelStore6.getLabel("error", "generalMessages");
                        if (errorTitle3 == null) {
                            errorTitle3 = requireContext8.getString(R.string.error);
                            Intrinsics.e(errorTitle3, "activity.getString(R.string.error)");
                        }
                        AppSnackbar appSnackbar3 = AppSnackbar.make(requireContext8, errorTitle3, message3, 0);
                        appSnackbar3.setIcon(ContextColorUtils.getDrawable(requireContext8, 2131231172));
                        SnackbarUtils.styleAndShow(appSnackbar3.view, "snackbar.view", requireContext8, 2131100737, appSnackbar3);
                    }
                }
                return unit;
        }
    }
}
