/*
 * Lays out a choice question's options as a column of rows, one per option, shared by the
 * check-box and radio-button forms. render picks the background and passes all inputs to Rows.
 * Rows draws one Row per option and, below a chosen "other" option, a text field wired to
 * OtherText. Each row's control gets a Choice that computes the new selection from the selection
 * captured at composition and hands it to onSelection. Nothing here stores the selection, so the
 * caller must feed onSelection's result back as selection for a tap to show.
 */
package app.ui2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material.CheckboxKt;
import androidx.compose.material.RadioButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.text.TextStyle;

import java.util.ArrayList;
import java.util.List;

import app.options.SurveyOptionModel;
import app.theme.ColorSet;
import app.theme.ThemeProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The option list of the survey's check-box and radio-button questions: one row an option (check box or radio button, the
 * option's picture when it has one, its title), and under a chosen "other" option a text field for its free text. A change
 * of the choice goes to onSelection (the chosen indices, or the chosen index); the other text goes to onOtherText (the text
 * and the current choice).
 */
final class SurveyOptionRows {
    private SurveyOptionRows() {
    }

    /** multiple: check boxes over the indices in selection (a List); else radio buttons over the index selection (an Integer). */
    static void render(boolean multiple, boolean whiteBackground, boolean enabled, Object selection, List options, String fieldText,
            Function2 onOtherText, Function1 onSelection, Composer composer) {
        // Each mode has its own group key, so switching between check boxes and radio buttons does
        // not reuse the other mode's slots.
        composer.startReplaceableGroup(multiple ? -1790551457 : -1790551456);
        // whiteBackground selects a fixed colour. Otherwise the theme's field background is used.
        long background = whiteBackground ? H0.r_2.e : ((ColorSet) composer.consume(ThemeProvider.LocalColors)).fieldBackground;
        Modifier modifier = androidx.compose.foundation.a_2.a(Modifier.Companion, background, RectangleShapeKt.getRectangleShape());
        ColumnKt.Column(modifier, Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                new Rows(multiple, enabled, selection, options, fieldText, onOtherText, onSelection), composer, 0, 0);
        composer.endReplaceableGroup();
    }

    /** The column's content: the rows. */
    static final class Rows extends Lambda implements Function3 {
        final boolean multiple;
        final boolean enabled;
        final Object selection;
        final List options;
        final String fieldText;
        final Function2 onOtherText;
        final Function1 onSelection;

        Rows(boolean multiple, boolean enabled, Object selection, List options, String fieldText, Function2 onOtherText,
                Function1 onSelection) {
            super(3);
            this.multiple = multiple;
            this.enabled = enabled;
            this.selection = selection;
            this.options = options;
            this.fieldText = fieldText;
            this.onOtherText = onOtherText;
            this.onSelection = onSelection;
        }

        /**
         * In the multiple form, any non-null entry equal to index counts; null entries are
         * skipped.
         */
        boolean chosen(int index) {
            if (this.multiple) {
                for (Object value : (List) this.selection) {
                    if (value != null && ((Number) value).intValue() == index) {
                        return true;
                    }
                }
                return false;
            }
            // In the single form, a null selection, or -1, matches no index, because rows count
            // from 0.
            return this.selection != null && ((Number) this.selection).intValue() == index;
        }

        @Override
        public Object invoke(Object columnScope, Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            for (int index = 0; index < this.options.size(); index++) {
                SurveyOptionModel option = (SurveyOptionModel) this.options.get(index);
                boolean chosen = chosen(index);
                // Keying each row's group by its index keeps one row's slots separate from
                // another's when an "other" field appears or disappears between them.
                composer.startReplaceableGroup(index);
                RowKt.Row(Modifier.Companion, Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(),
                        new Row(this, index, option, chosen), composer, 0, 0);
                // The free-text field appears only under an option that is both chosen and has
                // isOther TRUE; a null isOther counts as not "other".
                if (chosen && Boolean.TRUE.equals(option.isOther)) {
                    // Every chosen "other" option shows the same fieldText, and null shows as
                    // empty.
                    i0.m0_2.a(this.fieldText == null ? "" : this.fieldText, new OtherText(this), Modifier.Companion, this.enabled,
                            !this.enabled, TextStyle.Companion.getDefault(), null, null, null, null, false, null, null, null, true, 1,
                            1, null, RectangleShapeKt.getRectangleShape(), null, composer, 0, 0);
                }
                composer.endReplaceableGroup();
            }
            return Unit.INSTANCE;
        }
    }

    /** One option's row. */
    static final class Row extends Lambda implements Function3 {
        final Rows rows;
        final int index;
        final SurveyOptionModel option;
        final boolean chosen;

        Row(Rows rows, int index, SurveyOptionModel option, boolean chosen) {
            super(3);
            this.rows = rows;
            this.index = index;
            this.option = option;
            this.chosen = chosen;
        }

        @Override
        public Object invoke(Object rowScope, Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            // default-mask bits of Checkbox and RadioButton: 4 interactionSource, 5 colors
            int defaults = 1 << 4 | 1 << 5;
            if (this.rows.multiple) {
                CheckboxKt.Checkbox(this.chosen, new Choice(this.rows, this.index), Modifier.Companion, this.rows.enabled, null, null,
                        composer, 0, defaults);
            } else {
                RadioButtonKt.RadioButton(this.chosen, new Choice(this.rows, this.index), Modifier.Companion, this.rows.enabled, null,
                        null, composer, 0, defaults);
            }
            // The picture sits between the control and the title, and the title doubles as its
            // description.
            if (this.option.imageUrl != null) {
                RemoteImage.render(this.option.imageUrl, this.option.title, androidx.compose.foundation.layout.c_2.m(Modifier.Companion, 48),
                        null, null, null, null, null, composer, 0, 0, 0);
            }
            // A null title shows as empty text.
            i0.y0_2.b(this.option.title == null ? "" : this.option.title, null, H0.r_2.b, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 131066);
            return Unit.INSTANCE;
        }
    }

    /** A tap on an option: toggles it among the chosen indices, or makes it the chosen index. */
    static final class Choice extends Lambda implements Function0, Function1 {
        final Rows rows;
        final int index;

        Choice(Rows rows, int index) {
            // The arity is 0, matching the no-argument invoke that does the work, though Checkbox
            // calls the one-argument form.
            super(0);
            this.rows = rows;
            this.index = index;
        }

        @Override
        public Object invoke() {
            if (this.rows.multiple) {
                // The new selection is built in a fresh list, so the list the caller passed in is
                // left unchanged.
                ArrayList chosen = new ArrayList();
                boolean removed = false;
                for (Object value : (List) this.rows.selection) {
                    if (value != null && ((Number) value).intValue() == this.index) {
                        removed = true;
                    } else {
                        chosen.add(value);
                    }
                }
                // With selection [0, 2], tapping 2 yields [0], and tapping 1 yields [0, 2, 1]. A
                // new index is appended at the end, not sorted in. Every entry equal to the tapped
                // index is dropped.
                if (!removed) {
                    chosen.add(this.index);
                }
                this.rows.onSelection.invoke(chosen);
            } else {
                // A radio tap always reports its index, even when that option is already chosen.
                this.rows.onSelection.invoke(this.index);
            }
            return Unit.INSTANCE;
        }

        /** Checkbox's onCheckedChange (the new checked state, ignored: the tap toggles). */
        @Override
        public Object invoke(Object checked) {
            return invoke();
        }
    }

    /** The "other" option's text: handed on with the current choice. */
    static final class OtherText extends Lambda implements Function1 {
        final Rows rows;

        OtherText(Rows rows) {
            super(1);
            this.rows = rows;
        }

        @Override
        public Object invoke(Object text) {
            // In the multiple form the captured list goes as is. In the single form the index goes
            // boxed, and a null selection becomes -1.
            this.rows.onOtherText.invoke(text, this.rows.multiple ? this.rows.selection : Integer.valueOf(
                    this.rows.selection == null ? -1 : ((Number) this.rows.selection).intValue()));
            return Unit.INSTANCE;
        }
    }
}
