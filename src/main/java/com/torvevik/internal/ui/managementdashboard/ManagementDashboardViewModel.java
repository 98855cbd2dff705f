/*
 * Keeps the management dashboard's filter choices: the available entities and activities live in
 * filter, and the user's picks are kept in selectedEntities and selectedActivities. toggleEntity
 * and toggleActivity follow one rule. Picking an item that is already selected removes it. Picking
 * a new item adds it, unless the pick is index 0 or a marker entry is currently selected (entity
 * id "-1", or an activity that matches selectActivitiesLabel); in that case the new item replaces
 * the whole selection.
 */
package com.torvevik.internal.ui.managementdashboard;

import Fd.t_2;

import app.network.calls.BenefitRepository;

import app.benefits2.LabelStore;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.AndroidViewModel;

import com.torvevik.internal.model.schema.profile.ActivityFilter;
import com.torvevik.internal.model.schema.profile.Entity;
import com.torvevik.internal.model.schema.profile.ManagementDashboardFilter;

import java.util.ArrayList;
import java.util.Iterator;

import org.jetbrains.annotations.NotNull;

import xd.Intrinsics;

public final class ManagementDashboardViewModel extends AndroidViewModel {
    public final BenefitRepository repository;
    public final MutableLiveData loadingLiveData;
    public final MutableLiveData dataLiveData;
    /**
     * This is the LabelStore text for the activity marker entry, with the string resource as a
     * fallback; toggleActivity compares content names against it.
     */
    public final String selectActivitiesLabel;
    public final MutableLiveData activityLiveData;
    /**
     * filter starts with three empty lists, so both toggle methods throw IndexOutOfBoundsException
     * until a filter with entries is assigned.
     */
    public ManagementDashboardFilter filter;
    public int timelineIndex;
    @NotNull
    public final ArrayList selectedEntities;
    @NotNull
    public final ArrayList selectedActivities;

    public ManagementDashboardViewModel(@NotNull BenefitRepository repository, @NotNull Application application) {
        super(application);
        this.repository = repository;
        LabelStore labelStore = LabelStore.INSTANCE;
        String label = LabelStore.getLabel("selectActivities", "managementDashboard");
        if (label == null) {
            label = application.getString(2131952736);
            Intrinsics.checkNotNullExpressionValue(label, "application.getString(R.string.select_activities)");
        }

        this.selectActivitiesLabel = label;
        this.loadingLiveData = new MutableLiveData();
        new MutableLiveData();
        new MutableLiveData();
        this.filter = new ManagementDashboardFilter(java.util.Collections.emptyList(), java.util.Collections.emptyList(), java.util.Collections.emptyList());
        this.selectedEntities = new ArrayList();
        this.selectedActivities = new ArrayList();
        this.dataLiveData = new MutableLiveData();
        this.activityLiveData = new MutableLiveData();
    }

    /**
     * Index i must point into filter.getEntities(). Example: with [B] selected, picking C at index
     * 2 finds no match and no "-1" entry, so C is appended, giving [B, C]. Picking C again removes
     * it. Picking index 0 clears the list down to that entity alone.
     */
    public final void toggleEntity(int i) {
        ArrayList selEntities = this.selectedEntities;
        Object found = null;
        Iterator iterator = selEntities.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            // Matching is by entity id, not by object identity, so an entity with an equal id from
            // a newer filter still counts as selected.
            if (Intrinsics.areEqual(((Entity) element).getEntityId(), ((Entity) this.filter.getEntities().get(i)).getEntityId())) {
                found = element;
                break;
            }
        }

        Entity existing = (Entity) found;
        if (existing != null) {
            selEntities.remove(selEntities.indexOf(existing));
        } else {
            ArrayList allEntities = new ArrayList();
            for (Object element : selEntities) {
                if (Intrinsics.areEqual(((Entity) element).getEntityId(), "-1")) {
                    allEntities.add(element);
                }
            }

            // A pick at index 0, or any pick while a "-1" entry is selected, replaces the whole
            // selection; so the "-1" entry is dropped as soon as anything else is chosen.
            if (allEntities.isEmpty() && i != 0) {
                selEntities.add(this.filter.getEntities().get(i));
            } else {
                this.selectedEntities.clear();
                selEntities.add(this.filter.getEntities().get(i));
            }
        }

    }

    /**
     * Follows the same rule as toggleEntity, but matches activities by content name; the marker is
     * any selected activity that t_2.i matches against selectActivitiesLabel with its flag set to
     * true.
     */
    public final void toggleActivity(int i) {
        ArrayList selActivities = this.selectedActivities;
        Object found = null;
        Iterator iterator = selActivities.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (Intrinsics.areEqual(((ActivityFilter) element).getContentName(), ((ActivityFilter) this.filter.getActivities().get(i)).getContentName())) {
                found = element;
                break;
            }
        }

        ActivityFilter existing = (ActivityFilter) found;
        if (existing != null) {
            selActivities.remove(selActivities.indexOf(existing));
        } else {
            ArrayList allActivities = new ArrayList();
            for (Object element : selActivities) {
                if (t_2.i(((ActivityFilter) element).getContentName(), this.selectActivitiesLabel, true)) {
                    allActivities.add(element);
                }
            }

            if (allActivities.isEmpty() && i != 0) {
                selActivities.add(this.filter.getActivities().get(i));
            } else {
                this.selectedActivities.clear();
                selActivities.add(this.filter.getActivities().get(i));
            }
        }

    }
}
