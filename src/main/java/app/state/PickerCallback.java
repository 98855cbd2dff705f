package app.state;

import com.torvevik.internal.ui.personal_data.EducationFragment;

import dates.DateSelectionListener;
import dates.SelectedDateFormatter;

/** The start date picked in the education form (kind 18 of R8's merged picker callbacks): the form keeps it (defaultValue). */
public final class PickerCallback implements DateSelectionListener {
    public final int kind;
    public final Object target;

    public PickerCallback(int kind, Object target) {
        // kind is only stored. updateExperience treats target as an EducationFragment whatever its
        // value.
        this.kind = kind;
        this.target = target;
    }

    /**
     * A target that is not an EducationFragment throws ClassCastException. The picked date is
     * stored in server format.
     */
    @Override
    public final void updateExperience(String date) {
        ((EducationFragment) target).getActivityViewModel().defaultValue.setValue(SelectedDateFormatter.toServerDate(date));
    }
}
