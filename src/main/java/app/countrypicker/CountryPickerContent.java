/*
 * Restart lambda for CountryPickerComposables.CountryPickerField: it keeps one call's arguments
 * and, when invoked with a Composer, calls the field again with them, ORing 0x1 into the stored
 * flags and passing them through o0.p_2.Q.
 */
package app.countrypicker;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;

import app.country.Country;

public final class CountryPickerContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2
{
    public final Country country;
    public final CountrySelectionListener onSelect;
    /**
     * Passed in CountryPickerField's showName position, so it decides whether the country name is
     * shown.
     */
    public final boolean enabled;
    public final boolean showFlag;
    public final TextStyle textStyle;
    public final long color;
    public final int changedBits;

    public CountryPickerContent(Country country, CountrySelectionListener onSelect, boolean enabled, boolean showFlag, TextStyle textStyle, long color, int changedBits) {
        super(2);
        this.country = country;
        this.onSelect = onSelect;
        this.enabled = enabled;
        this.showFlag = showFlag;
        this.textStyle = textStyle;
        this.color = color;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(final Object o, final Object value2) {
        final Composer composer = (Composer)o;
        ((Number)value2).intValue();
        CountryPickerComposables.CountryPickerField(this.country, this.onSelect, this.enabled, this.showFlag, this.textStyle, this.color, composer, o0.p_2.Q(this.changedBits | 0x1));
        return id.n_2.a;
    }
}
