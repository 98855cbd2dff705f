/*
 * Lays out the dialog as one padded column: a header row with the title and a close glyph, then
 * the e-mail and mobile sections, a submit button and an optional skip link, separated by fixed
 * gaps. All displayed state comes from the PuraDialogState behind uiState. Every user action only
 * calls back through the given functions, so the caller owns every change. Both inputs and the
 * submit button are disabled while loading is set.
 */
package widgets;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;

import app.benefits2.LabelStore;
import app.puradialog.model.PuraDialogState;
import app.ui2.SurveyTextField;

import components.LayoutNodes;

import composables.ComposableHolder;

import dialogstate.PuraDialogUiState;

import graphics.GraphicsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import layout.PaddingKt;
import layout.SizeKt;

import androidx.compose.foundation.FoundationModifiers;

import material.Text;

/**
 * The PURA link dialog's content: a title with a close button, the e-mail field (focused when the dialog opens,
 * red when the view model found the address wrong), the mobile field, the submit button and, when the last
 * validation allowed it, "Skip".
 */
public final class PuraDialogKt {
    private PuraDialogKt() {
    }

    private static final long TEXT_COLOR = 0xFF263238L;
    private static final long ACCENT_COLOR = 0xFF003C84L;

    /**
     * Looks the key up in the puraIntegration label group; a null or empty result falls back, so a
     * missing "skip" label shows "Skip".
     */
    private static String label(String key, String fallback) {
        String text = LabelStore.getLabel(key, "puraIntegration");
        return text == null || text.isEmpty() ? fallback : text;
    }

    /**
     * Wraps Text.text with the colour converted by GraphicsKt.color; the last argument differs
     * depending on whether a modifier was given, so null is accepted here.
     */
    private static void text(String value, Modifier modifier, long color, Composer composer) {
        Text.text(value, modifier, GraphicsKt.color(color), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, modifier == null ? 131066 : 131064);
    }

    private static void gap(Composer composer) {
        SpacerKt.spacer(SizeKt.height(Modifier.Companion, 12.0F), composer);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void puraDialog(PuraDialogUiState uiState, Function1 onEmailChange, Function1 onMobileChange, Function0 onSubmit,
            Function0 onClose, Function0 onSkip, FocusRequester focusRequester, Composer composer, int changed, int defaults) {
        // Must stay paired with endReplaceableGroup after the column, or the composer's group
        // structure breaks.
        composer.startReplaceableGroup(-1147216190);
        // uiState must be a PuraDialogState; any other implementation fails this cast.
        PuraDialogState state = (PuraDialogState) uiState;
        Modifier content = PaddingKt.paddingAll(SizeKt.FillWholeMaxWidth, 16.0F);
        LayoutNodes.column(content, Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, column -> {
            LayoutNodes.row(SizeKt.FillWholeMaxWidth, Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(),
                    column, row -> {
                        text(label("title", "Link your PURA account"), null, TEXT_COLOR, row);
                        text("\u2715", FoundationModifiers.clickable(PaddingKt.paddingAll(Modifier.Companion, 4.0F), onClose), TEXT_COLOR, row);
                    });
            gap(column);
            // The e-mail label colour switches to a separate constant whenever the e-mail field
            // reports an error.
            text(label("enter_email", "Enter your e-mail"), null, state.getEmailField().isError() ? 0xFFD32F2FL : TEXT_COLOR, column);
            // Only the e-mail field carries focusRequester, so requesting focus on it targets this
            // field.
            SurveyTextField.render(state.getEmailField().getValue(), onEmailChange,
                    FocusRequesterModifierKt.focusRequester(SizeKt.FillWholeMaxWidth, focusRequester), !state.getLoading(), false, null, null,
                    null, null, null, state.getEmailField().isError(), null, null, null, true, 1, 1, null, null, null, null, column, 0, 0, 0, 0);
            gap(column);
            text(label("enter_mobile", "Enter your mobile number"), null, TEXT_COLOR, column);
            SurveyTextField.render(state.getMobileField().getValue(), onMobileChange, SizeKt.FillWholeMaxWidth, !state.getLoading(), false,
                    null, null, null, null, null, state.getMobileField().isError(), null, null, null, true, 1, 1, null, null, null, null, column,
                    0, 0, 0, 0);
            gap(column);
            // Submit is disabled while loading, so this button cannot start a second request while
            // one is running.
            m0.j1_2.b(onSubmit, SizeKt.FillWholeMaxWidth, !state.getLoading(), null, null, null, null, null, null,
                    ComposableHolder.lambda(column, -1147216189, (Function3) (scope, button, flags) -> {
                        text(label("submit", "Submit"), null, 0xFFFFFFFFL, (Composer) button);
                        return Unit.INSTANCE;
                    }), column, 805306368, 504);
            // The skip link and its gap appear only when the state's showSkipButton is set.
            if (state.getShowSkipButton()) {
                gap(column);
                text(label("skip", "Skip"), FoundationModifiers.clickable(PaddingKt.paddingAll(Modifier.Companion, 4.0F), onSkip),
                        ACCENT_COLOR, column);
            }
        });
        composer.endReplaceableGroup();
    }
}
