/*
 * ViewModel for profile forms that edit education, experience and activity entries. It keeps the
 * typed values in InputValidator objects and the date and "currently" values in LiveData, and
 * buildEducation and buildExperience read them to create request objects. filterActivities narrows
 * the full dataActivity list into activityItems, and selectActivity turns a label into an
 * InterestCategory held in selectedOption. The constructor points several fields at LiveData
 * objects that already exist, so two field names can refer to one object and an update through
 * either one reaches the same observers.
 */
package com.torvevik.internal.ui.setprofile.viewmodel;

import A.e_2;

import C6.x6_2;

import app.enums.InterestCategory;

import app.network.calls.UserRepository;

import U7.d_2;

import Y7.j;

import a2.h_2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.torvevik.internal.model.schema.profile.ActivityItem;
import com.torvevik.internal.model.schema.profile.request.Education;
import com.torvevik.internal.model.schema.profile.request.Experience;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Locale;
import java.util.NoSuchElementException;

import app.span.InputValidator;
import app.span.SingleEventLiveData;

import app.biometric.BaseViewModel;

public final class ActivityExperienceViewModel extends BaseViewModel {
    public ArrayList activities;
    public final InputValidator activityField;
    public final MutableLiveData activityItems;
    public final MutableLiveData checkedState;
    public final MutableLiveData customValue;
    public final MutableLiveData defaultValue;
    public final InputValidator descriptionField;
    public final MutableLiveData errorState;
    public final h_2 dataLoader;
    public final MutableLiveData loadingState;
    public final InputValidator nameField;
    public final UserRepository repository;
    public final MutableLiveData savedState;
    public final MutableLiveData selectedOption;
    public final MutableLiveData successState;
    public final SingleEventLiveData validationOne;
    public final SingleEventLiveData validationTwo;

    public ActivityExperienceViewModel(UserRepository repository) {
        this.repository = repository;
        this.activityField = new InputValidator(2, true, null, "Please enter valid value");
        this.nameField = new InputValidator(2, true, null, "Please enter valid value");
        this.descriptionField = new InputValidator(2, true, null, "Please enter valid value");
        this.checkedState = new MutableLiveData();
        this.dataLoader = new h_2(0);
        this.loadingState = new MutableLiveData();
        this.errorState = new MutableLiveData();
        this.successState = new MutableLiveData();
        new MutableLiveData();
        this.selectedOption = new MutableLiveData();
        this.savedState = new MutableLiveData();
        this.defaultValue = new MutableLiveData();
        this.customValue = new MutableLiveData();
        this.activities = new ArrayList();
        this.validationOne = new SingleEventLiveData();
        this.validationTwo = new SingleEventLiveData();
        this.activityItems = new MutableLiveData();
        // Each of these aliases gets the same object, not a copy. isEmpty is a field initializer,
        // so it has already run before this body and showEmpty is not null.
        this.designationField = nameField;
        this.companyField = descriptionField;
        this.startDate = defaultValue;
        this.endDate = customValue;
        this.checked = checkedState;
        this.category = savedState; // the category AddEditExperienceFragment sets from its "experienceType"
        this.showEmpty = isEmpty;
        this.dataActivityState = activityItems;
    }

    // the name and description validators under the names the education screen uses
    public final InputValidator designationField;
    public final InputValidator companyField;

    public final Education buildEducation() {
        String name = this.nameField.value;
        String description = this.descriptionField.value;
        String defaultTitle = (String) this.defaultValue.getValue();
        CharSequence title = (CharSequence) this.customValue.getValue();
        // The custom value wins only when it is non-empty. With customValue "" and defaultValue
        // "2019", title becomes "2019", and a null customValue falls back the same way.
        if (title == null || title.length() == 0) {
            title = (String) this.defaultValue.getValue();
        }
        Boolean checked = (Boolean) this.checkedState.getValue();
        // The arguments are positional: name, title, description, the default value, then checked.
        // A checkedState that was never set is sent as FALSE.
        return new Education(name, (String) title, description, defaultTitle, checked == null ? Boolean.FALSE : checked);
    }

    public final Experience buildExperience() {
        String description = this.descriptionField.value;
        String name = this.nameField.value;
        String defaultTitle = (String) this.defaultValue.getValue();
        CharSequence title = (CharSequence) this.customValue.getValue();
        if (title == null || title.length() == 0) {
            title = (String) this.defaultValue.getValue();
        }
        Boolean checked = (Boolean) this.checkedState.getValue();
        // Experience takes description before name, the reverse of Education, so keep this order
        // when changing either call.
        return new Experience(description, name, (String) title, defaultTitle, checked == null ? Boolean.FALSE : checked, null);
    }

    public final ActivityItem createActivityItem() {
        // An empty activity field yields null, so callers must treat null as "nothing to add".
        // Otherwise only the fourth constructor argument carries input and the first three are
        // empty strings.
        if (this.activityField.value.length() == 0) {
            return null;
        }
        return new ActivityItem("", "", "", this.activityField.value);
    }

    public final void setChecked(boolean z) {
        // LiveData requires setValue to run on the main thread. Because setValue updates the
        // stored value at once, the getValue printed below already shows z.
        this.checkedState.setValue(z);
        PrintStream printStream = System.out;
        printStream.println((Object) ("isChecked = [" + z + "]"));
        printStream.println((Object) ("isCheckedMut=[" + this.checkedState.getValue() + "]"));
    }

    public final void filterActivities(String query) {
        MutableLiveData items = this.activityItems;
        // The filter reads dataActivity, not activities. If dataActivity is null, activityItems
        // keeps its previous list.
        Iterable iterable = this.dataActivity;
        if (iterable != null) {
            ArrayList filtered = new ArrayList();
            for (Object obj : iterable) {
                String activity = ((ActivityItem) obj).getActivity();
                // Items with a null activity never appear in the filtered result, whatever the
                // query is.
                if (activity != null) {
                    // Both sides are lowercased with Locale.ROOT, so the result does not depend on
                    // the device language before the Fd.l_2.q check.
                    Locale locale = Locale.ROOT;
                    String lowerCase = activity.toLowerCase(locale);
                    String lowerQuery = query.toLowerCase(locale);
                    if (Fd.l_2.q(lowerCase, lowerQuery, false)) {
                        filtered.add(obj);
                    }
                }
            }
            // A new list is published on every call, so observers get a fresh list even when it
            // matches the last one.
            items.setValue(filtered);
        }
    }

    public final void selectActivity(String label) {
        InterestCategory interestCategory;
        try {
            MutableLiveData selected = this.selectedOption;
            // This is a linear, case-sensitive search that takes the first category whose label
            // equals the given label exactly.
            InterestCategory[] values = InterestCategory.values();
            int length = values.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    // An unknown label lands in the catch below, so selectedOption keeps its old
                    // value and the failure is reported rather than thrown to the caller.
                    throw new NoSuchElementException("Array contains no element matching the predicate.");
                }
                InterestCategory candidate = values[i];
                if (candidate.label.equals(label)) {
                    interestCategory = candidate;
                    break;
                }
                i++;
            }
            selected.setValue(interestCategory);
        } catch (Exception e) {
            // Report the failure as a non-fatal crash.
            j controller = d_2.a().a.g;
            // The thread and time are captured inside the catch, so the report records when and
            // where the lookup failed.
            Thread thread = Thread.currentThread();
            long currentTimeMillis = System.currentTimeMillis();
            x6_2 task = new x6_2(controller, currentTimeMillis, e, thread);
            e_2.r(controller.d, task);
        }
    }

    /** Whether the screen's list is empty (its empty state shows instead). */
    public final MutableLiveData isEmpty = new MutableLiveData();

    /** The kind of activity (hobbies, interests or achievements) the screen edits. */
    public final MutableLiveData activityType = new MutableLiveData();

    /** The empty state (text and image) the screen's empty layout shows. */
    public final h_2 emptyState = new h_2(0);
    /**
     * This is the full, unfiltered source for filterActivities. Fill it before filtering, because
     * with the empty initial list every filter publishes an empty list.
     */
    public ArrayList dataActivity = new ArrayList();
    /**
     * This is assigned in the constructor to the same object as activityItems, so it carries the
     * filtered list.
     */
    public final MutableLiveData dataActivityState;
    public final SingleEventLiveData interestsResult = new SingleEventLiveData();
    public final MutableLiveData isListEmpty = new MutableLiveData();
    public final MutableLiveData selectionLiveData = new MutableLiveData();

    /** The form's values under the names the experience form's binding reads: the start date (defaultValue), the end
     *  date (customValue), "currently" (checkedState), the category being edited (activityType) and the empty list. */
    public final MutableLiveData startDate;
    public final MutableLiveData endDate;
    public final MutableLiveData checked;
    /**
     * This is assigned in the constructor to the same object as savedState.
     */
    public final MutableLiveData category;
    public final MutableLiveData showEmpty;

    /**
     * Same result as buildEducation, under the name the binding calls.
     */
    public final Education toEducation() {
        return buildEducation();
    }

    public final Experience toExperience() {
        return buildExperience();
    }

    /**
     * Field initializers run before the constructor body, so while ExperienceDateValue is built,
     * repository, the validators and the aliased LiveData fields are still null.
     */
    public final ExperienceDateValue experience = new ExperienceDateValue(this);
}
