/*
 * Shows the platform date picker for as long as this call stays in the composition, and hands the
 * user's answer back to Compose through two callbacks. show remembers a DialogEffect built from
 * the current context, labels and callbacks, then runs it as a DisposableEffect. The effect opens
 * the dialog, translated when a language is given, on today's date. A picked date reaches
 * onDateSelected as a Date, and any other closing reaches onDismiss. Leaving the composition
 * closes the dialog without reporting either outcome.
 */
package app.ui2;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.view.ContextThemeWrapper;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Calendar;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The survey date field's date dialog: while it is in the composition a date picker shows, in the app's language, with the
 * app's "ok" and "cancel" labels; a picked date goes to onDateSelected (a java.util.Date), a dismissal to onDismiss.
 */
public final class SurveyDatePickerDialog {
    private SurveyDatePickerDialog() {
    }

    public static void show(String language, String okLabel, String cancelLabel, Function1 onDateSelected, Function0 onDismiss,
            Composer composer, int changed) {
        composer.startReplaceableGroup(-1318546415);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // Only the two callbacks are checked for change. The non-short-circuit | makes both
        // changed calls run on every composition, so each value is recorded in the composer.
        boolean invalid = composer.changed(onDateSelected) | composer.changed(onDismiss);
        Object effect = composer.rememberedValue();
        // A new effect is built on the first composition and whenever a callback changes.
        // Otherwise the remembered one is reused.
        if (invalid || effect == Composer.Companion.getEmpty()) {
            effect = new DialogEffect(context, language, okLabel, cancelLabel, onDateSelected, onDismiss);
            composer.updateRememberedValue(effect);
        }
        composer.endReplaceableGroup();
        // The key is the constant Unit, so the effect starts once when the call enters the
        // composition and is disposed when it leaves. An effect remembered later does not restart
        // the open dialog.
        EffectsKt.DisposableEffect(Unit.INSTANCE, (Function1) effect, composer, 6);
    }

    /** Shows the platform date picker when the effect starts and closes it when the effect leaves. */
    static final class DialogEffect extends Lambda implements Function1 {
        final Context context;
        final String language;
        final String okLabel;
        final String cancelLabel;
        final Function1 onDateSelected;
        final Function0 onDismiss;

        DialogEffect(Context context, String language, String okLabel, String cancelLabel, Function1 onDateSelected, Function0 onDismiss) {
            super(1);
            this.context = context;
            this.language = language;
            this.okLabel = okLabel;
            this.cancelLabel = cancelLabel;
            this.onDateSelected = onDateSelected;
            this.onDismiss = onDismiss;
        }

        @Override
        public Object invoke(Object disposableEffectScope) {
            Context dialogContext = this.context;
            // A null or empty language leaves the composition's own context, and so its locale, in
            // place.
            if (this.language != null && !this.language.isEmpty()) {
                ContextThemeWrapper localized = new ContextThemeWrapper(this.context, 0);
                Configuration configuration = new Configuration(this.context.getResources().getConfiguration());
                configuration.setLocale(new Locale(this.language));
                // The override goes onto a fresh wrapper whose resources have not been read yet,
                // which applyOverrideConfiguration requires.
                localized.applyOverrideConfiguration(configuration);
                dialogContext = localized;
            }
            Calendar today = Calendar.getInstance();
            // A one-element array lets the date listener set a flag that the dismiss listener
            // later reads.
            final boolean[] picked = {false};
            DatePickerDialog dialog = new DatePickerDialog(dialogContext, (view, year, month, day) -> {
                picked[0] = true;
                Calendar date = Calendar.getInstance();
                // clear zeroes every field, including the time ones, so the Date is local midnight
                // of the picked day. month is zero-based in both the picker and Calendar.set, so
                // it passes through unchanged.
                date.clear();
                date.set(year, month, day);
                this.onDateSelected.invoke(date.getTime());
            }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
            // Passing the dialog itself as the click listener keeps DatePickerDialog's own
            // handling, which delivers the date to the listener above.
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, this.okLabel, dialog);
            // cancel closes the dialog and triggers the dismiss listener. picked is still false
            // there, so onDismiss runs.
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, this.cancelLabel, (d, which) -> d.cancel());
            // The dialog also dismisses after a date is set. The flag keeps that case from
            // reporting a dismissal as well.
            dialog.setOnDismissListener(d -> {
                if (!picked[0]) {
                    this.onDismiss.invoke();
                }
            });
            dialog.show();
            return new DisposableEffectResult() {
                @Override
                public void dispose() {
                    // The listener is removed first, so closing because the composable left is not
                    // reported as a user dismissal.
                    dialog.setOnDismissListener(null);
                    dialog.dismiss();
                }
            };
        }
    }
}
