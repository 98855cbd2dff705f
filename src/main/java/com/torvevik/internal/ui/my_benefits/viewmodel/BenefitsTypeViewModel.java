/*
 * Reads BenefitRegistry once at construction. It copies pendingBenefits into filterTypes and
 * gathers every distinct ReadableBucket, by id, across all registry benefits into uniqueBuckets.
 * items is a read-only view over uniqueBuckets.
 */
package com.torvevik.internal.ui.my_benefits.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.torvevik.internal.model.schema.my_benefits.AttributesBenefit;
import com.torvevik.internal.model.schema.my_benefits.BenefitMainModel;
import com.torvevik.internal.model.schema.my_benefits.ReadableBucket;

import java.util.ArrayList;
import java.util.Iterator;

import app.benefits2.BenefitRegistry;

import xd.Intrinsics;

import app.biometric.BaseViewModel;

public final class BenefitsTypeViewModel extends BaseViewModel {

    public final MutableLiveData typeEvents;

    public final MutableLiveData typeState;

    /**
     * This is initialized at its declaration, before the constructor body runs, so the clear and
     * addAll below act on an existing list.
     */
    public final ArrayList filterTypes = new ArrayList();

    public final ArrayList uniqueBuckets;
    public BenefitsTypeViewModel() {

        this.typeEvents = new MutableLiveData();
        this.typeState = new MutableLiveData();
        this.uniqueBuckets = new ArrayList();
        this.filterTypes.clear();
        this.filterTypes.addAll(BenefitRegistry.pendingBenefits);

        // Benefits with no attributes or no bucket list are skipped, and null bucket entries are
        // never added.
        Iterable benefits = BenefitRegistry.benefits;
        ArrayList buckets = new ArrayList();

        for (Object item : benefits) {

            BenefitMainModel benefit = (BenefitMainModel) item;
            AttributesBenefit attributes = benefit.getAttributes();
            if (attributes != null) {
                ArrayList<ReadableBucket> readableBuckets = attributes.getReadableBuckets();
                if (readableBuckets != null) {
                    Iterator bucketIterator = readableBuckets.iterator();

                    while (bucketIterator.hasNext()) {
                        ReadableBucket bucket = (ReadableBucket) bucketIterator.next();

                        // Only collect buckets whose id is not yet in the list
                        Object match = null;
                        // Linear search through the buckets collected so far. Example: with ids 1
                        // and 2 already stored, an incoming id 2 matches and is dropped, while id
                        // 3 is added. Buckets whose id is null compare equal, so only the first
                        // one is kept.
                        Iterator iterator = buckets.iterator();
                        while (iterator.hasNext()) {
                            Object element = iterator.next();
                            if (Intrinsics.areEqual(((ReadableBucket) element).getId(),
                                    bucket != null ? bucket.getId() : null)) {
                                match = element;
                                break;
                            }
                        }

                        if (match == null && bucket != null) {
                            buckets.add(bucket);
                        }
                    }
                }
            }
        }

        // uniqueBuckets keeps the order in which each id was first seen.
        this.uniqueBuckets.addAll(buckets);
    }

    public final MutableLiveData loading = new MutableLiveData();
    /**
     * get and size read uniqueBuckets only when called, so this view is valid even though
     * uniqueBuckets is assigned later in the constructor. Since AbstractList's add and set are not
     * overridden, any attempt to modify the list throws UnsupportedOperationException.
     */
    public final java.util.List items = new java.util.AbstractList() {
        @Override
        public Object get(int index) {
            return uniqueBuckets.get(index);
        }

        @Override
        public int size() {
            return uniqueBuckets.size();
        }
    };
}
