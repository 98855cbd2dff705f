package app.badges;

import kotlin.NoWhenBranchMatchedException;
import picker.PickerOption;
import picker.PickerSource;
import picker.ProfileImageTypeChoice;

public abstract class MediaTypes {

    public MediaTypes() {
    }

    public static String mimeType(PickerOption pickerOption) {
        if (pickerOption instanceof ProfileImageTypeChoice) {
            return "image/*";
        }
        if (pickerOption instanceof PickerSource) {
            return null;
        }
        throw new NoWhenBranchMatchedException();
    }
}
