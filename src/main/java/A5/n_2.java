package A5;

import android.content.Context;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import app.country.Country;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * No-argument lambdas of the app that R8 placed in A5 under the name n_2, told apart by kind; kind 21: the country
 * picker's country list for the context (every region libphonenumber knows: its code, its name in the context's
 * language, "+" and its dialling code), sorted by name.
 */
public final class n_2 extends Lambda implements Function0 {
    public final int kind;
    public final Object target;

    public n_2(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Context context = (Context) this.target;
        Locale locale = context.getResources().getConfiguration().getLocales().get(0);
        PhoneNumberUtil util = PhoneNumberUtil.getInstance();
        List<Country> countries = new ArrayList<>();
        for (String region : util.getSupportedRegions()) {
            String name = new Locale("", region).getDisplayCountry(locale);
            countries.add(new Country(region, name, "+" + util.getCountryCodeForRegion(region)));
        }
        Collator collator = Collator.getInstance(locale);
        Collections.sort(countries, (a, b) -> collator.compare(a.name, b.name));
        return countries;
    }
}
