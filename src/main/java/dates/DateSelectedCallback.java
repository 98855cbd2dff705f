package dates;

import com.torvevik.internal.ui.personal_data.ExperienceFragment;
import com.torvevik.internal.ui.setprofile.fragments.AddEditExperienceFragment;

/**
 * The end date picked in an experience form (R8 merged the date pickers' callbacks, picked by {@code kind}): the
 * experience screen (15) and the add/edit experience screen (17) keep it as the form's end date (customValue).
 */
public final class DateSelectedCallback implements DateSelectionListener {
    public final int kind;
    public final Object target;

    public DateSelectedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void updateExperience(String date) {
        if (kind == 15) {
            ((ExperienceFragment) target).getActivityViewModel().customValue.setValue(SelectedDateFormatter.toServerDate(date));
        } else {
            ((AddEditExperienceFragment) target).getActivityExperienceViewModel().customValue.setValue(SelectedDateFormatter.toServerDate(date));
        }
    }
}
