package app.countrypicker;

import app.country.Country;

/** Told which country the user picked in the country picker. */
public interface CountrySelectionListener {
    void onCountrySelected(Country country);
}
