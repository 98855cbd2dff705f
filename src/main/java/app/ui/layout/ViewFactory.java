package app.ui.layout;

import com.torvevik.internal.ui.personal_data.EducationFragment;

import dates.DateSelectionListener;
import dates.SelectedDateFormatter;

/** The end date picked in the education form (kind 6 of R8's merged picker callbacks): the form keeps it (customValue). */
public final class ViewFactory implements DateSelectionListener {
    public final int kind;
    public final Object target;

    public ViewFactory(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void updateExperience(String date) {
        ((EducationFragment) target).getActivityViewModel().customValue.setValue(SelectedDateFormatter.toServerDate(date));
    }
}
