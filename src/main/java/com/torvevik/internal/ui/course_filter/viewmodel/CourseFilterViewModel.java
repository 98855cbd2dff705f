/*
 * Holds the filter sheet's selected radio index and its from/to date strings as MutableLiveData,
 * each created empty.
 */
package com.torvevik.internal.ui.course_filter.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.AndroidViewModel;

import internal.Intrinsics;

public final class CourseFilterViewModel extends AndroidViewModel {

    /**
     * Set by the sheet to -1 when saved dates are restored instead of a radio button.
     */
    public final MutableLiveData selectedRadio;

    public final MutableLiveData toDate;

    public final MutableLiveData fromDate;

    public CourseFilterViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        this.fromDate = new MutableLiveData();
        this.toDate = new MutableLiveData();
        this.selectedRadio = new MutableLiveData();
    }
}
