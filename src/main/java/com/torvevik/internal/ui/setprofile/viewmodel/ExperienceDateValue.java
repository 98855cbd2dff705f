package com.torvevik.internal.ui.setprofile.viewmodel;

/** The experience form's start date under the name the date picker's callback writes it by (k = LiveData's setValue): the form keeps it in defaultValue. */
public final class ExperienceDateValue {
    public final ActivityExperienceViewModel viewModel;

    public ExperienceDateValue(ActivityExperienceViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public void k(Object value) {
        viewModel.defaultValue.setValue(dates.SelectedDateFormatter.toServerDate((String) value));
    }
}
