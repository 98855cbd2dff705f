package actions;

import com.torvevik.internal.ui.setprofile.fragments.AddEditExperienceFragment;

import dates.DateSelectionListener;
import dates.SelectedDateFormatter;

/** The start date picked in the add/edit experience form (kind 25 of R8's merged picker callbacks): the form keeps it (defaultValue). */
public final class PickerCallback implements DateSelectionListener {
    public final int kind;
    public final Object target;

    public PickerCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void updateExperience(String date) {
        ((AddEditExperienceFragment) target).getActivityExperienceViewModel().defaultValue.setValue(SelectedDateFormatter.toServerDate(date));
    }
}
