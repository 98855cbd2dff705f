package app.country;

import app.picker.PickerItem;

/** A country of the country picker: its ISO code, its name and its international dialling code ("+47"). */
public class Country extends PickerItem {
    public final String code;
    public final String name;
    public final String dialCode;

    public Country(String code, String name, String dialCode) {
        super(code);
        this.code = code;
        this.name = name;
        this.dialCode = dialCode;
    }
}
