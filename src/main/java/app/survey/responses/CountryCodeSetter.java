/*
 * Wraps a captured string and a Compose MutableState in a no-argument callback that writes into
 * the state when invoked, with the selector given at construction choosing how. Selector 1 treats
 * the state as holding a TextFieldValue and puts a country code into it. Every other selector
 * stores the string itself, or "" when it is null.
 */
package app.survey.responses;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CountryCodeSetter extends Lambda implements Function0 {
    /**
     * Picks the branch in invoke; 0, 2 and any value other than 1 all do the same string write.
     */
    public final int $r8$classId;
    public final String $value$delegate;
    public final MutableState $state$delegate;

    public CountryCodeSetter(String value, MutableState state, int classId) {
        super(0);
        this.$r8$classId = classId;
        this.$value$delegate = value;
        this.$state$delegate = state;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                {
                    String str = this.$value$delegate;
                    String text = str == null ? "" : str;
                    this.$state$delegate.setValue(text);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String str = this.$value$delegate;
                    // A null value gives "+971"; a non-null value gives "+971" only when Fd.t_2.j
                    // returns true for it, otherwise it is used as is.
                    String code = str == null || Fd.t_2.j(str) ? "+971" : str;
                    MutableState state = this.$state$delegate;
                    // The cast requires the state to hold a TextFieldValue; the current value and
                    // the chosen code go to k1.t_2.b, and its result replaces the state.
                    state.setValue(k1.t_2.b((androidx.compose.ui.text.input.TextFieldValue) state.getValue(), code));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    String str = this.$value$delegate;
                    String text = str == null ? "" : str;
                    this.$state$delegate.setValue(text);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String str = this.$value$delegate;
                    String text = str == null ? "" : str;
                    this.$state$delegate.setValue(text);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Fixes the selector at 0, so invoke stores the value, or "" for null, into the state.
     */
    public CountryCodeSetter(MutableState state, String value) {
        super(0);
        this.$r8$classId = 0;
        this.$state$delegate = state;
        this.$value$delegate = value;
    }
}
