/*
 * Applies one pick from a drop-down survey field's option dialog to its Compose state. The picked
 * index is checked against the bounds of options. The title state, index state and dialog flag are
 * then updated before onTextChanged receives the option.
 */
package app.coroutines;

import java.util.List;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import com.torvevik.internal.model.schema.engagements.SurveyOptionSelectionItem;

import app.survey.responses.SurveyOptionSelectHandler;
import app.survey.responses.SurveyTextAndCheckHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The drop-down survey field's choice from its option dialog: the picked index becomes the shown title and the selected
 * index, the dialog closes, and the option is reported as the question's answer.
 */
public final class OptionSelectedLambda extends Lambda implements Function1 {
    public final MutableState selectedTitle;
    public final List options;
    public final SurveyOptionSelectHandler onValueChange;
    public final SurveyTextAndCheckHandler onTextChanged;
    public final MutableState showDialog;
    public final MutableIntState selectedIndex;

    public OptionSelectedLambda(MutableState selectedTitle, List options, SurveyOptionSelectHandler onValueChange,
            SurveyTextAndCheckHandler onTextChanged, MutableState showDialog, MutableIntState selectedIndex) {
        super(1);
        this.selectedTitle = selectedTitle;
        this.options = options;
        this.onValueChange = onValueChange;
        this.onTextChanged = onTextChanged;
        this.showDialog = showDialog;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object index) {
        int picked = ((Number) index).intValue();
        // An index outside the list gives no option. With three options, index 5 clears the shown
        // title to null and sends null to onTextChanged, though selectedIndex still becomes 5.
        SurveyOptionSelectionItem option = picked >= 0 && picked < this.options.size()
                ? (SurveyOptionSelectionItem) this.options.get(picked) : null;
        this.selectedTitle.setValue(option != null ? option.getTitle() : null);
        this.selectedIndex.setIntValue(picked);
        // The dialog flag is set to false before the answer is reported, so the callback runs with
        // showDialog already false.
        this.showDialog.setValue(Boolean.FALSE);
        this.onTextChanged.invoke(option);
        return Unit.INSTANCE;
    }
}
