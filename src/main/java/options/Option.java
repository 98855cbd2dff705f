package options;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.TreeSet;

import app.country.Country;

/**
 * The country picker's countries: every region libphonenumber knows, in region-code order, each with its code, its
 * English name and "+" and its dialling code. ScopeLambda case 21 sorts them by their name in the context's language
 * (mapping.MapFunction kind 1).
 */
public final class Option {
    public static final List<Country> ENTRIES;

    static {
        PhoneNumberUtil util = PhoneNumberUtil.getInstance();
        List<Country> countries = new ArrayList<>();
        for (String region : new TreeSet<>(util.getSupportedRegions())) {
            String name = new Locale("", region).getDisplayCountry(Locale.ENGLISH);
            countries.add(new Country(region, name, "+" + util.getCountryCodeForRegion(region)));
        }
        ENTRIES = Collections.unmodifiableList(countries);
    }

    private Option() {
    }
}
