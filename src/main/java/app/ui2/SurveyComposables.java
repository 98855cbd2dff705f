/*
 * Renders survey screens with Jetpack Compose by calling the Composer directly.
 * SurveyDetailContent lays out a header, a media image, an optional attachments button, the
 * questions, and the save and submit buttons. Questions come either as one flat list or per group
 * through GroupSection, and each one passes through QuestionItem. QuestionItem picks a field
 * composable from the question type and builds handler objects that carry edits back for that
 * question. Field composables keep their text, date or dialog state in remembered slots, and each
 * one opens a restart group and registers a lambda with its own arguments so the runtime can
 * re-run it.
 */
package app.ui2;

import androidx.compose.foundation.text.KeyboardOptions;
import C6.b5_2;
import androidx.compose.material3.ButtonColors;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.material.TextFieldColors;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.shape.RoundedCornerShape;

import androidx.compose.ui.text.font.FontFamily;

import androidx.compose.ui.Alignment;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.State;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.Composer;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.Modifier;

import app.benefits2.AppUtils;
import app.callbacks2.CallbackDispatcher;
import C6.B6_2;
import C6.W3_2;
import C6.x6_2;
import app.benefits2.LabelStore;
import app.coroutines.ContentLambda;
import app.coroutines.OptionSelectedLambda;
import app.countrypicker.MediaPickerLambda;
import app.countrypicker.StateSetterLambda;
import app.countrypicker.StateToggleAction;
import app.lambda.MultiActionLambda;
import app.lambda.MultiTaskLambda;
import app.options.SurveyOptionModel;
import app.model.ButtonLabel;
import app.survey.responses.DateFieldLambda;
import app.survey.responses.FileNameResolver;
import app.survey.responses.HideKeyboardOnScrollTap;
import app.survey.responses.HideKeyboardOnTap;
import app.survey.responses.IgnoreStringLambda;
import app.survey.responses.ImageSizeEffect;
import app.survey.responses.NumberFieldLambda;
import app.survey.responses.QuestionCallbacks;
import app.survey.responses.QuestionContentLambda;
import app.survey.responses.QuestionLambda;
import app.survey.responses.QuestionTypeMapping;
import app.survey.responses.StringResolver;
import androidx.compose.foundation.ScrollState;
import app.survey.responses.SurveyDetailLambda;
import app.survey.responses.SurveyOptionSelectHandler;
import app.survey.responses.SurveyTextAndCheckHandler;
import app.survey.responses.TextFieldLambda;
import app.survey.fields.ToggleLambda;
import app.survey.responses.ValueSyncEffect;
import app.theme.ColorSet;
import app.theme.ThemeProvider;
import app.theme.TypographyDefaults;

import com.torvevik.internal.model.schema.Attachment;
import com.torvevik.internal.model.schema.engagements.Groups;
import com.torvevik.internal.model.schema.engagements.QuestionType;
import com.torvevik.internal.model.schema.engagements.Questions;
import com.torvevik.internal.model.schema.engagements.SurveyDetailV2;
import com.torvevik.internal.model.schema.engagements.SurveyOptionSelectionItem;
import com.torvevik.internal.model.schema.engagements.SurveyUserResponse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * Holds only static composables and helpers, and being abstract it is never instantiated itself.
 * Every composable takes the current Composer and an int of change bits as trailing arguments.
 * Each must run inside a composition, because it opens groups on that Composer and has to close
 * them before it returns.
 */
public abstract class SurveyComposables  {
    /**
     * Builds the checkbox group in three steps. It turns the selected items into positions within
     * options, turns each option into a SurveyOptionModel, and hands both to
     * SurveyFieldGroup.render together with wrappers around the two handlers. There is no skip
     * check, so the whole body runs each time the function is called. options must be non-null
     * because it is iterated straight away.
     */
    public static final void CheckBoxField(boolean whiteBackground, boolean enabled, List selectedOptions, List options,
            String fieldText, SurveyOptionSelectHandler onValueChange, SurveyTextAndCheckHandler onTextChanged,
            Composer $composer, int $changed) {
        // The restart group opened with this key is closed at the end of the method. The scope
        // returned there is how the runtime later re-invokes this function, so every path between
        // the two calls must keep the groups balanced.
        $composer.startRestartGroup(1642469210);
        Iterable optionItems = (Iterable) options;
        int size = jd.o_2.l(optionItems);
        // Holds one entry per option: that option's position when it is among the selected items,
        // otherwise null. The list therefore always has as many entries as options, in the same
        // order.
        ArrayList selectedIndexOrNull = new ArrayList<>(size);
        Iterator iterator = optionItems.iterator();
        int index = 0;
        while (true) {
            boolean hasNext = iterator.hasNext();
            // Reset to null on every pass, so a position is recorded only when the search below
            // finds a match for this particular option.
            Integer selectedIndex = null;
            if (!hasNext) {
                break;
            }
            Object element = iterator.next();
            int nextIndex = index + 1;
            // The running index can go negative only after more than Integer.MAX_VALUE options
            // have been counted. That branch ends in throw null, which raises a
            // NullPointerException if the preceding call has not already thrown.
            if (index < 0) {
                jd.n_2.k();
                throw null;
            }
            SurveyOptionSelectionItem option = (SurveyOptionSelectionItem) element;
            // Leaving the labelled block with break search skips the assignment and keeps the
            // null. A null selection list, an empty Collection, or a selection with no matching ID
            // all end here with null. An Iterable that is not a Collection is always walked, even
            // when it yields nothing.
            search: {
                if (selectedOptions != null) {
                    Iterable selectedItems = (Iterable) selectedOptions;
                    if (!(selectedItems instanceof Collection) || !((Collection) selectedItems).isEmpty()) {
                        Iterator selectedIterator = selectedItems.iterator();
                        SurveyOptionSelectionItem selected;
                        // Walks the selected items until the helper call on the two option IDs
                        // returns true. A null selected item or a null option contributes a null
                        // ID to that call. Running out of selected items breaks out of the whole
                        // search without recording a position.
                        do {
                            if (!selectedIterator.hasNext()) {
                                break search;
                            }
                            selected = (SurveyOptionSelectionItem) selectedIterator.next();
                        } while (!xd.l_2.a(selected != null ? selected.getOptionID() : null,
                                option != null ? option.getOptionID() : null));
                        // Reached only after the inner loop stopped on a match. The current
                        // option's zero-based position is therefore recorded once, even when
                        // several selected items share its ID.
                        selectedIndex = index;
                    }
                }
            }
            selectedIndexOrNull.add(selectedIndex);
            index = nextIndex;
        }
        // Drops the nulls and keeps the positions in option order. Example: options A, B and C
        // with C and A selected give 0, null, 2 and then the list 0, 2. The order of the selection
        // itself has no effect on the result.
        ArrayList selectedIndices = new ArrayList<>();
        for (Object value : selectedIndexOrNull) {
            if (value != null) {
                selectedIndices.add(value);
            }
        }
        int modelCount = jd.o_2.l(optionItems);
        ArrayList optionModels = new ArrayList<>(modelCount);
        // Builds one model per option, in the same order as options, so the positions computed
        // above index into this list. A null option yields a model whose title, media URL and
        // other flag are all null.
        for (SurveyOptionSelectionItem option : (Iterable<SurveyOptionSelectionItem>) optionItems) {
            String title = option != null ? option.getTitle() : null;
            String mediaUrl;
            String resolvedUrl;
            // The media URL goes through AppUtils.resolveMediaUrl only when the option has one.
            // Otherwise the model receives null, so resolveMediaUrl is never called with null from
            // here.
            if (option != null && (mediaUrl = option.getMediaUrl()) != null) {
                resolvedUrl = AppUtils.resolveMediaUrl(mediaUrl);
            } else {
                resolvedUrl = null;
            }
            Boolean isOther = option != null ? option.isOther() : null;
            optionModels.add(new SurveyOptionModel(title, resolvedUrl, isOther));
        }
        // The change bits passed on keep the caller's fields for whiteBackground, enabled and
        // fieldText, which sit in the same positions in both signatures. The two list parameters
        // get fixed bits instead, because both lists are newly built on every call and have no
        // caller bits of their own.
        SurveyFieldGroup.render(whiteBackground, enabled, selectedIndices, optionModels, fieldText,
                new ContentLambda(16, onValueChange, options), new f0.p_2(18, onTextChanged, options), $composer,
                $changed & 0xe | 0x1200 | $changed & 0x70 | $changed & 0xe000);
        // When the runtime returns a scope, it receives a lambda built from the same arguments and
        // the original change bits. A later recomposition of just this group then calls back in
        // with identical inputs.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.ui.layout.G0_2(whiteBackground, enabled, selectedOptions, options, fieldText, onValueChange,
                    onTextChanged, $changed, 1));
        }
    }

    /**
     * Shows the stored date as text in a rounded, clickable row with a trailing icon. Tapping the
     * row can raise SurveyDatePickerDialog, and an extra icon appears so an optional answer can be
     * cleared. The date string is held in local state that is seeded from value and kept in step
     * with it, while the dialog's visibility lives in a separate remembered flag.
     */
    public static final void DateField(boolean enabled, boolean required, String value, boolean whiteBackground,
            SurveyTextAndCheckHandler onValueChange, Composer $composer, int $changed) {
        $composer.startRestartGroup(1254033821);
        int $dirty;
        // Builds the dirty bits. Each parameter owns three bits above the low force bit. Where the
        // caller left a field empty, the composer is asked whether the value changed. A changed
        // value gives 4, 32, 256, 2048 or 16384 for the five parameters, and an unchanged value
        // gives 2, 16, 128, 1024 or 8192.
        if (($changed & 0xe) == 0) {
            $dirty = ($composer.changed(enabled) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            $dirty |= $composer.changed(required) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            $dirty |= $composer.changed(value) ? 256 : 128;
        }
        if (($changed & 0x1c00) == 0) {
            $dirty |= $composer.changed(whiteBackground) ? 2048 : 1024;
        }
        // The body is skipped only when the composer allows skipping, bit zero is clear and all
        // five fields report unchanged. The masked value must then equal 9362, which is 2 + 16 +
        // 128 + 1024 + 8192.
        if ((((0xe000 & $changed) == 0 ? $dirty | ($composer.changedInstance(onValueChange) ? 16384 : 8192) : $dirty) & 0xb6db) == 9362
                && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // This is the remember pattern used throughout the class. A replaceable group wraps a
            // read of the slot, and when the slot holds o0.k_2.a the value is created and stored,
            // so later compositions reuse it. This flag has no keys and starts false, so it
            // survives recompositions until a handler changes it.
            $composer.startReplaceableGroup(-492369756);
            Object cachedDialog = $composer.rememberedValue();
            Object empty = o0.k_2.a;
            if (cachedDialog == empty) {
                cachedDialog = o0.p_2.H(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(cachedDialog);
            }
            $composer.endReplaceableGroup();
            MutableState showDialog = (MutableState) cachedDialog;
            // The placeholder comes from the label store, and D6.A3_2.a supplies it only when the
            // store has no entry. The replaceable group around that choice keeps the slot layout
            // the same whichever source wins, because the fallback call takes the composer.
            String selectDateLabel = LabelStore.getLabel("selectDate", "engagementSurveys");
            $composer.startReplaceableGroup(183756044);
            String placeholder = selectDateLabel == null ? D6.A3_2.a(2131952738, $composer) : selectDateLabel;
            $composer.endReplaceableGroup();
            Object[] inputs = new Object[0];
            $composer.startReplaceableGroup(1157296644);
            // The factory is rebuilt whenever value differs from the previous composition.
            // D6.z_2.b therefore receives a StringResolver that captures the latest value, and the
            // empty inputs array adds no further keys.
            boolean valueChanged = $composer.changed(value);
            Object initialValue = $composer.rememberedValue();
            if (valueChanged || initialValue == empty) {
                initialValue = new StringResolver(value, 0);
                $composer.updateRememberedValue(initialValue);
            }
            $composer.endReplaceableGroup();
            MutableState dateState = (MutableState) D6.z_2.b(inputs, null, null, (kotlin.jvm.functions.Function0) initialValue, $composer, 6);
            $composer.startReplaceableGroup(511388516);
            // The sync effect is remembered against both the state object and value and is handed
            // to o0.p_2.f on each composition. A new value from the caller can therefore reach
            // dateState even after the user has edited it locally.
            boolean stateChanged = $composer.changed(dateState) | $composer.changed(value);
            Object syncEffect = $composer.rememberedValue();
            if (stateChanged || syncEffect == empty) {
                syncEffect = new ValueSyncEffect(dateState, value);
                $composer.updateRememberedValue(syncEffect);
            }
            $composer.endReplaceableGroup();
            o0.p_2.f((kotlin.jvm.functions.Function0) syncEffect, $composer);
            $composer.startReplaceableGroup(183756344);
            State dateValue;
            // The dialog is composed only while showDialog holds true, so its labels and callbacks
            // are built only then. Both branches point dateValue at the same dateState, so the
            // text and clear logic below read one state either way.
            if ((Boolean) showDialog.getValue()) {
                String language = LabelStore.languageCode;
                ProvidableCompositionLocal localContext = X0.S_2.b;
                // Both button labels come from AppUtils.getLabelOrString, using the Context read
                // from X0.S_2.b. UploadField reads its Context from the same local.
                String okLabel = AppUtils.getLabelOrString("ok", 2131952562, "generalMessages",
                        (Context) $composer.consume(localContext));
                String cancelLabel = AppUtils.getLabelOrString("cancel", 2131951775, "generalMessages",
                        (Context) $composer.consume(localContext));
                $composer.startReplaceableGroup(1618982084);
                // The selection callback captures dateState, onValueChange and showDialog and is
                // rebuilt when any of the three changes, so a replacement handler from the caller
                // always reaches the dialog.
                boolean selectChanged = $composer.changed(showDialog) | $composer.changed(dateState) | $composer.changed(onValueChange);
                Object onDateSelected = $composer.rememberedValue();
                if (selectChanged || onDateSelected == empty) {
                    onDateSelected = new MultiActionLambda(dateState, onValueChange, showDialog);
                    $composer.updateRememberedValue(onDateSelected);
                }
                $composer.endReplaceableGroup();
                kotlin.jvm.functions.Function1 onDateSelectedCallback = (kotlin.jvm.functions.Function1) onDateSelected;
                $composer.startReplaceableGroup(1157296644);
                boolean dialogChanged = $composer.changed(showDialog);
                Object onDismiss = $composer.rememberedValue();
                if (dialogChanged || onDismiss == empty) {
                    // Dismissal depends only on showDialog, so that is its only key. The second
                    // constructor argument selects this variant of StateToggleAction.
                    onDismiss = new StateToggleAction(showDialog, 9);
                    $composer.updateRememberedValue(onDismiss);
                }
                $composer.endReplaceableGroup();
                kotlin.jvm.functions.Function0 onDismissCallback = (kotlin.jvm.functions.Function0) onDismiss;
                dateValue = dateState;
                SurveyDatePickerDialog.show(language, okLabel, cancelLabel, onDateSelectedCallback, onDismissCallback,
                        $composer, 0);
            } else {
                dateValue = dateState;
            }
            $composer.endReplaceableGroup();
            Modifier modifier = Modifier.Companion;
            // Builds the row background from a fixed height, then a fill colour chosen by
            // whiteBackground, then a rounded shape. The colour is either H0.r_2.e or the theme's
            // fieldBackground read from ThemeProvider.LocalColors, and it is applied with the same
            // rounded shape.
            Modifier background = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.a,
                    D6.z3.a(2131165401, $composer)),
                    whiteBackground ? H0.r_2.e : ((ColorSet) $composer.consume(ThemeProvider.LocalColors)).fieldBackground,
                    e0.f_2.a(D6.z3.a(2131165369, $composer)));
            Boolean enabledKey = enabled;
            $composer.startReplaceableGroup(511388516);
            // enabled is boxed and compared together with showDialog, so the remembered click
            // handler is rebuilt whenever either one changes. ToggleLambda captures both values
            // before it is attached to the background modifier.
            boolean clickChanged = $composer.changed(enabledKey) | $composer.changed(showDialog);
            Object onClick = $composer.rememberedValue();
            if (clickChanged || onClick == empty) {
                onClick = new ToggleLambda(enabled, showDialog, 0);
                $composer.updateRememberedValue(onClick);
            }
            $composer.endReplaceableGroup();
            Modifier rowModifier = androidx.compose.foundation.a_2.d(background, (kotlin.jvm.functions.Function0) onClick);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = B0.a_2.b0;
            $composer.startReplaceableGroup(693286680);
            // This layout-node pattern repeats for every row, column and box in the class. On
            // first insertion the node is created with the constructor from W0.i_2.b; otherwise
            // the existing node is reused. The measure policy and composition locals are then
            // written through o0.p_2.O. The compound key hash is written only when inserting, or
            // when the stored value differs from the current one.
            MeasurePolicy rowPolicy = X.O_2.a(X.j.a, verticalAlignment, $composer);
            $composer.startReplaceableGroup(-1323940314);
            int keyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
            W0.j.D.getClass();
            kotlin.jvm.functions.Function0 constructor = W0.i_2.b;
            ComposableLambda rowContent = U0.W_2.i(rowModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            o0.p_2.O(rowPolicy, $composer, W0.i_2.f);
            o0.p_2.O(locals, $composer, W0.i_2.e);
            kotlin.jvm.functions.Function2 setKeyHash = W0.i_2.i;
            if ($composer.getInserting() || !xd.l_2.a($composer.rememberedValue(), keyHash)) {
                P5.c_2.n(keyHash, $composer, keyHash, setKeyHash);
            }
            P5.c_2.o(0, rowContent, new o0.t0_2($composer), $composer, 2058660585);
            // One padding value serves as the start inset of the text and the end inset of both
            // icons, so the row keeps equal margins on its two sides.
            float padding = 20;
            Modifier textModifier = X.P_2.b(androidx.compose.foundation.layout.b_2.j(modifier, padding, 0.0F, 0.0F, 0.0F, 14), 1.0F);
            String current = (String) dateValue.getValue();
            String displayText;
            // The placeholder is shown when the stored date is null or when Fd.t_2.j accepts it.
            // Otherwise the stored date string itself is displayed.
            if (current != null && Fd.t_2.j(current) || (displayText = (String) dateValue.getValue()) == null) {
                displayText = placeholder;
            }
            FontFamily fontFamily = TypographyDefaults.fontFamily;
            FontWeight fontWeight = j1.z_2.U;
            long fontSize = b5_2.g(13);
            TextStyle textStyle = e1.A_2.of(0L, fontSize, fontWeight, null, fontFamily, 0L, null, 0, 0, 0L, 16777177);
            // The text colour and alignment are fixed arguments, so only displayText and the
            // shared style decide what this text looks like.
            i0.y0_2.b(displayText, textModifier, H0.E_2.d(4289506476L), 0L, null, null, null, 0L, null, p1.i_2.box(5), 0L, 0,
                    false, 0, 0, null, textStyle, $composer, 384, 0, 65016);
            $composer.startReplaceableGroup(-44817774);
            // optional answers can be cleared once a date is chosen
            if (!required && enabled) {
                // Runs the same Fd.t_2.j test as the display choice, negated. The clear icon
                // therefore appears exactly when a stored date is on screen instead of the
                // placeholder, and never for required or disabled fields.
                CharSequence selectedDate = (CharSequence) dateValue.getValue();
                if (selectedDate != null && !Fd.t_2.j(selectedDate)) {
                    Modifier clearModifier = androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.b_2.j(modifier,
                            0.0F, 0.0F, padding, 0.0F, 11), D6.z3.a(2131165358, $composer));
                    $composer.startReplaceableGroup(511388516);
                    // The clear handler captures dateValue and onValueChange and is rebuilt when
                    // either changes, so it always acts on the current state and the current
                    // handler.
                    boolean clearChanged = $composer.changed(dateValue) | $composer.changed(onValueChange);
                    Object onClear = $composer.rememberedValue();
                    if (clearChanged || onClear == empty) {
                        onClear = new app.flow.G_2(17, dateValue, onValueChange);
                        $composer.updateRememberedValue(onClear);
                    }
                    $composer.endReplaceableGroup();
                    Modifier clearClickable = androidx.compose.foundation.a_2.d(clearModifier, (kotlin.jvm.functions.Function0) onClear);
                    D6.l_2.b(D6.y3_2.a(2131231293, $composer), "", clearClickable, null, null, 0.0F, null, $composer, 56, 120);
                }
            }
            $composer.endReplaceableGroup();
            Modifier iconModifier = androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.b_2.j(modifier, 0.0F,
                    0.0F, padding, 0.0F, 11), D6.z3.a(2131165358, $composer));
            // The trailing icon is drawn in every state after the optional clear icon, so a
            // clearable date ends the row with two icons.
            D6.l_2.b(D6.y3_2.a(2131231050, $composer), "", iconModifier, null, null, 0.0F, null, $composer, 56, 120);
            P5.c_2.t($composer, false, true, false, false);
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the caller's original change bits rather than the
            // computed dirty bits, together with every argument in the same order as this method.
            scope.updateScope(new DateFieldLambda(enabled, required, value, whiteBackground, onValueChange, $changed));
        }
    }

    /**
     * Shows the chosen option's title in a clickable row. Tapping it raises
     * SurveyOptionPickerDialog preset to the matching option. When the selected option is flagged
     * as other, a text field below collects free text. The change bits come first, no skip check
     * is made, and fieldText and options must be non-null because both are dereferenced.
     */
    public static final void DropDownField(int $changed, SurveyOptionSelectionItem selectedOption, String fieldText,
            List options, Composer $composer, SurveyOptionSelectHandler onValueChange,
            SurveyTextAndCheckHandler onTextChanged, boolean enabled, boolean whiteBackground) {
        $composer.startRestartGroup(1706919984);
        // A missing label becomes the empty string. That string also serves as the text shown when
        // no title is selected.
        String selectOptionLabel = LabelStore.getLabel("selectOption", "engagementSurveys");
        if (selectOptionLabel == null) {
            selectOptionLabel = "";
        }
        String titleForHint;
        if (selectedOption != null) {
            titleForHint = selectedOption.getTitle();
        } else {
            titleForHint = null;
        }
        // Dialog visibility starts false and is kept across recompositions without any keys.
        $composer.startReplaceableGroup(-492369756);
        Object cachedDialog = $composer.rememberedValue();
        Object empty = o0.k_2.a;
        if (cachedDialog == empty) {
            cachedDialog = o0.p_2.H(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            $composer.updateRememberedValue(cachedDialog);
        }
        $composer.endReplaceableGroup();
        MutableState showDialog = (MutableState) cachedDialog;
        // The chosen position starts at 0 and lives in its own remembered int state. The dialog's
        // selection callback and the free-text handler both receive this same state object.
        $composer.startReplaceableGroup(-492369756);
        Object cachedIndex = $composer.rememberedValue();
        if (cachedIndex == empty) {
            cachedIndex = o0.p_2.G(0);
            $composer.updateRememberedValue(cachedIndex);
        }
        $composer.endReplaceableGroup();
        androidx.compose.runtime.MutableIntState selectedIndexState = (androidx.compose.runtime.MutableIntState) cachedIndex;
        Object[] inputs = new Object[0];
        $composer.startReplaceableGroup(511388516);
        // The initial-title factory captures the selected title and the fallback label and is
        // rebuilt when either changes, so D6.z_2.b receives a fresh factory for a new selection.
        boolean initialChanged = $composer.changed(titleForHint) | $composer.changed(selectOptionLabel);
        Object initial = $composer.rememberedValue();
        if (initialChanged || initial == empty) {
            initial = new app.flow.G_2(18, titleForHint, selectOptionLabel);
            $composer.updateRememberedValue(initial);
        }
        $composer.endReplaceableGroup();
        kotlin.jvm.functions.Function0 initialValue = (kotlin.jvm.functions.Function0) initial;
        String dialogTitle = "";
        MutableState selectedTitle = (MutableState) D6.z_2.b(inputs, null, null, initialValue, $composer, 6);
        String typeHereLabel = LabelStore.getLabel("typeHere", "generalMessages");
        $composer.startReplaceableGroup(1662384007);
        String hint = typeHereLabel == null ? D6.A3_2.a(2131952867, $composer) : typeHereLabel;
        $composer.endReplaceableGroup();
        $composer.startReplaceableGroup(1618982084);
        // MultiTaskLambda receives the local title state together with both source strings and is
        // keyed on all three. It is handed to o0.p_2.f on each composition, so a selection changed
        // from outside can reach the displayed title.
        boolean syncChanged = $composer.changed(selectedTitle) | $composer.changed(titleForHint) | $composer.changed(selectOptionLabel);
        Object syncEffect = $composer.rememberedValue();
        if (syncChanged || syncEffect == empty) {
            syncEffect = new MultiTaskLambda(selectedTitle, titleForHint, selectOptionLabel, 14);
            $composer.updateRememberedValue(syncEffect);
        }
        $composer.endReplaceableGroup();
        o0.p_2.f((kotlin.jvm.functions.Function0) syncEffect, $composer);
        $composer.startReplaceableGroup(1662384273);
        State titleValue;
        // The dialog branch computes its inputs only while the dialog is open: the starting
        // position, the title-and-flag pairs and the callbacks. The loop yields the zero-based
        // position of the first matching option, or -1 when none matches. The dialog title stays
        // empty unless the label store has an entry.
        if ((Boolean) showDialog.getValue()) {
            String dialogLabel = LabelStore.getLabel("selectOption", "engagementSurveys");
            if (dialogLabel != null) {
                dialogTitle = dialogLabel;
            }
            Iterator iterator = options.iterator();
            int initialIndex = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    initialIndex = -1;
                    break;
                }
                // Because && binds tighter than ||, an option matches when it is flagged other and
                // either text is non-empty, or when compareTitleValue accepts the selected title.
                // Example: options Other, Red with Red selected give 0, because the other option
                // is checked first and the title is non-empty. Options Red, Blue with Blue
                // selected give 1.
                SurveyOptionSelectionItem option = (SurveyOptionSelectionItem) iterator.next();
                // an "other" option matches whenever free text was entered
                boolean matches = (option != null ? xd.l_2.a(option.isOther(), Boolean.TRUE) : false)
                        && (fieldText.length() > 0 || (titleForHint != null && titleForHint.length() > 0))
                        || option != null && option.compareTitleValue(titleForHint);
                if (matches) {
                    break;
                }
                initialIndex++;
            }
            // Builds one pair of title and other flag per option, in the same order as options, so
            // positions in the dialog line up with options and with initialIndex.
            Iterable optionItems = (Iterable) options;
            ArrayList optionPairs = new ArrayList<>(jd.o_2.l(optionItems));
            for (SurveyOptionSelectionItem option : (Iterable<SurveyOptionSelectionItem>) optionItems) {
                String optionTitle = option != null ? option.getTitle() : null;
                Boolean isOther = option != null ? option.isOther() : null;
                optionPairs.add(new kotlin.Pair(optionTitle, isOther));
            }
            titleValue = selectedTitle;
            // The selection callback is built anew on every composition while the dialog is open,
            // not remembered. It captures the title state, the options, both handlers, the
            // visibility flag and the position state.
            OptionSelectedLambda onSelected = new OptionSelectedLambda(selectedTitle, options, onValueChange,
                    onTextChanged, showDialog, selectedIndexState);
            $composer.startReplaceableGroup(1157296644);
            boolean dialogChanged = $composer.changed(showDialog);
            Object onDismiss = $composer.rememberedValue();
            if (dialogChanged || onDismiss == empty) {
                onDismiss = new StateToggleAction(showDialog, 10);
                $composer.updateRememberedValue(onDismiss);
            }
            $composer.endReplaceableGroup();
            // An initialIndex of -1 reaches the dialog unchanged when no option matched.
            SurveyOptionPickerDialog.show(initialIndex, optionPairs, dialogTitle, onSelected, (kotlin.jvm.functions.Function0) onDismiss,
                    $composer, 64);
        } else {
            titleValue = selectedTitle;
        }
        $composer.endReplaceableGroup();
        $composer.startReplaceableGroup(-483455358);
        Modifier modifier = Modifier.Companion;
        // The outer column holds the clickable row and, for an other option, the free-text box
        // below it.
        MeasurePolicy columnPolicy = X.s_2.a(X.j.c, B0.a_2.d0, $composer);
        $composer.startReplaceableGroup(-1323940314);
        int columnKeyHash = $composer.getCompoundKeyHash();
        CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
        W0.j.D.getClass();
        kotlin.jvm.functions.Function0 constructor = W0.i_2.b;
        ComposableLambda columnContent = U0.W_2.i(modifier);
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(constructor);
        } else {
            $composer.useNode();
        }
        // The three setters are looked up once and reused for the nested row and box nodes further
        // down.
        kotlin.jvm.functions.Function2 setMeasurePolicy = W0.i_2.f;
        o0.p_2.O(columnPolicy, $composer, setMeasurePolicy);
        kotlin.jvm.functions.Function2 setLocals = W0.i_2.e;
        o0.p_2.O(columnLocals, $composer, setLocals);
        kotlin.jvm.functions.Function2 setKeyHash = W0.i_2.i;
        if ($composer.getInserting() || !xd.l_2.a($composer.rememberedValue(), columnKeyHash)) {
            P5.c_2.n(columnKeyHash, $composer, columnKeyHash, setKeyHash);
        }
        P5.c_2.o(0, columnContent, new o0.t0_2($composer), $composer, 2058660585);
        Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
        Modifier height = androidx.compose.foundation.layout.c_2.e(fillMaxWidth, D6.z3.a(2131165401, $composer));
        long backgroundColor;
        if (whiteBackground) {
            backgroundColor = H0.r_2.e;
        } else {
            backgroundColor = ((ColorSet) $composer.consume(ThemeProvider.LocalColors)).fieldBackground;
        }
        Modifier background = androidx.compose.foundation.a_2.a(height, backgroundColor, e0.f_2.a(D6.z3.a(2131165369, $composer)));
        Boolean enabledKey = enabled;
        $composer.startReplaceableGroup(511388516);
        // Uses the same click wiring as the date field but a different ToggleLambda variant, with
        // enabled and showDialog as the keys.
        boolean clickChanged = $composer.changed(enabledKey) | $composer.changed(showDialog);
        Object onClick = $composer.rememberedValue();
        if (clickChanged || onClick == empty) {
            onClick = new ToggleLambda(enabled, showDialog, 1);
            $composer.updateRememberedValue(onClick);
        }
        $composer.endReplaceableGroup();
        Modifier rowModifier = androidx.compose.foundation.a_2.d(background, (kotlin.jvm.functions.Function0) onClick);
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = X.j.f;
        androidx.compose.ui.Alignment.Vertical verticalAlignment = B0.a_2.b0;
        $composer.startReplaceableGroup(693286680);
        MeasurePolicy rowPolicy = X.O_2.a(arrangement, verticalAlignment, $composer);
        $composer.startReplaceableGroup(-1323940314);
        int rowKeyHash = $composer.getCompoundKeyHash();
        CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
        ComposableLambda rowContent = U0.W_2.i(rowModifier);
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(constructor);
        } else {
            $composer.useNode();
        }
        o0.p_2.O(rowPolicy, $composer, setMeasurePolicy);
        o0.p_2.O(rowLocals, $composer, setLocals);
        if ($composer.getInserting() || !xd.l_2.a($composer.rememberedValue(), rowKeyHash)) {
            P5.c_2.n(rowKeyHash, $composer, rowKeyHash, setKeyHash);
        }
        P5.c_2.o(0, rowContent, new o0.t0_2($composer), $composer, 2058660585);
        float padding = 20;
        Modifier textModifier = androidx.compose.foundation.layout.b_2.j(modifier, padding, 0.0F, 0.0F, 0.0F, 14);
        String current = (String) titleValue.getValue();
        // A null title falls back to the select-option label, which may itself be empty.
        String displayText = current == null ? selectOptionLabel : current;
        FontFamily fontFamily = TypographyDefaults.fontFamily;
        FontWeight fontWeight = j1.z_2.U;
        long fontSize = b5_2.g(13);
        TextStyle textStyle = e1.A_2.of(0L, fontSize, fontWeight, null, fontFamily, 0L, null, 0, 0, 0L, 16777177);
        i0.y0_2.b(displayText, textModifier, H0.E_2.d(4289506476L), 0L, null, null, null, 0L, null, p1.i_2.box(5), 0L, 0, false, 0, 0,
                null, textStyle, $composer, 432, 0, 65016);
        Modifier iconModifier = androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.b_2.j(modifier, 0.0F, 0.0F,
                padding, 0.0F, 11), D6.z3.a(2131165358, $composer));
        D6.l_2.b(D6.y3_2.a(2131230811, $composer), "", iconModifier, null, null, 0.0F, null, $composer, 56, 120);
        P5.c_2.t($composer, false, true, false, false);
        // free text input for the "other" option
        if (selectedOption != null ? xd.l_2.a(selectedOption.isOther(), Boolean.TRUE) : false) {
            Z3.s_2.p(2131165439, $composer, modifier, $composer);
            Alignment contentAlignment = B0.a_2.V;
            RoundedCornerShape shape = e0.f_2.a(D6.z3.a(2131165369, $composer));
            $composer.startReplaceableGroup(-21494517);
            // The box background follows the same whiteBackground choice as the row above, read
            // inside its own replaceable group because the theme lookup takes the composer.
            long boxBackground = whiteBackground ? H0.r_2.e : ((ColorSet) $composer.consume(ThemeProvider.LocalColors)).fieldBackground;
            $composer.endReplaceableGroup();
            Modifier boxModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.a_2.a(fillMaxWidth, boxBackground, shape),
                    D6.z3.a(2131165401, $composer));
            $composer.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = X.o_2.c(contentAlignment, false, $composer);
            $composer.startReplaceableGroup(-1323940314);
            int boxKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = $composer.getCurrentCompositionLocalMap();
            ComposableLambda boxContent = U0.W_2.i(boxModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            o0.p_2.O(boxPolicy, $composer, setMeasurePolicy);
            o0.p_2.O(boxLocals, $composer, setLocals);
            if ($composer.getInserting() || !xd.l_2.a($composer.rememberedValue(), boxKeyHash)) {
                P5.c_2.n(boxKeyHash, $composer, boxKeyHash, setKeyHash);
            }
            P5.c_2.o(0, boxContent, new o0.t0_2($composer), $composer, 2058660585);
            // readOnly is the inverse of enabled, so a disabled question still shows the free text
            // it already holds.
            boolean readOnly = !enabled;
            Modifier fieldModifier = androidx.compose.foundation.layout.c_2.e(fillMaxWidth, D6.z3.a(2131165369, $composer));
            RoundedCornerShape themeShape = i0.O_2.b($composer.consume(i0.P_2.a));
            androidx.compose.foundation.shape.CornerSize corner = androidx.compose.foundation.shape.CornerSizeKt.CornerSize(24);
            themeShape.getClass();
            // All four corners use CornerSize(24), which Compose reads as 24 percent of the
            // shape's size rather than as a fixed distance.
            RoundedCornerShape fieldShape = new RoundedCornerShape(corner, corner, corner, corner);
            long textColor = H0.r_2.b;
            $composer.startReplaceableGroup(-1161322574);
            long fieldBackground = whiteBackground ? H0.r_2.e : ((ColorSet) $composer.consume(ThemeProvider.LocalColors)).fieldBackground;
            $composer.endReplaceableGroup();
            long indicatorColor = H0.r_2.i;
            TextFieldColors colors = i0.a0_2.e(textColor, fieldBackground, H0.E_2.d(4278206079L), indicatorColor, indicatorColor, 0L,
                    $composer, 2097042);
            long otherFontSize = b5_2.g(13);
            TextStyle otherStyle = e1.A_2.of(0L, otherFontSize, fontWeight, null, fontFamily, 0L, null, 5, 0, 0L, 16744409);
            KeyboardOptions keyboardOptions = f0.b0_2.a(1, 7, 19, false);
            // The text field shows fieldText as passed in. Edits go to a MultiActionLambda built
            // on each composition from onValueChange, options and the position state. The
            // placeholder lambda wraps the type-here hint.
            SurveyTextField.render(fieldText, new MultiActionLambda(onValueChange, options, selectedIndexState, 25),
                    fieldModifier, false, readOnly, otherStyle, null,
                    w0.f_2.b($composer, -439334303, new app.ui.layout.X_2(hint, 3)), null, null, false, null, keyboardOptions,
                    null, true, 0, 0, null, null, fieldShape, colors, $composer, $changed >> 9 & 0xe | 0xc00000, 24576,
                    0, 503624);
            P5.c_2.t($composer, false, true, false, false);
        }
        $composer.endReplaceableGroup();
        // Closes the column node opened at the start of the layout. The group ends around it must
        // match the groups that were opened for that column.
        $composer.endNode();
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda lists the arguments in its own order, not this method's, and
            // carries the original change bits.
            scope.updateScope(new app.ui.layout.G0_2(enabled, selectedOption, options, fieldText, onValueChange, whiteBackground,
                    onTextChanged, $changed));
        }
    }

    /**
     * Shows a file name next to an upload button that launches a document picker through the
     * OpenDocument contract. The picked result goes to an f0.p_2 wrapper built from the Context
     * and callback. The launcher is registered with the nearest ActivityResultRegistry through a
     * DisposableEffect keyed on the registry, a generated key and the contract.
     */
    public static final void UploadField(boolean enabled, String value, boolean whiteBackground, f0.p_2 callback,
            Composer $composer, int $changed) {
        $composer.startRestartGroup(-191367829);
        int $dirty;
        if (($changed & 0xe) == 0) {
            $dirty = ($composer.changed(enabled) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            $dirty |= $composer.changed(value) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            $dirty |= $composer.changed(whiteBackground) ? 256 : 128;
        }
        // Four parameters are checked here, so the skip value is 1170, that is 2 + 16 + 128 +
        // 1024, with bit zero clear.
        if (((($changed & 0x1c00) == 0 ? $dirty | ($composer.changedInstance(callback) ? 2048 : 1024) : $dirty) & 0x16db) == 1170
                && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            String uploadMediaLabel = LabelStore.getLabel("uploadMedia", "engagementSurveys");
            // The upload-media label is the default name, and it is empty when the store has no
            // entry. It seeds the file-name state and is also the fallback when that state is
            // null.
            String defaultFileName = uploadMediaLabel == null ? "" : uploadMediaLabel;
            String uploadLabel = LabelStore.getLabel("upload", "generalMessages");
            $composer.startReplaceableGroup(1501609580);
            String uploadText = uploadLabel == null ? D6.A3_2.a(2131952895, $composer) : uploadLabel;
            $composer.endReplaceableGroup();
            $composer.startReplaceableGroup(-492369756);
            Object cachedName = $composer.rememberedValue();
            Object empty = o0.k_2.a;
            androidx.compose.runtime.SnapshotMutationPolicy policy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
            if (cachedName == empty) {
                // Created once with the default name and never re-keyed, so a later change of
                // label does not reset it. FileNameResolver receives this state object further
                // down.
                cachedName = o0.p_2.H(defaultFileName, policy);
                $composer.updateRememberedValue(cachedName);
            }
            $composer.endReplaceableGroup();
            MutableState fileName = (MutableState) cachedName;
            $composer.startReplaceableGroup(-492369756);
            Object cachedSelected = $composer.rememberedValue();
            if (cachedSelected == empty) {
                // Starts false. The name text's tap handler is built around it.
                cachedSelected = o0.p_2.H(Boolean.FALSE, policy);
                $composer.updateRememberedValue(cachedSelected);
            }
            $composer.endReplaceableGroup();
            MutableState isSelected = (MutableState) cachedSelected;
            $composer.startReplaceableGroup(1618982084);
            // FileNameResolver is rebuilt when value, the name state or the default changes. It is
            // then handed to o0.p_2.e with value as the first argument, so a new stored value
            // brings a new resolver.
            boolean effectChanged = $composer.changed(value) | $composer.changed(fileName) | $composer.changed(defaultFileName);
            Object fileNameEffect = $composer.rememberedValue();
            if (effectChanged || fileNameEffect == empty) {
                fileNameEffect = new FileNameResolver(value, defaultFileName, fileName, null);
                $composer.updateRememberedValue(fileNameEffect);
            }
            $composer.endReplaceableGroup();
            o0.p_2.e(value, $composer, (kotlin.jvm.functions.Function2) fileNameEffect);
            ProvidableCompositionLocal localContext = X0.S_2.b;
            Context context = (Context) $composer.consume(localContext);
            // A new OpenDocument contract and a new result wrapper are created on every
            // composition. Passing them through o0.p_2.K produces State objects that the
            // once-created launcher and the register effect read, so both see the latest objects
            // without being rebuilt.
            androidx.activity.result.contract.ActivityResultContracts.OpenDocument contract = new androidx.activity.result.contract.ActivityResultContracts.OpenDocument();
            f0.p_2 onResult = new f0.p_2(19, context, callback);
            $composer.startReplaceableGroup(-1408504823);
            State currentContract = o0.p_2.K(contract, $composer);
            androidx.compose.runtime.State currentOnResult = o0.p_2.K(onResult, $composer);
            Object[] inputs = new Object[0];
            // The key factory produces a random UUID string. The result of D6.z_2.b is used as the
            // key under which the launcher is registered below.
            kotlin.jvm.functions.Function0 keyFactory = () -> java.util.UUID.randomUUID().toString();
            State fileNameValue = fileName;
            String launcherKey = (String) D6.z_2.b(inputs, null, null, keyFactory, $composer, 6);
            $composer.startReplaceableGroup(1418020823);
            androidx.activity.result.ActivityResultRegistryOwner registryOwner = (androidx.activity.result.ActivityResultRegistryOwner) androidx.activity.compose.LocalActivityResultRegistryOwner.INSTANCE.getCurrent($composer, 6);
            // When LocalActivityResultRegistryOwner provides no owner, the Context chain is
            // walked. Each ContextWrapper that is not itself an owner is replaced by its base
            // context. A wrapper that is an owner is taken, and reaching a Context that is not a
            // wrapper ends with null. Example: a wrapper around an Activity that is an owner
            // resolves to that Activity after one step.
            if (registryOwner == null) {
                Context baseContext = (Context) $composer.consume(localContext);
                while (true) {
                    if (baseContext instanceof ContextWrapper) {
                        if (!(baseContext instanceof androidx.activity.result.ActivityResultRegistryOwner)) {
                            baseContext = ((ContextWrapper) baseContext).getBaseContext();
                            continue;
                        }
                    } else {
                        baseContext = null;
                    }
                    registryOwner = (androidx.activity.result.ActivityResultRegistryOwner) baseContext;
                    break;
                }
            }
            $composer.endReplaceableGroup();
            // Without an owner no launcher can be registered, so composition stops here with an
            // IllegalStateException.
            if (registryOwner == null) {
                throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
            }
            androidx.activity.result.ActivityResultRegistry activityResultRegistry = registryOwner.getActivityResultRegistry();
            $composer.startReplaceableGroup(-3687241);
            // The holder and the managed launcher are each created once. The launcher reads the
            // contract through currentContract, so the contract built on each composition reaches
            // it.
            Object cachedHolder = $composer.rememberedValue();
            if (cachedHolder == empty) {
                cachedHolder = new androidx.activity.compose.ActivityResultLauncherHolder();
                $composer.updateRememberedValue(cachedHolder);
            }
            $composer.endReplaceableGroup();
            androidx.activity.compose.ActivityResultLauncherHolder launcherHolder = (androidx.activity.compose.ActivityResultLauncherHolder) cachedHolder;
            $composer.startReplaceableGroup(-3687241);
            Object cachedLauncher = $composer.rememberedValue();
            if (cachedLauncher == empty) {
                cachedLauncher = new androidx.activity.compose.ManagedActivityResultLauncher(launcherHolder, currentContract);
                $composer.updateRememberedValue(cachedLauncher);
            }
            $composer.endReplaceableGroup();
            androidx.activity.compose.ManagedActivityResultLauncher launcher = (androidx.activity.compose.ManagedActivityResultLauncher) cachedLauncher;
            // The register effect is rebuilt on every composition from the holder, registry, key,
            // contract and result state. DisposableEffect, keyed on the registry, key and
            // contract, decides when the effect runs again.
            MediaPickerLambda registerEffect = new MediaPickerLambda(launcherHolder, activityResultRegistry, launcherKey,
                    contract, currentOnResult);
            $composer.startReplaceableGroup(-1239538271);
            $composer.startReplaceableGroup(1618982084);
            boolean registryChanged = $composer.changed(activityResultRegistry);
            boolean launcherChanged = $composer.changed(launcherKey) | registryChanged | $composer.changed(contract);
            Object disposable = $composer.rememberedValue();
            if (launcherChanged || disposable == empty) {
                $composer.updateRememberedValue(registerEffect);
            }
            $composer.endReplaceableGroup();
            androidx.compose.runtime.EffectsKt.DisposableEffect(activityResultRegistry, launcherKey, contract, registerEffect, $composer, 0);
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.startReplaceableGroup(-483455358);
            Modifier modifier = Modifier.Companion;
            MeasurePolicy columnPolicy = X.s_2.a(X.j.c, B0.a_2.d0, $composer);
            $composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
            W0.j.D.getClass();
            kotlin.jvm.functions.Function0 constructor = W0.i_2.b;
            ComposableLambda columnContent = U0.W_2.i(modifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = W0.i_2.f;
            o0.p_2.O(columnPolicy, $composer, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = W0.i_2.e;
            o0.p_2.O(columnLocals, $composer, setLocals);
            kotlin.jvm.functions.Function2 setKeyHash = W0.i_2.i;
            if ($composer.getInserting() || !xd.l_2.a($composer.rememberedValue(), columnKeyHash)) {
                P5.c_2.n(columnKeyHash, $composer, columnKeyHash, setKeyHash);
            }
            P5.c_2.o(0, columnContent, new o0.t0_2($composer), $composer, 2058660585);
            Modifier height = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.a,
                    D6.z3.a(2131165401, $composer));
            long backgroundColor;
            if (whiteBackground) {
                backgroundColor = H0.r_2.e;
            } else {
                backgroundColor = ((ColorSet) $composer.consume(ThemeProvider.LocalColors)).fieldBackground;
            }
            Modifier rowModifier = androidx.compose.foundation.a_2.a(height, backgroundColor, e0.f_2.a(D6.z3.a(2131165369, $composer)));
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = X.j.f;
            androidx.compose.ui.Alignment.Vertical verticalAlignment = B0.a_2.b0;
            $composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = X.O_2.a(arrangement, verticalAlignment, $composer);
            $composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
            ComposableLambda rowContent = U0.W_2.i(rowModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            o0.p_2.O(rowPolicy, $composer, setMeasurePolicy);
            o0.p_2.O(rowLocals, $composer, setLocals);
            if ($composer.getInserting() || !xd.l_2.a($composer.rememberedValue(), rowKeyHash)) {
                P5.c_2.n(rowKeyHash, $composer, rowKeyHash, setKeyHash);
            }
            P5.c_2.o(0, rowContent, new o0.t0_2($composer), $composer, 2058660585);
            // The name text receives the 0.7F fraction through X.P_2.b and the button receives
            // 0.3F further down, so the two fractions sum to 1.
            Modifier textModifier = X.P_2.b(androidx.compose.foundation.layout.b_2.j(modifier, 20, 0.0F, 0.0F, 0.0F, 14), 0.7F);
            $composer.startReplaceableGroup(1157296644);
            boolean selectedChanged = $composer.changed(isSelected);
            Object onTextClick = $composer.rememberedValue();
            if (selectedChanged || onTextClick == empty) {
                // The name's tap handler is built from isSelected alone and is rebuilt only when
                // that state object changes.
                onTextClick = new StateToggleAction(isSelected, 11);
                $composer.updateRememberedValue(onTextClick);
            }
            $composer.endReplaceableGroup();
            Modifier textClickable = androidx.compose.foundation.a_2.d(textModifier, (kotlin.jvm.functions.Function0) onTextClick);
            String currentName = (String) fileNameValue.getValue();
            // A null name in the state falls back to the default label.
            String displayName = currentName == null ? defaultFileName : currentName;
            FontFamily fontFamily = TypographyDefaults.fontFamily;
            FontWeight fontWeight = j1.z_2.U;
            long fontSize = b5_2.g(13);
            TextStyle textStyle = e1.A_2.of(0L, fontSize, fontWeight, null, fontFamily, 0L, null, 0, 0, 0L, 16777177);
            i0.y0_2.b(displayName, textClickable, H0.E_2.d(4289506476L), 0L, null, null, null, 0L, null, p1.i_2.box(5), 0L, 2, false, 3, 0,
                    null, textStyle, $composer, 384, 3120, 54776);
            // The button is a bordered, rounded box made clickable through X0.r_2, built from
            // enabled and the launcher on each composition. It contains an icon, a spacer and the
            // upload text in its own row.
            Modifier buttonModifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.a_2.a(B6_2.c(androidx.compose.foundation.layout.c_2.e(X.P_2.b(modifier,
                    0.3F), D6.z3.a(2131165399, $composer)), 1, H0.E_2.d(4278206340L), e0.f_2.a(D6.z3.a(2131165367, $composer))),
                    H0.r_2.e, e0.f_2.a(D6.z3.a(2131165367, $composer))), new X0.r_2(enabled, launcher, 2));
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical buttonArrangement = X.j.d;
            $composer.startReplaceableGroup(693286680);
            MeasurePolicy buttonPolicy = X.O_2.a(buttonArrangement, verticalAlignment, $composer);
            $composer.startReplaceableGroup(-1323940314);
            int buttonKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap buttonLocals = $composer.getCurrentCompositionLocalMap();
            ComposableLambda buttonContent = U0.W_2.i(buttonModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            o0.p_2.O(buttonPolicy, $composer, setMeasurePolicy);
            o0.p_2.O(buttonLocals, $composer, setLocals);
            if ($composer.getInserting() || !xd.l_2.a($composer.rememberedValue(), buttonKeyHash)) {
                P5.c_2.n(buttonKeyHash, $composer, buttonKeyHash, setKeyHash);
            }
            P5.c_2.o(0, buttonContent, new o0.t0_2($composer), $composer, 2058660585);
            Modifier iconModifier = androidx.compose.foundation.layout.c_2.m(modifier, D6.z3.a(2131165358, $composer));
            D6.l_2.b(D6.y3_2.a(2131231102, $composer), "", iconModifier, null, null, 0.0F, null, $composer, 56, 120);
            D6.G2_2.a(androidx.compose.foundation.layout.c_2.p(modifier, D6.z3.a(2131165432, $composer)), $composer);
            long buttonFontSize = b5_2.g(13);
            TextStyle buttonStyle = e1.A_2.of(0L, buttonFontSize, fontWeight, null, fontFamily, 0L, null, 0, 0, 0L, 16777177);
            i0.y0_2.b(uploadText, null, H0.E_2.d(4278206340L), 0L, null, null, null, 0L, null, p1.i_2.box(5), 0L, 0, false, 0,
                    0, null, buttonStyle, $composer, 384, 0, 65018);
            P5.c_2.t($composer, false, true, false, false);
            P5.c_2.t($composer, false, true, false, false);
            P5.c_2.t($composer, false, true, false, false);
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new QuestionContentLambda(enabled, value, whiteBackground, callback, $changed, 0));
        }
    }

    /**
     * Draws one group as a tinted, full-width column. It holds the group title, a line drawn by
     * I6.d_2.a, and each question through QuestionItem with whiteBackground set to true. Numbering
     * restarts at 1 in every group, and no skip check is made.
     */
    public static final void GroupSection(Groups group, boolean validType, kotlin.jvm.functions.Function2 onGroupChanged,
            QuestionCallbacks onQuestionEvent, kotlin.jvm.functions.Function1 onUploadClicked, Composer $composer, int $changed) {
        $composer.startRestartGroup(1060039239);
        Modifier modifier = Modifier.Companion;
        Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
        Modifier background = androidx.compose.foundation.a_2.a(fillMaxWidth, H0.E_2.d(4293258483L), H0.E_2.a);
        $composer.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = X.s_2.a(X.j.c, B0.a_2.d0, $composer);
        $composer.startReplaceableGroup(-1323940314);
        int keyHash = $composer.getCompoundKeyHash();
        CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
        W0.j.D.getClass();
        kotlin.jvm.functions.Function0 constructor = W0.i_2.b;
        ComposableLambda columnContent = U0.W_2.i(background);
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(constructor);
        } else {
            $composer.useNode();
        }
        o0.p_2.O(columnPolicy, $composer, W0.i_2.f);
        o0.p_2.O(locals, $composer, W0.i_2.e);
        kotlin.jvm.functions.Function2 setKeyHash = W0.i_2.i;
        if ($composer.getInserting() || !xd.l_2.a($composer.rememberedValue(), keyHash)) {
            P5.c_2.n(keyHash, $composer, keyHash, setKeyHash);
        }
        P5.c_2.o(0, columnContent, new o0.t0_2($composer), $composer, 2058660585);
        Z3.s_2.p(2131165357, $composer, modifier, $composer);
        Modifier titleModifier = androidx.compose.foundation.layout.b_2.h(fillMaxWidth, D6.z3.a(2131165350, $composer), 0.0F, 2);
        String translatedTitle;
        // A null group, or a group without a translated title, shows an empty title.
        if (group == null || (translatedTitle = group.getTranslatedTitle()) == null) {
            translatedTitle = "";
        }
        FontFamily fontFamily = TypographyDefaults.fontFamily;
        FontWeight fontWeight = j1.z_2.W;
        long fontSize = b5_2.g(16);
        long titleColor = H0.E_2.d(4278206340L);
        i0.y0_2.b(translatedTitle, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                e1.A_2.of(titleColor, fontSize, fontWeight, null, fontFamily, 0L, null, 0, 0, 0L, 16777176), $composer, 0, 0, 65532);
        Z3.s_2.p(2131165439, $composer, modifier, $composer);
        I6.d_2.a(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.b_2.h(fillMaxWidth,
                D6.z3.a(2131165350, $composer), 0.0F, 2), D6.z3.a(2131165365, $composer)), H0.E_2.d(4286622161L), 0.0F, 0.0F,
                $composer, 48, 12);
        List<Questions> questions;
        if (group != null) {
            questions = group.getQuestions();
        } else {
            questions = null;
        }
        $composer.startReplaceableGroup(670477940);
        // Questions are numbered from 1 within the group. The change bits move validType's field
        // right by 3 into QuestionItem's enabled field. Three callback fields move up six bits
        // into QuestionItem's last three parameters. 0xc00 puts 3 in whiteBackground's field,
        // matching the constant true passed.
        if (questions != null) {
            int index = 0;
            for (Object element : questions) {
                int nextIndex = index + 1;
                if (index < 0) {
                    jd.n_2.k();
                    throw null;
                }
                Questions question = (Questions) element;
                int shifted = $changed << 6;
                QuestionItem(validType, nextIndex, question, true, onGroupChanged, onQuestionEvent, onUploadClicked,
                        $composer, $changed >> 3 & 0xe | 0xe00 | 0xe000 & shifted | 0x70000 & shifted | shifted & 0x380000);
                index = nextIndex;
            }
        }
        $composer.endReplaceableGroup();
        D6.G2_2.a(androidx.compose.foundation.layout.c_2.e(modifier, D6.z3.a(2131165350, $composer)), $composer);
        $composer.endReplaceableGroup();
        $composer.endNode();
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new m0.c2_2(group, validType, onGroupChanged, onQuestionEvent, onUploadClicked, $changed));
        }
    }

    /**
     * Phone number field. A TextFieldValue state is created once, seeded from value or from a
     * fixed prefix, and kept in step with value by a sync effect. Edits go through a callback that
     * is rebuilt when the state or the handler changes. The field skips under the same four-field
     * rule as UploadField.
     */
    public static final void PhoneField(boolean enabled, String value, boolean whiteBackground,
            SurveyTextAndCheckHandler onValueChange, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1809325435);
        int $dirty;
        if (($changed & 0xe) == 0) {
            $dirty = ($composer.changed(enabled) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            $dirty |= $composer.changed(value) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            $dirty |= $composer.changed(whiteBackground) ? 256 : 128;
        }
        if (((($changed & 0x1c00) == 0 ? $dirty | ($composer.changedInstance(onValueChange) ? 2048 : 1024) : $dirty) & 0x16db) == 1170
                && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startReplaceableGroup(-492369756);
            Object cachedText = $composer.rememberedValue();
            Object empty = o0.k_2.a;
            if (cachedText == empty) {
                // start with the country code when there is no stored number
                String phone = value != null && !Fd.t_2.j(value) ? value : "+971";
                // The prefix is used only when Fd.t_2.j accepts value or value is null. The object
                // built by k1.t_2.of is read back below as the field's TextFieldValue, and later
                // values reach it only through the sync effect.
                cachedText = o0.p_2.H(k1.t_2.of(6, 0L, phone), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(cachedText);
            }
            $composer.endReplaceableGroup();
            MutableState textState = (MutableState) cachedText;
            $composer.startReplaceableGroup(511388516);
            boolean syncChanged = $composer.changed(value) | $composer.changed(textState);
            Object syncEffect = $composer.rememberedValue();
            if (syncChanged || syncEffect == empty) {
                // The sync effect captures value and the text state and is rebuilt when either
                // changes, so a new stored number from the caller can replace what is shown.
                syncEffect = new ValueSyncEffect(value, textState, 1);
                $composer.updateRememberedValue(syncEffect);
            }
            $composer.endReplaceableGroup();
            o0.p_2.f((kotlin.jvm.functions.Function0) syncEffect, $composer);
            Alignment contentAlignment = B0.a_2.V;
            Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            RoundedCornerShape shape = e0.f_2.a(D6.z3.a(2131165369, $composer));
            $composer.startReplaceableGroup(-794653241);
            long boxBackground = whiteBackground ? H0.r_2.e : ((ColorSet) $composer.consume(ThemeProvider.LocalColors)).fieldBackground;
            $composer.endReplaceableGroup();
            Modifier boxModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.a_2.a(fillMaxWidth, boxBackground, shape),
                    D6.z3.a(2131165401, $composer));
            $composer.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = X.o_2.c(contentAlignment, false, $composer);
            $composer.startReplaceableGroup(-1323940314);
            int keyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
            W0.j.D.getClass();
            kotlin.jvm.functions.Function0 constructor = W0.i_2.b;
            ComposableLambda boxContent = U0.W_2.i(boxModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            o0.p_2.O(boxPolicy, $composer, W0.i_2.f);
            o0.p_2.O(locals, $composer, W0.i_2.e);
            kotlin.jvm.functions.Function2 setKeyHash = W0.i_2.i;
            if ($composer.getInserting() || !xd.l_2.a($composer.rememberedValue(), keyHash)) {
                P5.c_2.n(keyHash, $composer, keyHash, setKeyHash);
            }
            P5.c_2.o(0, boxContent, new o0.t0_2($composer), $composer, 2058660585);
            TextFieldValue fieldValue = (TextFieldValue) textState.getValue();
            boolean readOnly = !enabled;
            Modifier fieldModifier = androidx.compose.foundation.layout.c_2.e(fillMaxWidth, D6.z3.a(2131165369, $composer));
            RoundedCornerShape themeShape = i0.O_2.b($composer.consume(i0.P_2.a));
            androidx.compose.foundation.shape.CornerSize corner = androidx.compose.foundation.shape.CornerSizeKt.CornerSize(24);
            themeShape.getClass();
            RoundedCornerShape fieldShape = new RoundedCornerShape(corner, corner, corner, corner);
            $composer.startReplaceableGroup(-121400572);
            long fieldBackground = whiteBackground ? H0.r_2.e : ((ColorSet) $composer.consume(ThemeProvider.LocalColors)).fieldBackground;
            $composer.endReplaceableGroup();
            long textColor = H0.r_2.b;
            long indicatorColor = H0.r_2.i;
            TextFieldColors colors = i0.a0_2.e(textColor, fieldBackground, H0.E_2.d(4278206079L), indicatorColor, indicatorColor, 0L,
                    $composer, 2097042);
            FontFamily fontFamily = TypographyDefaults.fontFamily;
            FontWeight fontWeight = j1.z_2.U;
            long fontSize = b5_2.g(13);
            TextStyle textStyle = e1.A_2.of(0L, fontSize, fontWeight, null, fontFamily, 0L, null, 0, 1, 0L, 16711641);
            KeyboardOptions keyboardOptions = f0.b0_2.a(4, 7, 19, false);
            // The keys array mixes two constants with the state and the handler. The constants
            // compare equal after the first composition, so in practice the callback is rebuilt
            // when textState or onValueChange changes.
            Object[] keys = {13, "+971", textState, onValueChange};
            $composer.startReplaceableGroup(-568225417);
            boolean keysChanged = false;
            for (int index = 0; index < 4; index++) {
                keysChanged |= $composer.changed(keys[index]);
            }
            Object onChange = $composer.rememberedValue();
            if (keysChanged || onChange == empty) {
                onChange = new f0.p_2(onValueChange, textState, 20);
                $composer.updateRememberedValue(onChange);
            }
            $composer.endReplaceableGroup();
            // The field is driven by a TextFieldValue rather than a plain string, so selection and
            // cursor position are held in textState alongside the text.
            SurveyTextField.renderValue(fieldValue, (kotlin.jvm.functions.Function1) onChange, fieldModifier, false, readOnly, textStyle, null,
                    null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, fieldShape, colors,
                    $composer, 0, 24576);
            P5.c_2.t($composer, false, true, false, false);
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new QuestionContentLambda(enabled, value, whiteBackground, onValueChange, $changed, 1));
        }
    }

    /**
     * Draws one question as a row holding a column. The column contains the numbered title, an
     * optional hint, and a box with the input field chosen from the question type. The field
     * receives the stored answer from getUserResponse and a handler built from the question and
     * onStateChanged. A null question still renders, with its title built from null and the
     * fallback text field.
     */
    public static final void QuestionItem(boolean enabled, int pageNumber, Questions question, boolean whiteBackground,
            kotlin.jvm.functions.Function2 onStateChanged, QuestionCallbacks onQuestionEvent, kotlin.jvm.functions.Function1 onUploadClicked, Composer $composer,
            int $changed) {
        $composer.startRestartGroup(-1006190662);
        Modifier modifier = Modifier.Companion;
        Modifier rowModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a,
                D6.z3.a(2131165350, $composer), 0.0F, 2);
        androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = X.j.a;
        androidx.compose.ui.Alignment.Vertical verticalAlignment = B0.a_2.b0;
        $composer.startReplaceableGroup(693286680);
        MeasurePolicy rowPolicy = X.O_2.a(arrangement, verticalAlignment, $composer);
        $composer.startReplaceableGroup(-1323940314);
        int rowKeyHash = $composer.getCompoundKeyHash();
        CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
        W0.j.D.getClass();
        kotlin.jvm.functions.Function0 constructor = W0.i_2.b;
        ComposableLambda rowContent = U0.W_2.i(rowModifier);
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(constructor);
        } else {
            $composer.useNode();
        }
        kotlin.jvm.functions.Function2 setMeasurePolicy = W0.i_2.f;
        o0.p_2.O(rowPolicy, $composer, setMeasurePolicy);
        kotlin.jvm.functions.Function2 setLocals = W0.i_2.e;
        o0.p_2.O(rowLocals, $composer, setLocals);
        kotlin.jvm.functions.Function2 setKeyHash = W0.i_2.i;
        if ($composer.getInserting() || !xd.l_2.a($composer.rememberedValue(), rowKeyHash)) {
            P5.c_2.n(rowKeyHash, $composer, rowKeyHash, setKeyHash);
        }
        P5.c_2.o(0, rowContent, new o0.t0_2($composer), $composer, 2058660585);
        $composer.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = X.s_2.a(X.j.c, B0.a_2.d0, $composer);
        $composer.startReplaceableGroup(-1323940314);
        int columnKeyHash = $composer.getCompoundKeyHash();
        CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
        ComposableLambda columnContent = U0.W_2.i(modifier);
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(constructor);
        } else {
            $composer.useNode();
        }
        o0.p_2.O(columnPolicy, $composer, setMeasurePolicy);
        o0.p_2.O(columnLocals, $composer, setLocals);
        if ($composer.getInserting() || !xd.l_2.a($composer.rememberedValue(), columnKeyHash)) {
            P5.c_2.n(columnKeyHash, $composer, columnKeyHash, setKeyHash);
        }
        P5.c_2.o(0, columnContent, new o0.t0_2($composer), $composer, 2058660585);
        D6.G2_2.a(androidx.compose.foundation.layout.c_2.e(modifier, D6.z3.a(2131165357, $composer)), $composer);
        // The title is a single annotated string under one pushed style: the number from
        // AppUtils.formatNumber, a dot and a space, then the translated title. Popping the style
        // in finally closes its range even if append throws. Example: page 3 with the title Age
        // gives 3. Age, while a null question gives the literal text null because of Java string
        // concatenation.
        androidx.compose.ui.text.AnnotatedString.Builder titleBuilder = new androidx.compose.ui.text.AnnotatedString.Builder();
        androidx.compose.ui.text.AnnotatedString.Builder titleText = titleBuilder;
        long titleColor = H0.E_2.d(4283124042L);
        FontFamily fontFamily = TypographyDefaults.fontFamily;
        FontWeight fontWeight = j1.z_2.U;
        long fontSize = b5_2.g(16);
        int titleStyleIndex = titleBuilder.pushStyle(e1.v_2.of(titleColor, fontSize, fontWeight, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, 65496));
        Integer numberValue;
        androidx.compose.ui.text.AnnotatedString.Builder appended;
        try {
            String number = AppUtils.formatNumber(pageNumber);
            // Starts as null and is replaced only in the number case below, so the number field
            // receives null whenever no valid answer is stored.
            numberValue = null;
            appended = titleText.append((CharSequence) (number + ". " + (question != null ? question.getTranslatedTitle() : null)));
        } finally {
            titleBuilder.pop(titleStyleIndex);
        }
        // required questions get a marker after the title
        if (question != null && question.isRequired()) {
            long requiredColor = H0.r_2.f;
            long requiredSize = b5_2.g(16);
            int requiredStyleIndex = titleBuilder.pushStyle(e1.v_2.of(requiredColor, requiredSize, fontWeight, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, 65496));
            try {
                // appended is the builder that append returned, so the marker lands in the same
                // annotated string. It sits inside its own pushed style, so only the space and the
                // star take that colour.
                appended.append(" *");
            } finally {
                titleBuilder.pop(requiredStyleIndex);
            }
        }
        androidx.compose.ui.text.AnnotatedString annotatedTitle = titleBuilder.toAnnotatedString();
        long textSize = b5_2.g(16);
        i0.y0_2.c(annotatedTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                e1.A_2.of(0L, textSize, fontWeight, null, fontFamily, 0L, null, 0, 0, 0L, 16777177), $composer, 0, 0);
        D6.G2_2.a(androidx.compose.foundation.layout.c_2.e(modifier, D6.z3.a(2131165408, $composer)), $composer);
        $composer.startReplaceableGroup(-883628244);
        String questionHint;
        if (question != null) {
            questionHint = question.getQuestionHint();
        } else {
            questionHint = null;
        }
        // The hint block, with spacing above and below it, is added only for a non-empty hint.
        // Inside the block the hint is read again, and null falls back to empty.
        if (questionHint != null && questionHint.length() != 0) {
            Z3.s_2.p(2131165432, $composer, modifier, $composer);
            Modifier hintModifier = androidx.compose.foundation.layout.b_2.h(modifier, D6.z3.a(2131165350, $composer), 0.0F, 2);
            String hint;
            if (question != null) {
                hint = question.getQuestionHint();
            } else {
                hint = null;
            }
            String hintText = hint == null ? "" : hint;
            long hintSize = b5_2.g(14);
            long hintColor = ((ColorSet) $composer.consume(ThemeProvider.LocalColors)).hintColor;
            i0.y0_2.b(hintText, hintModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    e1.A_2.of(hintColor, hintSize, fontWeight, null, fontFamily, 0L, null, 0, 0, 0L, 16777176), $composer, 0, 0, 65532);
            Z3.s_2.p(2131165346, $composer, modifier, $composer);
        }
        $composer.endReplaceableGroup();
        Modifier fieldModifier = androidx.compose.foundation.layout.b_2.j(modifier, D6.z3.a(2131165354, $composer), 0.0F, 0.0F, 0.0F, 14);
        $composer.startReplaceableGroup(733328855);
        MeasurePolicy boxPolicy = X.o_2.c(B0.a_2.S, false, $composer);
        $composer.startReplaceableGroup(-1323940314);
        int boxKeyHash = $composer.getCompoundKeyHash();
        CompositionLocalMap boxLocals = $composer.getCurrentCompositionLocalMap();
        ComposableLambda boxContent = U0.W_2.i(fieldModifier);
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(constructor);
        } else {
            $composer.useNode();
        }
        o0.p_2.O(boxPolicy, $composer, setMeasurePolicy);
        o0.p_2.O(boxLocals, $composer, setLocals);
        if ($composer.getInserting() || !xd.l_2.a($composer.rememberedValue(), boxKeyHash)) {
            P5.c_2.n(boxKeyHash, $composer, boxKeyHash, setKeyHash);
        }
        P5.c_2.o(0, boxContent, new o0.t0_2($composer), $composer, 2058660585);
        QuestionType questionType;
        if (question != null) {
            questionType = question.getQuestionType();
        } else {
            questionType = null;
        }
        // The type's ordinal is looked up in QuestionTypeMapping's switch table. A null question
        // or a null type gives -1 and falls to the default branch. Each numbered case therefore
        // runs only with a non-null question, and that is why the cases call methods on it without
        // null checks.
        int typeIndex = questionType == null ? -1
                : QuestionTypeMapping.$SwitchMap$com$torvevik$internal$model$schema$engagements$QuestionType[questionType.ordinal()];
        List emptyOptions = jd.u_2.S;
        switch (typeIndex) {
            case 1:
                {
                    $composer.startReplaceableGroup(-1039557015);
                    SurveyUserResponse userResponse = question.getUserResponse();
                    // The trailing 3 marks both the modifier and keyboardType as defaulted, so
                    // TextInputField replaces the passed 0 with keyboard type 1, while singleLine
                    // stays true as passed. Each case builds its handler with its own variant
                    // number.
                    TextInputField(null, 0, true, enabled, userResponse != null ? userResponse.getValue() : null,
                            whiteBackground, new SurveyTextAndCheckHandler(question, onStateChanged, 2), $composer,
                            $changed << 9 & 0x1c00 | 0x180 | 0x70000 & $changed << 6, 3);
                    $composer.endReplaceableGroup();
                    break;
                }
            case 2:
                {
                    $composer.startReplaceableGroup(-1039556294);
                    SurveyUserResponse userResponse = question.getUserResponse();
                    // The trailing 1 marks only the modifier as defaulted, so keyboard type 6 and
                    // singleLine true are used exactly as given.
                    TextInputField(null, 6, true, enabled, userResponse != null ? userResponse.getValue() : null,
                            whiteBackground, new SurveyTextAndCheckHandler(question, onStateChanged, 3), $composer,
                            $changed << 9 & 0x1c00 | 0x1b0 | 0x70000 & $changed << 6, 1);
                    $composer.endReplaceableGroup();
                    break;
                }
            case 3:
                {
                    $composer.startReplaceableGroup(-1039555519);
                    SurveyUserResponse userResponse = question.getUserResponse();
                    // The upload callback wraps the question and onUploadClicked. The change bits
                    // pass enabled's field through and shift whiteBackground's field right by 3
                    // into UploadField's third position.
                    UploadField(enabled, userResponse != null ? userResponse.getValue() : null, whiteBackground,
                            new f0.p_2(21, question, onUploadClicked), $composer,
                            $changed & 0xe | $changed >> 3 & 0x380);
                    $composer.endReplaceableGroup();
                    break;
                }
            case 4:
                {
                    $composer.startReplaceableGroup(-1039554872);
                    SurveyUserResponse userResponse = question.getUserResponse();
                    // The text, phone and upload cases use the same bit mapping, because all three
                    // field signatures start with enabled, value and whiteBackground.
                    TextAnswerField(enabled, userResponse != null ? userResponse.getValue() : null, whiteBackground,
                            new SurveyTextAndCheckHandler(question, onStateChanged, 4), $composer,
                            $changed & 0xe | $changed >> 3 & 0x380);
                    $composer.endReplaceableGroup();
                    break;
                }
            case 5:
                {
                    $composer.startReplaceableGroup(-1039554214);
                    SurveyUserResponse userResponse = question.getUserResponse();
                    PhoneField(enabled, userResponse != null ? userResponse.getValue() : null, whiteBackground,
                            new SurveyTextAndCheckHandler(question, onStateChanged, 5), $composer,
                            $changed & 0xe | $changed >> 3 & 0x380);
                    $composer.endReplaceableGroup();
                    break;
                }
            case 6:
                {
                    $composer.startReplaceableGroup(-1039553561);
                    boolean required = question.isRequired();
                    SurveyUserResponse userResponse = question.getUserResponse();
                    if (userResponse != null) {
                        String answer = userResponse.getValue();
                        if (answer != null) {
                            try {
                                numberValue = Integer.parseInt(answer);
                            } catch (Exception e) {
                                // a stored answer that is not a number leaves the picker unset
                            }
                        }
                    }
                    // NumberField turns a null number into 0 for the picker. Example: a stored 12
                    // shows 12, while a stored piece of text shows 0. The background is passed as
                    // a colour chosen here, and shifting $changed left by 3 places enabled's field
                    // into NumberField's second position.
                    NumberField(required, enabled, numberValue, whiteBackground ? H0.r_2.e : H0.E_2.d(4294045680L),
                            new SurveyTextAndCheckHandler(question, onStateChanged, 6), $composer, $changed << 3 & 0x70);
                    $composer.endReplaceableGroup();
                    break;
                }
            case 7:
                {
                    $composer.startReplaceableGroup(-1039552810);
                    boolean required = question.isRequired();
                    SurveyUserResponse userResponse = question.getUserResponse();
                    // Masking with 0x1c0e keeps enabled's and whiteBackground's fields, which sit
                    // in the same positions in DateField. DateField compares required, value and
                    // the handler itself.
                    DateField(enabled, required, userResponse != null ? userResponse.getValue() : null, whiteBackground,
                            new SurveyTextAndCheckHandler(question, onStateChanged, 7), $composer, $changed & 0x1c0e);
                    $composer.endReplaceableGroup();
                    break;
                }
            case 8:
                {
                    $composer.startReplaceableGroup(-1039552120);
                    List<SurveyOptionSelectionItem> currentSelectedValues = question.getCurrentSelectedValues();
                    List<SurveyOptionSelectionItem> options = question.getOptions();
                    // A null options list becomes the shared empty list, and a present one passes
                    // through jd.m_2.I first. A missing checkbox text becomes empty, because the
                    // choice fields dereference their text.
                    List optionList = options != null ? jd.m_2.I((Iterable) options) : emptyOptions;
                    String checkBoxFieldValue = question.getCheckBoxFieldValue();
                    CheckBoxField(whiteBackground, enabled, currentSelectedValues, optionList,
                            checkBoxFieldValue == null ? "" : checkBoxFieldValue,
                            new SurveyOptionSelectHandler(question, onQuestionEvent, onStateChanged, 2),
                            new SurveyTextAndCheckHandler(question, onStateChanged, 8), $composer,
                            $changed >> 9 & 0xe | 0x1200 | $changed << 3 & 0x70);
                    $composer.endReplaceableGroup();
                    break;
                }
            case 9:
                {
                    $composer.startReplaceableGroup(-1039549730);
                    List<SurveyOptionSelectionItem> currentSelectedValues = question.getCurrentSelectedValues();
                    // The single selection given to the radio and dropdown fields comes from
                    // jd.m_2.t applied to currentSelectedValues, or null when that list is null.
                    SurveyOptionSelectionItem selected = currentSelectedValues != null
                            ? (SurveyOptionSelectionItem) jd.m_2.t(currentSelectedValues) : null;
                    List<SurveyOptionSelectionItem> options = question.getOptions();
                    List optionList = options != null ? jd.m_2.I((Iterable) options) : emptyOptions;
                    String radioButtonFieldValue = question.getRadioButtonFieldValue();
                    RadioButtonField($changed >> 9 & 0xe | 0x1200 | $changed << 3 & 0x70, selected,
                            radioButtonFieldValue == null ? "" : radioButtonFieldValue, optionList, $composer,
                            new SurveyOptionSelectHandler(question, onQuestionEvent, onStateChanged, 0),
                            new SurveyTextAndCheckHandler(question, onStateChanged, 0), whiteBackground, enabled);
                    $composer.endReplaceableGroup();
                    break;
                }
            case 10:
                {
                    $composer.startReplaceableGroup(-1039547228);
                    List<SurveyOptionSelectionItem> options = question.getOptions();
                    List optionList = options != null ? jd.m_2.I((Iterable) options) : emptyOptions;
                    List<SurveyOptionSelectionItem> currentSelectedValues = question.getCurrentSelectedValues();
                    SurveyOptionSelectionItem selected = currentSelectedValues != null
                            ? (SurveyOptionSelectionItem) jd.m_2.t(currentSelectedValues) : null;
                    // The dropdown text falls back to empty for the same reason as the other
                    // choice fields. The handlers use variant 1 here, against 0 for radio buttons
                    // and 2 for checkboxes.
                    String dropDownFieldValue = question.getDropDownFieldValue();
                    DropDownField($changed & 0xe | 0x240 | $changed << 6 & 0x70000, selected,
                            dropDownFieldValue == null ? "" : dropDownFieldValue, optionList, $composer,
                            new SurveyOptionSelectHandler(question, onQuestionEvent, onStateChanged, 1),
                            new SurveyTextAndCheckHandler(question, onStateChanged, 1), enabled, whiteBackground);
                    $composer.endReplaceableGroup();
                    break;
                }
            default:
                $composer.startReplaceableGroup(-1039545175);
                // Unknown or missing types get an empty text field whose edits go to
                // IgnoreStringLambda.INSTANCE. The defaults mask 7 forces keyboard type 1 and
                // singleLine false.
                TextInputField(null, 0, false, true, "", whiteBackground, IgnoreStringLambda.INSTANCE, $composer,
                        $changed << 6 & 0x70000 | 0x186c00, 7);
                $composer.endReplaceableGroup();
                break;
        }
        P5.c_2.t($composer, false, true, false, false);
        P5.c_2.t($composer, false, true, false, false);
        $composer.endReplaceableGroup();
        $composer.endNode();
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new QuestionLambda(enabled, pageNumber, question, whiteBackground, onStateChanged,
                    onQuestionEvent, onUploadClicked, $changed));
        }
    }

    /**
     * Finds the zero-based position of the first option whose ID the helper call pairs with the
     * selected option's ID, or -1 when the loop ends without one. Example: options A, B and C with
     * B selected give 1. It then builds the same option models as the checkbox field and renders
     * them through SurveyRadioGroup.render. No skip check is made, and options must be non-null.
     */
    public static final void RadioButtonField(int $changed, SurveyOptionSelectionItem selectedOption, String fieldText,
            List options, Composer $composer, SurveyOptionSelectHandler onValueChange,
            SurveyTextAndCheckHandler onTextChanged, boolean whiteBackground, boolean enabled) {
        $composer.startRestartGroup(855056638);
        Iterator iterator = options.iterator();
        int selectedIndex = 0;
        while (true) {
            if (!iterator.hasNext()) {
                selectedIndex = -1;
                break;
            }
            SurveyOptionSelectionItem option = (SurveyOptionSelectionItem) iterator.next();
            if (xd.l_2.a(option != null ? option.getOptionID() : null,
                    selectedOption != null ? selectedOption.getOptionID() : null)) {
                break;
            }
            selectedIndex++;
        }
        Iterable optionItems = (Iterable) options;
        int modelCount = jd.o_2.l(optionItems);
        ArrayList optionModels = new ArrayList<>(modelCount);
        for (SurveyOptionSelectionItem option : (Iterable<SurveyOptionSelectionItem>) optionItems) {
            String title = option != null ? option.getTitle() : null;
            String mediaUrl;
            String resolvedUrl;
            if (option != null && (mediaUrl = option.getMediaUrl()) != null) {
                resolvedUrl = AppUtils.resolveMediaUrl(mediaUrl);
            } else {
                resolvedUrl = null;
            }
            Boolean isOther = option != null ? option.isOther() : null;
            optionModels.add(new SurveyOptionModel(title, resolvedUrl, isOther));
        }
        // Only one position is passed, not a list, so the radio group receives at most one
        // selection, and it receives -1 when nothing matched.
        SurveyRadioGroup.render(whiteBackground, enabled, selectedIndex, optionModels, fieldText,
                new ContentLambda(17, onValueChange, options), new f0.p_2(22, onTextChanged, options), $composer,
                $changed & 0xe | 0x1000 | $changed & 0x70 | $changed & 0xe000);
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.ui.layout.G0_2(whiteBackground, enabled, selectedOption, options, fieldText, onValueChange,
                    onTextChanged, $changed, 3));
        }
    }

    /**
     * Forwards to SurveyNumberPicker.render with a null value turned into 0, after a skip check of
     * its own.
     */
    public static final void NumberField(boolean required, boolean enabled, Integer value, long backgroundColor,
            SurveyTextAndCheckHandler onValueChange, Composer $composer, int $changed) {
        $composer.startRestartGroup(499609009);
        int $dirty;
        // The first field is never filled in here, so required's bits stay as the caller gave
        // them. The skip mask 0xb6d1 also leaves them out and compares only enabled, value,
        // backgroundColor and onValueChange against 9360, that is 16 + 128 + 1024 + 8192.
        if (($changed & 0x70) == 0) {
            $dirty = ($composer.changed(enabled) ? 32 : 16) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x380) == 0) {
            $dirty |= $composer.changed(value) ? 256 : 128;
        }
        if (($changed & 0x1c00) == 0) {
            $dirty |= $composer.changed(backgroundColor) ? 2048 : 1024;
        }
        if ((0xe000 & $changed) == 0) {
            $dirty |= $composer.changedInstance(onValueChange) ? 16384 : 8192;
        }
        if ((0xb6d1 & $dirty) == 9360 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The dirty bits are remapped to the picker's parameter order. Shifting right by 3
            // moves enabled's field into the picker's first position and onValueChange's field
            // into its fourth. Shifting left by 6 moves backgroundColor's field into its sixth.
            SurveyNumberPicker.render(enabled, 0, value != null ? value.intValue() : 0, onValueChange, 0.0F,
                    backgroundColor, $composer, $dirty << 6 & 0x70000 | $dirty >> 3 & 0x1c0e);
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NumberFieldLambda(required, enabled, value, backgroundColor, onValueChange, $changed));
        }
    }

    /**
     * Lays out the whole survey. A tap-aware header column holds the title, expiry line, image and
     * optional attachments button. Below it come a scrollable column of questions, the save and
     * submit buttons and the attempts line. issAllowed from the survey is passed to every question
     * and to both buttons. The image size lives in three remembered states linked through
     * ImageSizeEffect.
     */
    public static final void SurveyDetailContent(SurveyDetailV2 surveyDetail, QuestionCallbacks onQuestionChanged,
            boolean showBranchingQuestions, kotlin.jvm.functions.Function0 onSubmit, kotlin.jvm.functions.Function0 onSave,
            CallbackDispatcher navController, QuestionCallbacks onQuestionEvent, ScrollState scrollState,
            SoftwareKeyboardController keyboardController, f0.p_2 onUploadClicked, Composer $composer, int $changed) {
        xd.l_2.f(scrollState, "scrollState");
        $composer.startRestartGroup(-508464134);
        $composer.startReplaceableGroup(-492369756);
        Object cachedHeight = $composer.rememberedValue();
        Object empty = o0.k_2.a;
        androidx.compose.runtime.SnapshotMutationPolicy policy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
        if (cachedHeight == empty) {
            // Width and height start at 200 and the ratio at 1.0, so the image has a fixed
            // starting height until size updates arrive.
            cachedHeight = o0.p_2.H(200, policy);
            $composer.updateRememberedValue(cachedHeight);
        }
        $composer.endReplaceableGroup();
        MutableState imageHeight = (MutableState) cachedHeight;
        $composer.startReplaceableGroup(-492369756);
        Object cachedWidth = $composer.rememberedValue();
        if (cachedWidth == empty) {
            cachedWidth = o0.p_2.H(200, policy);
            $composer.updateRememberedValue(cachedWidth);
        }
        $composer.endReplaceableGroup();
        MutableState imageWidth = (MutableState) cachedWidth;
        $composer.startReplaceableGroup(-492369756);
        Object cachedRatio = $composer.rememberedValue();
        if (cachedRatio == empty) {
            cachedRatio = o0.p_2.H(1.0F, policy);
            $composer.updateRememberedValue(cachedRatio);
        }
        $composer.endReplaceableGroup();
        MutableState aspectRatio = (MutableState) cachedRatio;
        // The effect is keyed on the current width and ratio values, while the effect object is
        // rebuilt only when one of the three state objects changes. ImageSizeEffect receives
        // width, ratio and height, and the height state sizes the image below.
        Integer widthKey = ((Number) imageWidth.getValue()).intValue();
        Float ratioKey = ((Number) aspectRatio.getValue()).floatValue();
        $composer.startReplaceableGroup(1618982084);
        boolean sizeChanged = $composer.changed(imageWidth) | $composer.changed(imageHeight) | $composer.changed(aspectRatio);
        Object sizeEffect = $composer.rememberedValue();
        if (sizeChanged || sizeEffect == empty) {
            sizeEffect = new ImageSizeEffect(imageWidth, aspectRatio, imageHeight, null);
            $composer.updateRememberedValue(sizeEffect);
        }
        $composer.endReplaceableGroup();
        o0.p_2.d(widthKey, ratioKey, (kotlin.jvm.functions.Function2) sizeEffect, $composer);
        // Read once and reused as the enabled flag for every question, the save border colour and
        // both buttons.
        boolean issAllowed = surveyDetail.issAllowed();
        Modifier modifier = Modifier.Companion;
        Modifier headerPadding = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.c, 0.0F,
                D6.z3.a(2131165350, $composer), 1);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        $composer.startReplaceableGroup(1157296644);
        boolean keyboardChanged = $composer.changed(keyboardController);
        // The header's pointer handler is keyed on keyboardController and attached with Unit as
        // its key through R0.A_2.a, so it is replaced only when the controller changes.
        Object tapHandler = $composer.rememberedValue();
        if (keyboardChanged || tapHandler == empty) {
            tapHandler = new HideKeyboardOnTap(keyboardController, null);
            $composer.updateRememberedValue(tapHandler);
        }
        $composer.endReplaceableGroup();
        Modifier headerModifier = R0.A_2.a(headerPadding, unit, (kotlin.jvm.functions.Function2) tapHandler);
        $composer.startReplaceableGroup(-483455358);
        androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = X.j.c;
        androidx.compose.ui.Alignment.Horizontal horizontalAlignment = B0.a_2.d0;
        MeasurePolicy outerPolicy = X.s_2.a(verticalArrangement, horizontalAlignment, $composer);
        $composer.startReplaceableGroup(-1323940314);
        int outerKeyHash = $composer.getCompoundKeyHash();
        CompositionLocalMap outerLocals = $composer.getCurrentCompositionLocalMap();
        W0.j.D.getClass();
        kotlin.jvm.functions.Function0 constructor = W0.i_2.b;
        ComposableLambda outerContent = U0.W_2.i(headerModifier);
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(constructor);
        } else {
            $composer.useNode();
        }
        kotlin.jvm.functions.Function2 setMeasurePolicy = W0.i_2.f;
        o0.p_2.O(outerPolicy, $composer, setMeasurePolicy);
        kotlin.jvm.functions.Function2 setLocals = W0.i_2.e;
        o0.p_2.O(outerLocals, $composer, setLocals);
        kotlin.jvm.functions.Function2 setKeyHash = W0.i_2.i;
        if ($composer.getInserting() || !xd.l_2.a($composer.rememberedValue(), outerKeyHash)) {
            P5.c_2.n(outerKeyHash, $composer, outerKeyHash, setKeyHash);
        }
        P5.c_2.o(0, outerContent, new o0.t0_2($composer), $composer, 2058660585);
        Modifier headerContentModifier = androidx.compose.foundation.layout.b_2.h(modifier, D6.z3.a(2131165350, $composer), 0.0F, 2);
        $composer.startReplaceableGroup(-483455358);
        MeasurePolicy headerPolicy = X.s_2.a(verticalArrangement, horizontalAlignment, $composer);
        $composer.startReplaceableGroup(-1323940314);
        int headerKeyHash = $composer.getCompoundKeyHash();
        CompositionLocalMap headerLocals = $composer.getCurrentCompositionLocalMap();
        ComposableLambda headerContent = U0.W_2.i(headerContentModifier);
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(constructor);
        } else {
            $composer.useNode();
        }
        o0.p_2.O(headerPolicy, $composer, setMeasurePolicy);
        o0.p_2.O(headerLocals, $composer, setLocals);
        if ($composer.getInserting() || !xd.l_2.a($composer.rememberedValue(), headerKeyHash)) {
            P5.c_2.n(headerKeyHash, $composer, headerKeyHash, setKeyHash);
        }
        P5.c_2.o(0, headerContent, new o0.t0_2($composer), $composer, 2058660585);
        String mediaTitleTranslated = surveyDetail.getMediaTitleTranslated();
        // A missing translated media title is shown as empty text.
        String title = mediaTitleTranslated == null ? "" : mediaTitleTranslated;
        FontFamily titleFontFamily = TypographyDefaults.fontFamily;
        FontWeight titleWeight = j1.z_2.T;
        long titleSize = b5_2.g(18);
        TextStyle titleStyle = e1.A_2.of(0L, titleSize, titleWeight, null, titleFontFamily, 0L, null, 0, 0, 0L, 16777177);
        i0.y0_2.b(title, null, H0.E_2.d(4278206340L), 0L, null, null, null, 0L, null, p1.i_2.box(5), 0L, 0, false, 0, 0,
                null, titleStyle, $composer, 384, 0, 65018);
        String expiresOnLabel = LabelStore.getLabel("expiresOn", "engagementSurveys");
        String expiresOn = expiresOnLabel == null ? "" : expiresOnLabel;
        String eventEndDate = surveyDetail.getEventEndDate();
        String endDate = eventEndDate != null ? eventEndDate : "";
        String formattedEndDate;
        // Any exception from parsing or formatting is caught, so a malformed end date leaves only
        // the label in the expiry line. A null parse result also gives a null formatted date.
        try {
            Date date = DateFormatUtils.parse(endDate);
            if (date != null) {
                formattedEndDate = DateFormatUtils.format(date, 2);
            } else {
                formattedEndDate = null;
            }
        } catch (Exception e) {
            // report the unparsable end date to Crashlytics and show no date
            Y7.j crashlyticsController = U7.d_2.a().a.g;
            Thread thread = Thread.currentThread();
            crashlyticsController.getClass();
            long currentTimeMillis = System.currentTimeMillis();
            // The reporting task is built from the current time, the exception and the current
            // thread, then passed to A.e_2.r together with the controller's d field.
            x6_2 logTask = new x6_2(crashlyticsController, currentTimeMillis, e, thread);
            A.e_2.r(crashlyticsController.d, logTask);
            formattedEndDate = null;
        }
        String expiryText = A.e_2.h(expiresOn, " ", formattedEndDate);
        FontFamily expiryFontFamily = TypographyDefaults.fontFamily;
        FontWeight expiryWeight = j1.z_2.U;
        long expirySize = b5_2.g(12);
        TextStyle expiryStyle = e1.A_2.of(0L, expirySize, expiryWeight, null, expiryFontFamily, 0L, null, 0, 0, 0L, 16777177);
        i0.y0_2.b(expiryText, null, H0.E_2.d(4283716692L), 0L, null, null, null, 0L, null, p1.i_2.box(5), 0L, 0, false, 0, 0,
                null, expiryStyle, $composer, 384, 0, 65018);
        Z3.s_2.p(2131165357, $composer, modifier, $composer);
        Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
        Modifier imageBoxModifier = androidx.compose.foundation.layout.c_2.e(fillMaxWidth, D6.z3.a(2131165359, $composer));
        $composer.startReplaceableGroup(733328855);
        MeasurePolicy boxPolicy = X.o_2.c(B0.a_2.S, false, $composer);
        $composer.startReplaceableGroup(-1323940314);
        int boxKeyHash = $composer.getCompoundKeyHash();
        CompositionLocalMap boxLocals = $composer.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function0 boxConstructor = W0.i_2.b;
        ComposableLambda boxContent = U0.W_2.i(imageBoxModifier);
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(boxConstructor);
        } else {
            $composer.useNode();
        }
        kotlin.jvm.functions.Function2 boxSetMeasurePolicy = W0.i_2.f;
        o0.p_2.O(boxPolicy, $composer, boxSetMeasurePolicy);
        kotlin.jvm.functions.Function2 boxSetLocals = W0.i_2.e;
        o0.p_2.O(boxLocals, $composer, boxSetLocals);
        kotlin.jvm.functions.Function2 boxSetKeyHash = W0.i_2.i;
        if ($composer.getInserting() || !xd.l_2.a($composer.rememberedValue(), boxKeyHash)) {
            P5.c_2.n(boxKeyHash, $composer, boxKeyHash, boxSetKeyHash);
        }
        P5.c_2.o(0, boxContent, new o0.t0_2($composer), $composer, 2058660585);
        androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
        // One drawable serves as both placeholder and error image. The image's size callback feeds
        // a StateSetterLambda on imageWidth, and its state callback feeds one on aspectRatio, so
        // loading and layout both drive the size effect above.
        String imageUrl = AppUtils.resolveMediaUrl(surveyDetail.getMediaUrlTranslated());
        Painter placeholder = D6.y3_2.a(2131230865, $composer);
        Painter errorImage = D6.y3_2.a(2131230865, $composer);
        Modifier imageModifier = androidx.compose.foundation.layout.c_2.e(fillMaxWidth, ((Number) imageHeight.getValue()).intValue());
        $composer.startReplaceableGroup(1157296644);
        boolean widthChanged = $composer.changed(imageWidth);
        Object onSizeChanged = $composer.rememberedValue();
        if (widthChanged || onSizeChanged == empty) {
            onSizeChanged = new StateSetterLambda(imageWidth, 6);
            $composer.updateRememberedValue(onSizeChanged);
        }
        $composer.endReplaceableGroup();
        Modifier measuredImage = U0.W_2.j(imageModifier, (kotlin.jvm.functions.Function1) onSizeChanged);
        androidx.compose.ui.layout.ContentScale contentScale = U0.i_2.e;
        $composer.startReplaceableGroup(1157296644);
        boolean ratioChanged = $composer.changed(aspectRatio);
        Object onImageState = $composer.rememberedValue();
        if (ratioChanged || onImageState == empty) {
            onImageState = new StateSetterLambda(aspectRatio, 7);
            $composer.updateRememberedValue(onImageState);
        }
        $composer.endReplaceableGroup();
        RemoteImage.render(imageUrl, "Avatar", measuredImage, placeholder, errorImage, (kotlin.jvm.functions.Function1) onImageState, null,
                contentScale, $composer, 36912, 6, 15200);
        $composer.startReplaceableGroup(-518223807);
        List<Attachment> attachments = surveyDetail.getAttachments();
        // The attachments button appears only for a non-null, non-empty list. Its click handler is
        // built from navController and surveyDetail on every composition, and it is placed inside
        // the image box through boxScope.align.
        if (attachments != null && !((Collection) attachments).isEmpty()) {
            float bottomPadding = D6.z3.a(2131165350, $composer);
            Modifier attachmentsModifier = androidx.compose.foundation.a_2.d(boxScope.align(androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.a(W3_2.a(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.b_2.j(modifier,
                    0.0F, 0.0F, D6.z3.a(2131165350, $composer), bottomPadding, 3), D6.z3.a(2131165392, $composer)), e0.f_2.a(32)),
                    H0.E_2.d(4278206340L), H0.E_2.a), D6.z3.a(2131165346, $composer), 0.0F, 2), B0.a_2.Z),
                    new app.flow.G_2(19, navController, surveyDetail));
            androidx.compose.ui.Alignment.Vertical verticalAlignment = B0.a_2.b0;
            $composer.startReplaceableGroup(693286680);
            MeasurePolicy attachmentsPolicy = X.O_2.a(X.j.a, verticalAlignment, $composer);
            $composer.startReplaceableGroup(-1323940314);
            int attachmentsKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap attachmentsLocals = $composer.getCurrentCompositionLocalMap();
            ComposableLambda attachmentsContent = U0.W_2.i(attachmentsModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(boxConstructor);
            } else {
                $composer.useNode();
            }
            o0.p_2.O(attachmentsPolicy, $composer, boxSetMeasurePolicy);
            o0.p_2.O(attachmentsLocals, $composer, boxSetLocals);
            if ($composer.getInserting() || !xd.l_2.a($composer.rememberedValue(), attachmentsKeyHash)) {
                P5.c_2.n(attachmentsKeyHash, $composer, attachmentsKeyHash, boxSetKeyHash);
            }
            P5.c_2.o(0, attachmentsContent, new o0.t0_2($composer), $composer, 2058660585);
            Modifier iconModifier = androidx.compose.foundation.layout.c_2.m(modifier, D6.z3.a(2131165370, $composer));
            i0.A_2.a(D6.y3_2.a(2131231043, $composer), "email icon", iconModifier, H0.r_2.e, $composer, 3128, 0);
            D6.G2_2.a(androidx.compose.foundation.layout.c_2.p(modifier, D6.z3.a(2131165408, $composer)), $composer);
            i0.y0_2.b(D6.A3_2.a(2131951706, $composer), null, H0.E_2.d(4294967295L), 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, e1.A_2.a(e1.A_2.d, 0L, b5_2.g(12), null, null, 0L, 0L, null, null, 16777213),
                    $composer, 384, 0, 65530);
            P5.c_2.t($composer, false, true, false, false);
        }
        P5.c_2.t($composer, false, false, true, false);
        P5.c_2.t($composer, false, false, true, false);
        $composer.endReplaceableGroup();
        // The questions column scrolls with the caller's scrollState and has its own tap handler,
        // keyed on keyboardController like the header's.
        Modifier scrollModifier = D6.m_2.d(androidx.compose.foundation.layout.c_2.c, scrollState);
        $composer.startReplaceableGroup(1157296644);
        boolean scrollKeyboardChanged = $composer.changed(keyboardController);
        Object scrollTapHandler = $composer.rememberedValue();
        if (scrollKeyboardChanged || scrollTapHandler == empty) {
            scrollTapHandler = new HideKeyboardOnScrollTap(keyboardController, null);
            $composer.updateRememberedValue(scrollTapHandler);
        }
        $composer.endReplaceableGroup();
        Modifier questionsModifier = R0.A_2.a(scrollModifier, unit, (kotlin.jvm.functions.Function2) scrollTapHandler);
        $composer.startReplaceableGroup(-483455358);
        MeasurePolicy questionsPolicy = X.s_2.a(verticalArrangement, horizontalAlignment, $composer);
        $composer.startReplaceableGroup(-1323940314);
        int questionsKeyHash = $composer.getCompoundKeyHash();
        CompositionLocalMap questionsLocals = $composer.getCurrentCompositionLocalMap();
        ComposableLambda questionsContent = U0.W_2.i(questionsModifier);
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(boxConstructor);
        } else {
            $composer.useNode();
        }
        o0.p_2.O(questionsPolicy, $composer, boxSetMeasurePolicy);
        o0.p_2.O(questionsLocals, $composer, boxSetLocals);
        if ($composer.getInserting() || !xd.l_2.a($composer.rememberedValue(), questionsKeyHash)) {
            P5.c_2.n(questionsKeyHash, $composer, questionsKeyHash, boxSetKeyHash);
        }
        P5.c_2.o(0, questionsContent, new o0.t0_2($composer), $composer, 2058660585);
        // The flat layout is used only when the helper call pairs getEnableGroup() with
        // Boolean.FALSE. Every other outcome takes the grouped layout.
        if (xd.l_2.a(surveyDetail.getEnableGroup(), Boolean.FALSE)) {
            $composer.startReplaceableGroup(954812676);
            List questions;
            // showBranchingQuestions chooses between the branching list and the regular list. A
            // null list draws no questions, but the buttons below still appear.
            if (showBranchingQuestions) {
                questions = surveyDetail.getBranchingQuestions();
            } else {
                questions = surveyDetail.getQuestions();
            }
            if (questions != null) {
                int index = 0;
                for (Object element : questions) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        jd.n_2.k();
                        throw null;
                    }
                    Questions question = (Questions) element;
                    Integer indexKey = index;
                    int shifted = $changed >> 3;
                    // Each question's handler binds onQuestionChanged to the zero-based index,
                    // while the number shown is one-based: the third question reports index 2 and
                    // is titled 3. The handler is rebuilt when the index or onQuestionChanged
                    // changes. Flat questions are drawn with whiteBackground false, unlike grouped
                    // ones.
                    $composer.startReplaceableGroup(511388516);
                    boolean handlerChanged = $composer.changed(onQuestionChanged);
                    boolean keyChanged = $composer.changed(indexKey) | handlerChanged;
                    Object onStateChanged = $composer.rememberedValue();
                    if (keyChanged || onStateChanged == empty) {
                        onStateChanged = new S.J_2(onQuestionChanged, index, 8);
                        $composer.updateRememberedValue(onStateChanged);
                    }
                    $composer.endReplaceableGroup();
                    // Shifting right by 3 moves onQuestionEvent's field into QuestionItem's sixth
                    // position. Shifting right by 9 moves onUploadClicked's field into its
                    // seventh. 0xc00 marks the constant whiteBackground argument.
                    QuestionItem(issAllowed, nextIndex, question, false, (kotlin.jvm.functions.Function2) onStateChanged, onQuestionEvent,
                            onUploadClicked, $composer, 0x70000 & shifted | 0xe00 | $changed >> 9 & 0x380000);
                    index = nextIndex;
                }
            }
            $composer.endReplaceableGroup();
        } else {
            $composer.startReplaceableGroup(954813383);
            D6.G2_2.a(androidx.compose.foundation.layout.c_2.e(modifier, D6.z3.a(2131165439, $composer)), $composer);
            List<Groups> groups = surveyDetail.getGroups();
            if (groups != null) {
                int index = 0;
                for (Object element : groups) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        jd.n_2.k();
                        throw null;
                    }
                    Groups group = (Groups) element;
                    $composer.startReplaceableGroup(1157296644);
                    boolean handlerChanged = $composer.changed(onQuestionChanged);
                    Object onGroupChanged = $composer.rememberedValue();
                    if (handlerChanged || onGroupChanged == empty) {
                        // Every group receives a handler built only from onQuestionChanged, with
                        // no group index. It is rebuilt only when that handler changes.
                        onGroupChanged = new B0.i_2(24, onQuestionChanged);
                        $composer.updateRememberedValue(onGroupChanged);
                    }
                    $composer.endReplaceableGroup();
                    // The shifts move onQuestionEvent's field into GroupSection's fourth position
                    // and onUploadClicked's into its fifth, and the constant 8 sets the group's
                    // field.
                    GroupSection(group, issAllowed, (kotlin.jvm.functions.Function2) onGroupChanged, onQuestionEvent, onUploadClicked,
                            $composer, $changed >> 9 & 0x1c00 | 8 | $changed >> 15 & 0xe000);
                    Z3.s_2.p(2131165397, $composer, modifier, $composer);
                    index = nextIndex;
                }
            }
            $composer.endReplaceableGroup();
        }
        Z3.s_2.p(2131165383, $composer, modifier, $composer);
        // The submit and save labels fall back to D6.A3_2.a, each inside its own replaceable
        // group, when the store has no entry. The attempts label falls back to a fixed English
        // string instead.
        String submitLabel = LabelStore.getLabel("submit", "engagementSurveys");
        $composer.startReplaceableGroup(954814162);
        if (submitLabel == null) {
            submitLabel = D6.A3_2.a(2131952800, $composer);
        }
        $composer.endReplaceableGroup();
        String saveLabel = LabelStore.getLabel("save", "engagementSurveys");
        $composer.startReplaceableGroup(954814361);
        if (saveLabel == null) {
            saveLabel = D6.A3_2.a(2131952713, $composer);
        }
        $composer.endReplaceableGroup();
        String attemptsLabel = LabelStore.getLabel("attemptsLeft", "engagementSurveys");
        if (attemptsLabel == null) {
            attemptsLabel = "Attempts left :";
        }
        Modifier buttonsWidth = androidx.compose.foundation.layout.c_2.a;
        Modifier buttonsModifier = androidx.compose.foundation.layout.c_2.wrapContentHeight(androidx.compose.foundation.layout.b_2.h(buttonsWidth,
                D6.z3.a(2131165350, $composer), 0.0F, 2), null, 3);
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical buttonsArrangement = X.j.f;
        $composer.startReplaceableGroup(693286680);
        MeasurePolicy buttonsPolicy = X.O_2.a(buttonsArrangement, B0.a_2.a0, $composer);
        $composer.startReplaceableGroup(-1323940314);
        int buttonsKeyHash = $composer.getCompoundKeyHash();
        CompositionLocalMap buttonsLocals = $composer.getCurrentCompositionLocalMap();
        W0.j.D.getClass();
        kotlin.jvm.functions.Function0 buttonsConstructor = W0.i_2.b;
        ComposableLambda buttonsContent = U0.W_2.i(buttonsModifier);
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(buttonsConstructor);
        } else {
            $composer.useNode();
        }
        o0.p_2.O(buttonsPolicy, $composer, W0.i_2.f);
        o0.p_2.O(buttonsLocals, $composer, W0.i_2.e);
        kotlin.jvm.functions.Function2 buttonsSetKeyHash = W0.i_2.i;
        if ($composer.getInserting() || !xd.l_2.a($composer.rememberedValue(), buttonsKeyHash)) {
            P5.c_2.n(buttonsKeyHash, $composer, buttonsKeyHash, buttonsSetKeyHash);
        }
        P5.c_2.o(0, buttonsContent, new o0.t0_2($composer), $composer, 2058660585);
        Modifier saveModifier = androidx.compose.foundation.layout.c_2.e(X.P_2.b(modifier, 0.5F), D6.z3.a(2131165401, $composer));
        // Save is a half-width bordered button whose border colour depends on issAllowed. Both
        // buttons receive issAllowed as buttonsEnabled and use the same half-width, fixed-height
        // sizing.
        BorderStroke saveBorder = D6.h_2.a(1, issAllowed ? H0.E_2.d(4278206340L) : H0.E_2.d(4289506476L));
        long white = H0.r_2.e;
        ButtonColors saveColors = app.ui.layout.A_2.a(white, H0.E_2.d(4278206340L), white, $composer, 8);
        boolean buttonsEnabled = issAllowed;
        ComposableLambda saveContent = w0.f_2.b($composer, 1027586851, new h0.f_2(saveLabel, buttonsEnabled, 3));
        // Shifting $changed right by 12 moves onSave's field into the button's first position. For
        // submit, a shift by 9 does the same for onSubmit.
        m0.j1_2.b(onSave, saveModifier, buttonsEnabled, null, saveColors, null, saveBorder, null, null, saveContent,
                $composer, $changed >> 12 & 0xe | 0x30000000, 424);
        D6.G2_2.a(androidx.compose.foundation.layout.c_2.p(modifier, D6.z3.a(2131165350, $composer)), $composer);
        m0.j1_2.b(onSubmit, androidx.compose.foundation.layout.c_2.e(X.P_2.b(modifier, 0.5F), D6.z3.a(2131165401, $composer)),
                buttonsEnabled, null, app.ui.layout.A_2.a(H0.E_2.d(4278206340L), white, H0.E_2.d(4289506476L), $composer, 8), null, null,
                null, null, w0.f_2.b($composer, 1553035148, new ButtonLabel(submitLabel, 3)), $composer,
                $changed >> 9 & 0xe | 0x30000000, 488);
        P5.c_2.t($composer, false, true, false, false);
        D6.G2_2.a(androidx.compose.foundation.layout.c_2.e(modifier, D6.z3.a(2131165432, $composer)), $composer);
        Integer attemptsLeft = surveyDetail.getAttemptsLeft();
        String attemptsText = A.e_2.h(attemptsLabel, " :",
                attemptsLeft != null ? AppUtils.formatNumber(attemptsLeft.intValue()) : null);
        long attemptsColor = H0.E_2.d(4283124042L);
        FontFamily attemptsFontFamily = TypographyDefaults.fontFamily;
        FontWeight attemptsWeight = j1.z_2.U;
        long attemptsSize = b5_2.g(13);
        i0.y0_2.b(attemptsText, buttonsWidth, attemptsColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                e1.A_2.of(0L, attemptsSize, attemptsWeight, null, attemptsFontFamily, 0L, null, 3, 0, 0L, 16744409),
                $composer, 432, 0, 65528);
        D6.G2_2.a(androidx.compose.foundation.layout.c_2.e(modifier, D6.z3.a(2131165383, $composer)), $composer);
        $composer.endReplaceableGroup();
        P5.c_2.t($composer, true, false, false, false);
        $composer.endNode();
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SurveyDetailLambda(surveyDetail, onQuestionChanged, showBranchingQuestions, onSubmit, onSave,
                    navController, onQuestionEvent, scrollState, keyboardController, onUploadClicked, $changed));
        }
    }

    /**
     * Multi-line answer field. Local text state is seeded from value and synced back to it, and is
     * shown in a field with a placeholder hint. Edits pass through an f0.p_2 wrapper holding
     * onValueChange and the text state. It skips under the same four-field rule as the phone
     * field.
     */
    public static final void TextAnswerField(boolean enabled, String value, boolean whiteBackground,
            SurveyTextAndCheckHandler onValueChange, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1426324915);
        int $dirty;
        if (($changed & 0xe) == 0) {
            $dirty = ($composer.changed(enabled) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            $dirty |= $composer.changed(value) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            $dirty |= $composer.changed(whiteBackground) ? 256 : 128;
        }
        if (((($changed & 0x1c00) == 0 ? $dirty | ($composer.changedInstance(onValueChange) ? 2048 : 1024) : $dirty) & 0x16db) == 1170
                && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            String typeHereLabel = LabelStore.getLabel("typeHere", "generalMessages");
            $composer.startReplaceableGroup(-772684566);
            String hint = typeHereLabel == null ? D6.A3_2.a(2131952867, $composer) : typeHereLabel;
            $composer.endReplaceableGroup();
            Object[] inputs = new Object[0];
            $composer.startReplaceableGroup(1157296644);
            boolean valueChanged = $composer.changed(value);
            Object initialValue = $composer.rememberedValue();
            Object empty = o0.k_2.a;
            if (valueChanged || initialValue == empty) {
                initialValue = new StringResolver(value, 1);
                $composer.updateRememberedValue(initialValue);
            }
            $composer.endReplaceableGroup();
            MutableState textState = (MutableState) D6.z_2.b(inputs, null, null, (kotlin.jvm.functions.Function0) initialValue, $composer, 6);
            $composer.startReplaceableGroup(511388516);
            boolean syncChanged = $composer.changed(textState) | $composer.changed(value);
            Object syncEffect = $composer.rememberedValue();
            if (syncChanged || syncEffect == empty) {
                syncEffect = new ValueSyncEffect(value, textState, 2);
                $composer.updateRememberedValue(syncEffect);
            }
            $composer.endReplaceableGroup();
            o0.p_2.f((kotlin.jvm.functions.Function0) syncEffect, $composer);
            boolean readOnly = !enabled;
            // The field height is the literal 120, while the single-line fields take their height
            // from a dimension lookup.
            Modifier fieldModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.a, 120);
            RoundedCornerShape shape = e0.f_2.a(D6.z3.a(2131165374, $composer));
            long textColor = H0.r_2.b;
            $composer.startReplaceableGroup(-772683948);
            long fieldBackground = whiteBackground ? H0.r_2.e : ((ColorSet) $composer.consume(ThemeProvider.LocalColors)).fieldBackground;
            $composer.endReplaceableGroup();
            long indicatorColor = H0.r_2.i;
            TextFieldColors colors = i0.a0_2.e(textColor, fieldBackground, H0.E_2.d(4278206079L), indicatorColor, indicatorColor, 0L,
                    $composer, 2097042);
            FontFamily fontFamily = TypographyDefaults.fontFamily;
            FontWeight fontWeight = j1.z_2.U;
            long fontSize = b5_2.g(13);
            TextStyle textStyle = e1.A_2.of(0L, fontSize, fontWeight, null, fontFamily, 0L, null, 0, 0, 0L, 16777177);
            KeyboardOptions keyboardOptions = f0.b0_2.a(1, 1, 19, false);
            String text = (String) textState.getValue();
            $composer.startReplaceableGroup(511388516);
            boolean changeChanged = $composer.changed(textState) | $composer.changed(onValueChange);
            Object onChange = $composer.rememberedValue();
            if (changeChanged || onChange == empty) {
                onChange = new f0.p_2(onValueChange, textState, 23);
                $composer.updateRememberedValue(onChange);
            }
            $composer.endReplaceableGroup();
            i0.m0_2.a(text, (kotlin.jvm.functions.Function1) onChange, fieldModifier, false, readOnly, textStyle, null,
                    w0.f_2.b($composer, 105239496, new app.ui.layout.X_2(hint, 4)), null, null, false, null, keyboardOptions, null,
                    false, 7, 0, null, shape, colors, $composer, 12583296, 196608);
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new QuestionContentLambda(enabled, value, whiteBackground, onValueChange, $changed, 2));
        }
    }

    /**
     * Text field inside a rounded box that can be single-line or multi-line. The $default mask
     * marks arguments left to their defaults: bit 2 sets keyboard type 1 and bit 4 sets singleLine
     * to false before use. Local text state is seeded from value and kept in step with it, and
     * edits go through an f0.p_2 wrapper around onValueChange and the state.
     */
    public static final void TextInputField(Modifier modifier, int keyboardType, boolean singleLine, boolean enabled,
            String value, boolean whiteBackground, kotlin.jvm.functions.Function1 onValueChange, Composer $composer, int $changed,
            int $default) {
        $composer.startRestartGroup(156303028);
        // The modifier's field is preset to 6, so it never blocks a skip. When keyboardType is
        // defaulted, 0x36 presets both the modifier's field and keyboardType's field the same way.
        int $dirty = $changed | 6;
        int keyboardTypeDefault = $default & 2;
        if (keyboardTypeDefault != 0) {
            $dirty = $changed | 0x36;
        } else if (($changed & 0x70) == 0) {
            $dirty |= $composer.changed(keyboardType) ? 32 : 16;
        }
        int singleLineDefault = $default & 4;
        if (singleLineDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            $dirty |= $composer.changed(singleLine) ? 256 : 128;
        }
        if (($changed & 0x1c00) == 0) {
            $dirty |= $composer.changed(enabled) ? 2048 : 1024;
        }
        if (($changed & 0xe000) == 0) {
            $dirty |= $composer.changed(value) ? 16384 : 8192;
        }
        if ((0x70000 & $changed) == 0) {
            $dirty |= $composer.changed(whiteBackground) ? 131072 : 65536;
        }
        int $dirtyAll = (0x380000 & $changed) == 0 ? $dirty | ($composer.changedInstance(onValueChange) ? 1048576 : 524288) : $dirty;
        Modifier resolvedModifier;
        // Skips only when all seven fields report unchanged: 599186 is 2 + 16 + 128 + 1024 + 8192
        // + 65536 + 524288. On a skip the defaults are not applied, so the restart lambda receives
        // keyboardType, singleLine and the modifier as they were passed.
        if (($dirtyAll & 0x2db6db) == 599186 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            resolvedModifier = modifier;
        } else {
            Modifier companion = Modifier.Companion;
            // Defaults are applied only on this path: keyboard type 1 for a defaulted keyboardType
            // and false for a defaulted singleLine.
            keyboardType = keyboardTypeDefault != 0 ? 1 : keyboardType;
            if (singleLineDefault != 0) {
                singleLine = false;
            }
            String typeHereLabel = LabelStore.getLabel("typeHere", "generalMessages");
            $composer.startReplaceableGroup(1570124302);
            String hint = typeHereLabel == null ? D6.A3_2.a(2131952867, $composer) : typeHereLabel;
            $composer.endReplaceableGroup();
            Object[] inputs = new Object[0];
            $composer.startReplaceableGroup(1157296644);
            boolean valueChanged = $composer.changed(value);
            Object initialValue = $composer.rememberedValue();
            Object empty = o0.k_2.a;
            if (valueChanged || initialValue == empty) {
                // The initial-text factory is rebuilt when value changes, and the sync effect
                // below is keyed on both the state and value, following the same pattern as the
                // date and answer fields.
                initialValue = new StringResolver(value, 2);
                $composer.updateRememberedValue(initialValue);
            }
            $composer.endReplaceableGroup();
            MutableState textState = (MutableState) D6.z_2.b(inputs, null, null, (kotlin.jvm.functions.Function0) initialValue, $composer, 6);
            $composer.startReplaceableGroup(511388516);
            boolean syncChanged = $composer.changed(textState) | $composer.changed(value);
            Object syncEffect = $composer.rememberedValue();
            if (syncChanged || syncEffect == empty) {
                syncEffect = new ValueSyncEffect(value, textState, 3);
                $composer.updateRememberedValue(syncEffect);
            }
            $composer.endReplaceableGroup();
            o0.p_2.f((kotlin.jvm.functions.Function0) syncEffect, $composer);
            Alignment contentAlignment = B0.a_2.V;
            Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            RoundedCornerShape shape = e0.f_2.a(D6.z3.a(2131165369, $composer));
            $composer.startReplaceableGroup(1570124834);
            long boxBackground;
            if (whiteBackground) {
                boxBackground = H0.r_2.e;
            } else {
                boxBackground = ((ColorSet) $composer.consume(ThemeProvider.LocalColors)).fieldBackground;
            }
            $composer.endReplaceableGroup();
            Modifier boxModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.a_2.a(fillMaxWidth, boxBackground, shape),
                    D6.z3.a(2131165401, $composer));
            $composer.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = X.o_2.c(contentAlignment, false, $composer);
            $composer.startReplaceableGroup(-1323940314);
            int keyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
            W0.j.D.getClass();
            kotlin.jvm.functions.Function0 constructor = W0.i_2.b;
            ComposableLambda boxContent = U0.W_2.i(boxModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            o0.p_2.O(boxPolicy, $composer, W0.i_2.f);
            o0.p_2.O(locals, $composer, W0.i_2.e);
            kotlin.jvm.functions.Function2 setKeyHash = W0.i_2.i;
            if ($composer.getInserting() || !xd.l_2.a($composer.rememberedValue(), keyHash)) {
                P5.c_2.n(keyHash, $composer, keyHash, setKeyHash);
            }
            P5.c_2.o(0, boxContent, new o0.t0_2($composer), $composer, 2058660585);
            boolean readOnly = !enabled;
            Modifier fieldModifier = androidx.compose.foundation.layout.c_2.e(fillMaxWidth, D6.z3.a(2131165369, $composer));
            RoundedCornerShape themeShape = i0.O_2.b($composer.consume(i0.P_2.a));
            androidx.compose.foundation.shape.CornerSize corner = androidx.compose.foundation.shape.CornerSizeKt.CornerSize(24);
            themeShape.getClass();
            RoundedCornerShape fieldShape = new RoundedCornerShape(corner, corner, corner, corner);
            long textColor = H0.r_2.b;
            $composer.startReplaceableGroup(1856160233);
            long fieldBackground = whiteBackground ? H0.r_2.e : ((ColorSet) $composer.consume(ThemeProvider.LocalColors)).fieldBackground;
            $composer.endReplaceableGroup();
            long indicatorColor = H0.r_2.i;
            TextFieldColors colors = i0.a0_2.e(textColor, fieldBackground, H0.E_2.d(4278206079L), indicatorColor, indicatorColor, 0L,
                    $composer, 2097042);
            FontFamily fontFamily = TypographyDefaults.fontFamily;
            FontWeight fontWeight = j1.z_2.U;
            long fontSize = b5_2.g(13);
            TextStyle textStyle = e1.A_2.of(0L, fontSize, fontWeight, null, fontFamily, 0L, null, 5, 0, 0L, 16744409);
            // keyboardType, after defaults, is the only variable argument in the keyboard options,
            // so the question type chooses the keyboard.
            KeyboardOptions keyboardOptions = f0.b0_2.a(keyboardType, 7, 19, false);
            String text = (String) textState.getValue();
            $composer.startReplaceableGroup(511388516);
            boolean changeChanged = $composer.changed(textState) | $composer.changed(onValueChange);
            Object onChange = $composer.rememberedValue();
            if (changeChanged || onChange == empty) {
                onChange = new f0.p_2(onValueChange, textState);
                $composer.updateRememberedValue(onChange);
            }
            $composer.endReplaceableGroup();
            kotlin.jvm.functions.Function1 onChangeCallback = (kotlin.jvm.functions.Function1) onChange;
            // The placeholder lambda captures Modifier.Companion and the hint and is created under
            // a fixed key.
            ComposableLambda placeholder = w0.f_2.b($composer, -1490111982, new ContentLambda(18, companion, hint));
            // Records the modifier used by this run, which is passed to the restart lambda
            // together with the resolved keyboardType and singleLine.
            resolvedModifier = companion;
            SurveyTextField.render(text, onChangeCallback, fieldModifier, false, readOnly, textStyle, null, placeholder,
                    null, null, false, null, keyboardOptions, null, singleLine, 0, 0, null, null, fieldShape, colors,
                    $composer, 12582912, $dirtyAll << 6 & 0xe000, 0, 503624);
            P5.c_2.t($composer, false, true, false, false);
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextFieldLambda(resolvedModifier, keyboardType, singleLine, enabled, value, whiteBackground,
                    onValueChange, $changed, $default));
        }
    }

    /**
     * Returns three floats, one for each column index from 0 to 2. Each starts from
     * getFloatAt(matrix, 0, c) times x and folds in the entries at rows 1 and 2 of that column,
     * with y and z, through A.e_2.a.
     */
    public static final float[] scaleMatrixRows(float x, float y, float z, float[] matrix) {
        return new float[]{A.e_2.a(matrix, 2, 0, z, A.e_2.a(matrix, 1, 0, y, SurveyInfoCardKt.getFloatAt(matrix, 0, 0) * x)),
                A.e_2.a(matrix, 2, 1, z, A.e_2.a(matrix, 1, 1, y, SurveyInfoCardKt.getFloatAt(matrix, 0, 1) * x)),
                A.e_2.a(matrix, 2, 2, z, A.e_2.a(matrix, 1, 2, y, SurveyInfoCardKt.getFloatAt(matrix, 0, 2) * x))};
    }

    /**
     * Scales each entry by the factor for its first index, sx, sy or sz, and writes the results
     * with the first index varying fastest. Example: an identity matrix with factors 2, 3 and 4
     * gives 2, 0, 0, 0, 3, 0, 0, 0, 4.
     */
    public static final float[] multiplyByDiagonal(float sx, float sy, float sz, float[] matrix) {
        xd.l_2.f(matrix, "$this$dotDiagonal");
        return new float[]{SurveyInfoCardKt.getFloatAt(matrix, 0, 0) * sx, SurveyInfoCardKt.getFloatAt(matrix, 1, 0) * sy,
                SurveyInfoCardKt.getFloatAt(matrix, 2, 0) * sz, SurveyInfoCardKt.getFloatAt(matrix, 0, 1) * sx,
                SurveyInfoCardKt.getFloatAt(matrix, 1, 1) * sy, SurveyInfoCardKt.getFloatAt(matrix, 2, 1) * sz,
                SurveyInfoCardKt.getFloatAt(matrix, 0, 2) * sx, SurveyInfoCardKt.getFloatAt(matrix, 1, 2) * sy,
                SurveyInfoCardKt.getFloatAt(matrix, 2, 2) * sz};
    }

    /**
     * Combines the row-th entries of lhs with the column-th entries of rhs over the three shared
     * positions. The first product is taken directly, and the second and third are folded in
     * through A.e_2.a.
     */
    public static final float dotRowColumn(int row, int column, float[] rhs, float[] lhs) {
        float first = SurveyInfoCardKt.getFloatAt(rhs, 0, column);
        float product = SurveyInfoCardKt.getFloatAt(lhs, row, 0) * first;
        float partial = A.e_2.a(lhs, row, 1, SurveyInfoCardKt.getFloatAt(rhs, 1, column), product);
        return A.e_2.a(lhs, row, 2, SurveyInfoCardKt.getFloatAt(rhs, 2, column), partial);
    }

    /**
     * Inverts a 3x3 matrix by cofactors in double precision. The determinant is expanded over the
     * entries whose first index is 0, using three cofactors that are reused as output entries. A
     * zero determinant makes Java's double division yield infinite or NaN entries instead of
     * throwing. Example: a diagonal of 2, 4 and 5 gives determinant 40 and diagonal results 0.5,
     * 0.25 and 0.2.
     */
    public static float[] invertMatrix3x3(float[] matrix) {
        double m00 = SurveyInfoCardKt.getFloatAt(matrix, 0, 0);
        double m10 = SurveyInfoCardKt.getFloatAt(matrix, 1, 0);
        double m20 = SurveyInfoCardKt.getFloatAt(matrix, 2, 0);
        double m01 = SurveyInfoCardKt.getFloatAt(matrix, 0, 1);
        double m11 = SurveyInfoCardKt.getFloatAt(matrix, 1, 1);
        double m21 = SurveyInfoCardKt.getFloatAt(matrix, 2, 1);
        double m02 = SurveyInfoCardKt.getFloatAt(matrix, 0, 2);
        double m12 = SurveyInfoCardKt.getFloatAt(matrix, 1, 2);
        double m22 = SurveyInfoCardKt.getFloatAt(matrix, 2, 2);
        double cofactor0 = m11 * m22 - m12 * m21;
        double cofactor1 = m12 * m20 - m10 * m22;
        double cofactor2 = m10 * m21 - m11 * m20;
        double determinant = m02 * cofactor2 + (m01 * cofactor1 + m00 * cofactor0);
        // The copy only supplies an array of the right length. All nine entries are overwritten
        // below, and the input array is left untouched.
        float[] inverse = Arrays.copyOf(matrix, matrix.length);
        xd.l_2.e(inverse, "copyOf(this, size)");
        inverse[0] = (float) (cofactor0 / determinant);
        inverse[3] = (float) ((m02 * m21 - m01 * m22) / determinant);
        inverse[6] = (float) ((m01 * m12 - m02 * m11) / determinant);
        inverse[1] = (float) (cofactor1 / determinant);
        inverse[4] = (float) ((m00 * m22 - m02 * m20) / determinant);
        inverse[7] = (float) ((m02 * m10 - m12 * m00) / determinant);
        inverse[2] = (float) (cofactor2 / determinant);
        inverse[5] = (float) ((m01 * m20 - m21 * m00) / determinant);
        inverse[8] = (float) ((m00 * m11 - m01 * m10) / determinant);
        return inverse;
    }

    /**
     * Forwards to UploadField with an identical parameter order, so the caller's change bits keep
     * their meaning.
     */
    public static final void LabeledField(boolean enabled, String value, boolean whiteBackground, f0.p_2 callback,
            Composer $composer, int $changed) {
        UploadField(enabled, value, whiteBackground, callback, $composer, $changed);
    }

    /**
     * Forwards to PhoneField with an identical parameter order, so the change bits line up
     * unchanged.
     */
    public static final void LabeledSection(boolean enabled, String value, boolean whiteBackground,
            SurveyTextAndCheckHandler onValueChange, Composer $composer, int $changed) {
        PhoneField(enabled, value, whiteBackground, onValueChange, $composer, $changed);
    }

    /**
     * Forwards to TextAnswerField with the same parameter order and change bits.
     */
    public static final void LabeledGroup(boolean enabled, String value, boolean whiteBackground,
            SurveyTextAndCheckHandler onValueChange, Composer $composer, int $changed) {
        TextAnswerField(enabled, value, whiteBackground, onValueChange, $composer, $changed);
    }

    /**
     * Forwards to NumberField unchanged, including the required flag that NumberField leaves out
     * of its skip check.
     */
    public static final void ValueIndicator(boolean required, boolean enabled, Integer value, long backgroundColor,
            SurveyTextAndCheckHandler onValueChange, Composer $composer, int $changed) {
        NumberField(required, enabled, value, backgroundColor, onValueChange, $composer, $changed);
    }

    /**
     * Forwards every argument to SurveyDetailContent in the same order, so its change-bit layout
     * applies here as well.
     */
    public static final void SurveyDetailScreen(SurveyDetailV2 surveyDetail, QuestionCallbacks onQuestionChanged,
            boolean showBranchingQuestions, kotlin.jvm.functions.Function0 onSubmit, kotlin.jvm.functions.Function0 onSave,
            CallbackDispatcher navController, QuestionCallbacks onQuestionEvent, ScrollState scrollState,
            SoftwareKeyboardController keyboardController, f0.p_2 onUploadClicked, Composer $composer, int $changed) {
        SurveyDetailContent(surveyDetail, onQuestionChanged, showBranchingQuestions, onSubmit, onSave, navController, onQuestionEvent,
                scrollState, keyboardController, onUploadClicked, $composer, $changed);
    }
}
