package mapping;

import android.content.Context;

import java.text.Collator;
import java.util.Comparator;
import java.util.Locale;

import app.country.Country;
import app.phone.CountryList;

/**
 * Comparators of the app that R8 placed in one class, told apart by kind. Kind 1 (the one the code builds, ScopeLambda
 * case 21): countries by their name in the context's language (the picker's name resource, else the locale's name for
 * the region), with the collation of that language.
 */
public final class MapFunction implements Comparator<Object> {
    public final int kind;
    public final Object capture;
    private Collator collator;

    public MapFunction(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public int compare(Object first, Object second) {
        Context context = (Context) this.capture;
        Locale locale = context.getResources().getConfiguration().getLocales().get(0);
        if (this.collator == null) {
            this.collator = Collator.getInstance(locale);
        }
        return this.collator.compare(name((Country) first, context, locale), name((Country) second, context, locale));
    }

    private static String name(Country country, Context context, Locale locale) {
        Integer nameRes = CountryList.countries.get(country.code);
        if (nameRes != null) {
            return context.getString(nameRes);
        }
        return new Locale("", country.code).getDisplayCountry(locale);
    }
}
