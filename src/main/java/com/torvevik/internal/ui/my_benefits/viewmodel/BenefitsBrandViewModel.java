/*
 * Takes a snapshot of the shared BenefitRegistry when constructed. The currently selected benefits
 * are copied into selectedBrands, and companyNames gets the distinct company names of all registry
 * benefits in first-seen order, which items exposes. Later registry changes are not reflected.
 */
package com.torvevik.internal.ui.my_benefits.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.torvevik.internal.model.schema.my_benefits.AttributesBenefit;
import com.torvevik.internal.model.schema.my_benefits.BenefitMainModel;

import java.util.ArrayList;

import jd.CollectionsKt;

import app.benefits2.BenefitRegistry;

import app.biometric.BaseViewModel;

public final class BenefitsBrandViewModel extends BaseViewModel {
    public final MutableLiveData brandsData;
    public final MutableLiveData brandEvents;
    public final ArrayList selectedBrands = new ArrayList();
    public final ArrayList companyNames = new ArrayList();
    /**
     * Field initializers and the instance block run before this body, so companyNames, items and
     * both LiveData already exist when it fills the lists.
     */
    public BenefitsBrandViewModel() {
        selectedBrands.clear();
        selectedBrands.addAll(BenefitRegistry.selectedBenefits);

        Iterable benefits = BenefitRegistry.benefits;
        ArrayList brandNames = new ArrayList(CollectionsKt.l(benefits));
        for (Object item : benefits) {
            BenefitMainModel benefit = (BenefitMainModel) item;
            AttributesBenefit attributes = benefit.getAttributes();
            String companyName;
            // A benefit with no attributes or no company name contributes an empty string, so
            // after de-duplication at most one such entry remains.
            if (attributes == null || (companyName = attributes.getCompanyName()) == null) {
                companyName = "";
            }
            brandNames.add(companyName);
        }

        ArrayList names = new ArrayList();
        // LinkedHashSet drops repeats but keeps first-seen order: names A, B, A become A, B.
        names.addAll(new java.util.LinkedHashSet(brandNames));
        companyNames.addAll(names);
    }

    {
        this.brandsData = new MutableLiveData();
        this.brandEvents = new MutableLiveData();

    }

    public final MutableLiveData loading = new MutableLiveData();
    /**
     * items refers to the very same ArrayList as companyNames, so it holds the names the
     * constructor body adds afterwards.
     */
    public final ArrayList items = companyNames;
}
