/*
 * Draws a radio-button question's options through SurveyOptionRows with multiple false;
 * selectedIndex is boxed to an Integer, and -1 matches no row since rows count from 0.
 */
package app.ui2;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The radio-button question's options (SurveyOptionRows with radio buttons; -1: none chosen). */
public final class SurveyRadioGroup {
    private SurveyRadioGroup() {
    }

    public static void render(boolean whiteBackground, boolean enabled, int selectedIndex, List options, String fieldText,
            Function2 onOtherText, Function1 onSelection, Composer composer, int changed) {
        SurveyOptionRows.render(false, whiteBackground, enabled, selectedIndex, options, fieldText, onOtherText, onSelection, composer);
    }
}
