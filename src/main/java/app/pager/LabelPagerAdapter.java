/*
 * Feeds a ViewPager one page per item and draws page views from a pool of holders kept in a single
 * recycler under key 0. instantiateItem takes the first free holder or creates a new DragLayout,
 * marks it selected, binds the item through the binder and restores any saved view hierarchy for
 * that position. destroyItem detaches the view and frees the holder for reuse. saveState records
 * the hierarchy of each selected holder in savedStates, keyed by position, and restoreState
 * replaces savedStates from a bundle, so page view state survives recreation.
 */
package app.pager;

import viewer.ImageViewerOptions;

import drag.DragLayout;

import paging.PagerAdapter;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.Iterator;

import click.ReusableHelper;

import runtime.Intrinsics;

import recycling.PagerRecycler;

public final class LabelPagerAdapter extends PagerAdapter {
    public final ImageViewerOptions binder;
    public final Context context;
    /**
     * This flag is applied to each newly created DragLayout, so it decides whether dragging is
     * enabled on every page.
     */
    public final boolean enabled;
    public final ArrayList items;
    /**
     * Every holder ever created is appended here, and the shown code never removes one.
     */
    public final ArrayList pages;
    public final SparseArray recyclers = new SparseArray();
    /**
     * Maps a page position to a Bundle that holds that page's view hierarchy under key "a".
     */
    public SparseArray savedStates = new SparseArray();

    public LabelPagerAdapter(Context context, ArrayList arrayList, ImageViewerOptions binder, boolean z) {
        this.context = context;
        this.binder = binder;
        this.enabled = z;
        this.items = arrayList;
        this.pages = new ArrayList();
    }

    @Override
    public final void destroyItem(ViewPager viewPager, int i, Object obj) {
        Intrinsics.checkParameterIsNotNull(obj, "item");
        // Objects that are not holders are ignored. A freed holder keeps its old position until it
        // is reused, and its state is not saved here.
        if (obj instanceof PagerPageHolder) {
            PagerPageHolder pagerPageHolder = (PagerPageHolder) obj;
            viewPager.removeView(pagerPageHolder.pageView);
            pagerPageHolder.selected = false;
        }
    }

    @Override
    public final int getCount() {
        return this.items.size();
    }

    @Override
    public final int getItemPosition(Object obj) {
        Intrinsics.checkParameterIsNotNull(obj, "item");
        return -2;
    }

    @Override
    public final Object instantiateItem(ViewPager viewPager, int i) {
        SparseArray sparseArray = this.recyclers;
        int i2 = 0;
        PagerRecycler pagerRecycler = (PagerRecycler) sparseArray.get(0);
        // The recycler is created lazily on the first call, and only key 0 is ever used.
        if (pagerRecycler == null) {
            pagerRecycler = new PagerRecycler(this);
            sparseArray.put(0, pagerRecycler);
        }
        // Reuse the first free holder, or create a new one when all are in use
        PagerPageHolder pagerPageHolder;
        // For example, with holders [selected, free] the loop reuses index 1. If every holder is
        // selected, a new holder is created and added to both the recycler and pages.
        while (true) {
            ArrayList holders = pagerRecycler.holders;
            if (i2 >= holders.size()) {
                LabelPagerAdapter labelPagerAdapter2 = pagerRecycler.adapter;
                DragLayout dragLayout = new DragLayout(labelPagerAdapter2.context);
                dragLayout.setEnabled(labelPagerAdapter2.enabled);
                dragLayout.setOnViewDragListener(new ReusableHelper(25, dragLayout));
                pagerPageHolder = new PagerPageHolder(labelPagerAdapter2, dragLayout);
                labelPagerAdapter2.pages.add(pagerPageHolder);
                holders.add(pagerPageHolder);
                break;
            }
            pagerPageHolder = (PagerPageHolder) holders.get(i2);
            if (!pagerPageHolder.selected) {
                break;
            }
            i2++;
        }
        pagerPageHolder.selected = true;
        pagerPageHolder.position = i;
        DragLayout pageView = pagerPageHolder.pageView;
        viewPager.addView(pageView);
        pagerPageHolder.position = i;
        LabelPagerAdapter labelPagerAdapter = pagerPageHolder.owner;
        // pageViewCopy is the same DragLayout as pageView, so the binder draws into the view that
        // was just attached.
        labelPagerAdapter.binder.bind(pagerPageHolder.pageViewCopy, labelPagerAdapter.items.get(i));
        SparseArray sparseParcelableArray = null;
        Parcelable parcelable = (Parcelable) this.savedStates.get(i);
        // State is restored only when an earlier saveState or restoreState left a Bundle
        // containing "a" for this position; otherwise the page starts fresh.
        if (parcelable != null && (parcelable instanceof Bundle)) {
            Bundle bundle = (Bundle) parcelable;
            if (bundle.containsKey("a")) {
                sparseParcelableArray = bundle.getSparseParcelableArray("a");
            }
        }
        if (sparseParcelableArray != null) {
            pageView.restoreHierarchyState(sparseParcelableArray);
        }
        return pagerPageHolder;
    }

    @Override
    public final boolean isViewFromObject(View view, Object obj) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        Intrinsics.checkParameterIsNotNull(obj, "obj");
        // A page matches only the exact view instance held by its holder.
        return (obj instanceof PagerPageHolder) && ((PagerPageHolder) obj).pageView == view;
    }

    @Override
    public final void restoreState(Parcelable parcelable, ClassLoader classLoader) {
        // A null or non-Bundle state is ignored, and the current savedStates is kept.
        if (parcelable == null || !(parcelable instanceof Bundle)) {
            return;
        }
        Bundle bundle = (Bundle) parcelable;
        // The class loader has to be set before reading, so that the parcelables inside the bundle
        // can be unmarshalled.
        bundle.setClassLoader(classLoader);
        SparseArray sparseParcelableArray = bundle.getSparseParcelableArray("b");
        // If the bundle has no "b" entry, earlier saved states are discarded and replaced with an
        // empty array.
        if (sparseParcelableArray == null) {
            sparseParcelableArray = new SparseArray();
        }
        this.savedStates = sparseParcelableArray;
    }

    @Override
    public final Bundle saveState() {
        ArrayList arrayList = new ArrayList();
        SparseArray sparseArray = this.recyclers;
        int size = sparseArray.size();
        for (int i = 0; i < size; i++) {
            // The loop throws if the recyclers array changes size while it is being walked.
            if (size != sparseArray.size()) {
                throw new ConcurrentModificationException();
            }
            sparseArray.keyAt(i);
            Iterator it = ((PagerRecycler) sparseArray.valueAt(i)).holders.iterator();
            while (it.hasNext()) {
                PagerPageHolder pagerPageHolder = (PagerPageHolder) it.next();
                // Only pages currently in use are captured, and entries for other positions stay
                // as they were.
                if (pagerPageHolder.selected) {
                    arrayList.add(pagerPageHolder);
                }
            }
        }
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            PagerPageHolder pagerPageHolder2 = (PagerPageHolder) it2.next();
            SparseArray sparseArray2 = this.savedStates;
            int i2 = pagerPageHolder2.position;
            SparseArray sparseArray3 = new SparseArray();
            // For example, a selected holder at position 3 overwrites savedStates[3] with a fresh
            // Bundle whose "a" entry holds its hierarchy.
            pagerPageHolder2.pageView.saveHierarchyState(sparseArray3);
            Bundle bundle = new Bundle();
            bundle.putSparseParcelableArray("a", sparseArray3);
            sparseArray2.put(i2, bundle);
        }
        Bundle bundle2 = new Bundle();
        // The whole map is stored under "b", the key that restoreState reads.
        bundle2.putSparseParcelableArray("b", this.savedStates);
        return bundle2;
    }
}
