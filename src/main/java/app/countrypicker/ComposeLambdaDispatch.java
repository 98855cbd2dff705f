/*
 * Replays a recorded composable call when the runtime invokes it again with a Composer and an int.
 * Each instance stores one call's arguments in generic fields, plus the caller's changed flags.
 * The kind field picks the target: 0 calls CountryPickerComposables.SelectedCountryField, 1 calls
 * q4_2.b, 2 calls SurveyInfoCardKt.SurveyInfoCard, and any other value calls j6_2.a. Each branch
 * casts country, state and callback back to that target's types, so an instance must be built with
 * arguments that match its kind.
 */
package app.countrypicker;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import C6.j6_2;
import app.ui2.SurveyInfoCardKt;
import D6.q4_2;
import app.country.Country;
import app.state.K_2;

public final class ComposeLambdaDispatch extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2
{
    /**
     * Chosen by the constructor and read only by invoke's switch to decide which call to replay.
     */
    public final int kind;
    public final Object country;
    public final boolean enabled;
    public final Object state;
    public final boolean showDivider;
    public final Object callback;
    /**
     * The changed value of the original call; each branch ORs 0x1 into it before passing it
     * through o0.p_2.Q.
     */
    public final int changedBits;

    /**
     * Fixes kind 1: state must hold a TextOverflow and callback a Modifier, the types the kind-1
     * branch casts them to.
     */
    public ComposeLambdaDispatch(K_2 country, boolean enabled, androidx.compose.ui.text.style.TextOverflow state, boolean showDivider, Modifier callback, int changedBits) {
        super(2);
        kind = 1;
        this.country = country;
        this.enabled = enabled;
        this.state = state;
        this.showDivider = showDivider;
        this.callback = callback;
        this.changedBits = changedBits;
    }

    /**
     * Takes the kind from the caller; SelectedCountryField uses it with kind 0 to pass a Country,
     * a TextStyle and a Modifier.
     */
    public ComposeLambdaDispatch(boolean enabled, boolean showDivider, Object country, Object state, Object callback, int changedBits, int kind) {
        super(2);
        this.kind = kind;
        this.enabled = enabled;
        this.showDivider = showDivider;
        this.country = country;
        this.state = state;
        this.callback = callback;
        this.changedBits = changedBits;
    }

    /**
     * Fixes kind 2: country holds a String, state an Integer (possibly null) and callback a
     * Function0.
     */
    public ComposeLambdaDispatch(boolean enabled, String country, Integer state, boolean showDivider, kotlin.jvm.functions.Function0 callback, int changedBits) {
        super(2);
        kind = 2;
        this.enabled = enabled;
        this.country = country;
        this.state = state;
        this.showDivider = showDivider;
        this.callback = callback;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(final Object value, final Object value2) {
        // Kinds with no case of their own, such as 3 or -1, fall to default, which reads country
        // and state as Strings and callback as a Function1.
        switch (this.kind) {
            case 1: {
                final Composer composer = (Composer)value;
                ((Number)value2).intValue();
                final int changed = o0.p_2.Q(this.changedBits | 0x1);
                final K_2 toggleState = (K_2)this.country;
                final androidx.compose.ui.text.style.TextOverflow textAlign = (androidx.compose.ui.text.style.TextOverflow)this.state;
                q4_2.b(toggleState, this.enabled, textAlign, this.showDivider, (Modifier)this.callback, composer, changed);
                break;
            }
            case 0: {
                final Composer composer2 = (Composer)value;
                ((Number)value2).intValue();
                final int changed2 = o0.p_2.Q(this.changedBits | 0x1);
                final Country selectedCountry = (Country)this.country;
                final TextStyle textStyle = (TextStyle)this.state;
                CountryPickerComposables.SelectedCountryField(this.enabled, this.showDivider, selectedCountry, textStyle, (Modifier)this.callback, composer2, changed2);
                break;
            }
            case 2: {
                final Composer composer3 = (Composer)value;
                ((Number)value2).intValue();
                final int changed3 = o0.p_2.Q(this.changedBits | 0x1);
                final Integer number = (Integer)this.state;
                SurveyInfoCardKt.SurveyInfoCard(this.enabled, (String)this.country, number, this.showDivider, (kotlin.jvm.functions.Function0)this.callback, composer3, changed3);
                break;
            }
            default: {
                final Composer composer4 = (Composer)value;
                ((Number)value2).intValue();
                final int changed4 = o0.p_2.Q(this.changedBits | 0x1);
                final String text = (String)this.state;
                final kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1)this.callback;
                j6_2.a(this.enabled, this.showDivider, (String)this.country, text, onChange, composer4, changed4);
                break;
            }
        }
        return id.n_2.a;
    }
}
