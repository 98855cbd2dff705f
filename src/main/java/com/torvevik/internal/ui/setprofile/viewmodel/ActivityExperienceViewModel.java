package com.torvevik.internal.ui.setprofile.viewmodel;

import A.e_2;

import C6.x6_2;

import app.enums.InterestCategory;

import app.network.calls.UserRepository;

import U7.d_2;

import Y7.j;

import a2.h_2;

import androidx.lifecycle.Q_2;
import androidx.lifecycle.W_2;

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
    public final W_2 activityItems;
    public final W_2 checkedState;
    public final W_2 customValue;
    public final W_2 defaultValue;
    public final InputValidator descriptionField;
    public final W_2 errorState;
    public final h_2 dataLoader;
    public final W_2 loadingState;
    public final InputValidator nameField;
    public final UserRepository repository;
    public final W_2 savedState;
    public final W_2 selectedOption;
    public final W_2 successState;
    public final SingleEventLiveData validationOne;
    public final SingleEventLiveData validationTwo;

    public ActivityExperienceViewModel(UserRepository repository) {
        this.repository = repository;
        this.activityField = new InputValidator(2, true, null, "Please enter valid value");
        this.nameField = new InputValidator(2, true, null, "Please enter valid value");
        this.descriptionField = new InputValidator(2, true, null, "Please enter valid value");
        this.checkedState = new W_2();
        this.dataLoader = new h_2(0);
        this.loadingState = new W_2();
        this.errorState = new W_2();
        this.successState = new W_2();
        new W_2();
        this.selectedOption = new W_2();
        this.savedState = new W_2();
        this.defaultValue = new W_2();
        this.customValue = new W_2();
        this.activities = new ArrayList();
        this.validationOne = new SingleEventLiveData();
        this.validationTwo = new SingleEventLiveData();
        this.activityItems = new W_2();
    }

    public final Education buildEducation() {
        String name = this.nameField.value;
        String description = this.descriptionField.value;
        String defaultTitle = (String) this.defaultValue.d();
        CharSequence title = (CharSequence) this.customValue.d();
        if (title == null || title.length() == 0) {
            title = (String) this.defaultValue.d();
        }
        Boolean checked = (Boolean) this.checkedState.d();
        return new Education(name, (String) title, description, defaultTitle, checked == null ? Boolean.FALSE : checked);
    }

    public final Experience buildExperience() {
        String description = this.descriptionField.value;
        String name = this.nameField.value;
        String defaultTitle = (String) this.defaultValue.d();
        CharSequence title = (CharSequence) this.customValue.d();
        if (title == null || title.length() == 0) {
            title = (String) this.defaultValue.d();
        }
        Boolean checked = (Boolean) this.checkedState.d();
        return new Experience(description, name, (String) title, defaultTitle, checked == null ? Boolean.FALSE : checked, null);
    }

    public final ActivityItem createActivityItem() {
        if (this.activityField.value.length() == 0) {
            return null;
        }
        return new ActivityItem(null, null, null, this.activityField.value, 7, null);
    }

    public final void setChecked(boolean z) {
        this.checkedState.k(z);
        PrintStream printStream = System.out;
        printStream.println((Object) ("isChecked = [" + z + "]"));
        printStream.println((Object) ("isCheckedMut=[" + this.checkedState.d() + "]"));
    }

    public final void filterActivities(String query) {
        Q_2 items = this.activityItems;
        Iterable iterable = (Iterable) items.d();
        if (iterable != null) {
            ArrayList filtered = new ArrayList();
            for (Object obj : iterable) {
                String activity = ((ActivityItem) obj).getActivity();
                if (activity != null) {
                    Locale locale = Locale.ROOT;
                    String lowerCase = activity.toLowerCase(locale);
                    String lowerQuery = query.toLowerCase(locale);
                    if (Fd.l_2.q(lowerCase, lowerQuery, false)) {
                        filtered.add(obj);
                    }
                }
            }
            items.k(filtered);
        }
    }

    public final void selectActivity(String label) {
        InterestCategory interestCategory;
        try {
            Q_2 selected = this.selectedOption;
            InterestCategory[] values = InterestCategory.values();
            int length = values.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    throw new NoSuchElementException("Array contains no element matching the predicate.");
                }
                InterestCategory candidate = values[i];
                if (candidate.label.equals(label)) {
                    interestCategory = candidate;
                    break;
                }
                i++;
            }
            selected.k(interestCategory);
        } catch (Exception e) {
            // Report the failure as a non-fatal crash.
            j controller = d_2.a().a.g;
            Thread thread = Thread.currentThread();
            long currentTimeMillis = System.currentTimeMillis();
            x6_2 task = new x6_2(controller, currentTimeMillis, e, thread);
            e_2.r(controller.d, task);
        }
    }
}
