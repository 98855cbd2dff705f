/*
 * Shows a single-choice list dialog for as long as this call stays in the composition, and reports
 * the outcome through callbacks. show remembers a DialogEffect holding every input and runs it as
 * a DisposableEffect keyed on that same object. The effect reads each option's title from the
 * first element of its Pair and checks the row at initialIndex. A tap closes the dialog and
 * reaches onSelected; any other closing reaches onDismiss.
 */
package app.ui2;

import android.app.AlertDialog;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The survey drop-down field's option dialog: while it is in the composition the options (title, is-"other" pairs) show as
 * a single-choice list with the current one checked; a choice goes to onSelected (its index), a dismissal to onDismiss.
 */
public final class SurveyOptionPickerDialog {
    private SurveyOptionPickerDialog() {
    }

    public static void show(int initialIndex, List options, String title, Function1 onSelected, Function0 onDismiss, Composer composer,
            int changed) {
        composer.startReplaceableGroup(-1085419218);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // Every input is compared, with the non-short-circuit | so that all five values are
        // recorded on each composition.
        boolean invalid = composer.changed(initialIndex) | composer.changed(options) | composer.changed(title)
                | composer.changed(onSelected) | composer.changed(onDismiss);
        Object effect = composer.rememberedValue();
        if (invalid || effect == Composer.Companion.getEmpty()) {
            effect = new DialogEffect(context, initialIndex, options, title, onSelected, onDismiss);
            composer.updateRememberedValue(effect);
        }
        composer.endReplaceableGroup();
        // The effect is its own key. A change to any input remembers a new instance, which
        // disposes the old dialog silently and opens a new one with the new values.
        EffectsKt.DisposableEffect(effect, (Function1) effect, composer, 0);
    }

    /** Shows the platform list dialog when the effect starts and closes it when the effect leaves. */
    static final class DialogEffect extends Lambda implements Function1 {
        final Context context;
        final int initialIndex;
        final List options;
        final String title;
        final Function1 onSelected;
        final Function0 onDismiss;

        DialogEffect(Context context, int initialIndex, List options, String title, Function1 onSelected, Function0 onDismiss) {
            super(1);
            this.context = context;
            this.initialIndex = initialIndex;
            this.options = options;
            this.title = title;
            this.onSelected = onSelected;
            this.onDismiss = onDismiss;
        }

        @Override
        public Object invoke(Object disposableEffectScope) {
            CharSequence[] titles = new CharSequence[this.options.size()];
            for (int i = 0; i < titles.length; i++) {
                Object title = ((Pair) this.options.get(i)).getFirst();
                // A null title shows as an empty row. Any other first element must be a String.
                titles[i] = title == null ? "" : (String) title;
            }
            final boolean[] picked = {false};
            AlertDialog.Builder builder = new AlertDialog.Builder(this.context);
            // The dialog gets a title only when the title is non-empty.
            if (this.title != null && !this.title.isEmpty()) {
                builder.setTitle(this.title);
            }
            // An index outside the list, such as -1 or options.size(), becomes -1, so no row is
            // checked.
            int checked = this.initialIndex >= 0 && this.initialIndex < titles.length ? this.initialIndex : -1;
            builder.setSingleChoiceItems(titles, checked, (d, which) -> {
                // The flag is set before dismiss, so the dismiss listener this triggers does not
                // also call onDismiss.
                picked[0] = true;
                d.dismiss();
                // which is the tapped row's position in titles, and so its index in options.
                this.onSelected.invoke(which);
            });
            builder.setOnDismissListener(d -> {
                if (!picked[0]) {
                    this.onDismiss.invoke();
                }
            });
            AlertDialog dialog = builder.create();
            dialog.show();
            return new DisposableEffectResult() {
                @Override
                public void dispose() {
                    // The listener is cleared first, so disposal is not reported as a user
                    // dismissal.
                    dialog.setOnDismissListener(null);
                    dialog.dismiss();
                }
            };
        }
    }
}
