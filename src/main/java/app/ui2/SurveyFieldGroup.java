/*
 * Draws a check-box question's options by handing them to SurveyOptionRows with multiple true,
 * selectedIndices serving as the list of chosen indices; changed is not passed on.
 */
package app.ui2;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The check-box question's options (SurveyOptionRows with check boxes). */
public final class SurveyFieldGroup {
    private SurveyFieldGroup() {
    }

    public static void render(boolean whiteBackground, boolean enabled, List selectedIndices, List options, String fieldText,
            Function2 onOtherText, Function1 onSelection, Composer composer, int changed) {
        SurveyOptionRows.render(true, whiteBackground, enabled, selectedIndices, options, fieldText, onOtherText, onSelection, composer);
    }
}
