/*
 * Holds the data for the public locations screen as LiveData: the load state, the raw locations
 * response, and the list that is shown. filterLocations reads the current value of locationList
 * and writes the filtered result back into it. A second filter therefore narrows the previous
 * result rather than the full list. Nothing in this class refills locationList after a filter.
 */
package com.torvevik.internal.ui.public_section.locations.viewmodel;

import app.ui.callbacks.AppManager;

import app.network.calls.BenefitRepository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.maps.model.LatLng;
import com.torvevik.internal.model.schema.public_section.LocationItem;

import app.biometric.BaseViewModel;

import java.util.ArrayList;
import java.util.Locale;

import xd.l_2;

public final class LocationsPublicViewModel extends BaseViewModel {

    /**
     * Assigned from outside after construction; LocationsFragment reads it for the app config.
     */
    public AppManager appManager;
    public final BenefitRepository repository;
    public final MutableLiveData state = new MutableLiveData();
    public ArrayList locations = new ArrayList();
    public final MutableLiveData locationsResponse = new MutableLiveData();
    public final MutableLiveData locationList = new MutableLiveData();

    // Keeps the locations whose name or address contains the query, ignoring case
    public final void filterLocations(String query) {
        l_2.f(query, "query");
        MutableLiveData liveData = this.locationList;
        ArrayList<LocationItem> arrayList = (ArrayList<LocationItem>) liveData.getValue();
        // If nothing has been posted yet, the method returns without setting any value.
        if (arrayList != null) {
            ArrayList arrayList2 = new ArrayList();
            for (LocationItem locationItem : arrayList) {
                String locationName = locationItem.getLocationName();
                boolean matches = false;
                if (locationName != null) {
                    Locale locale = Locale.ROOT;
                    // Both sides are lowercased with Locale.ROOT, so case is ignored and the
                    // result does not depend on the device locale. For example, the query "North"
                    // and the name "North Pier" are compared as "north" and "north pier".
                    String lowerCase = locationName.toLowerCase(locale);
                    l_2.e(lowerCase, "toLowerCase(...)");
                    String lowerCase2 = query.toLowerCase(locale);
                    l_2.e(lowerCase2, "toLowerCase(...)");
                    if (Fd.l_2.q(lowerCase, lowerCase2, false)) {
                        matches = true;
                    }
                }
                // The address is only tested when the name did not match, so each item is added at
                // most once.
                if (!matches) {
                    String address = locationItem.getAddress();
                    if (address != null) {
                        Locale locale2 = Locale.ROOT;
                        String lowerCase3 = address.toLowerCase(locale2);
                        l_2.e(lowerCase3, "toLowerCase(...)");
                        String lowerCase4 = query.toLowerCase(locale2);
                        l_2.e(lowerCase4, "toLowerCase(...)");
                        if (Fd.l_2.q(lowerCase3, lowerCase4, false)) {
                            matches = true;
                        }
                    }
                }
                if (matches) {
                    arrayList2.add(locationItem);
                }
            }
            // The filtered list replaces the current value, so observers receive the narrowed
            // list.
            liveData.setValue(arrayList2);
        }
    }

    public LocationsPublicViewModel(BenefitRepository benefitRepository) {
        // The repository is kept as given and is not used elsewhere in this class.
        this.repository = benefitRepository;
        new LatLng(0.0d, 0.0d);
    }
}
