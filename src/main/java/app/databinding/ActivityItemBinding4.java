/*
 * Binds one selectable activity row: a checkbox whose checked state follows the selected variable
 * and whose text is the item's activity name. Taps on the checkbox reach onClick through
 * clickListener. onClick toggles the item in the owning fragment's adapter selection list and then
 * refreshes that row. Pending work is kept as bits in dirtyFlags. executeBindings takes and clears
 * those bits under the lock and pushes only the matching values to the checkbox, and bit 16 stands
 * for a full rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;

import app.badges.CheckBinder;
import app.badges.TextBindingAdapter;
import callback.ClickHandler;
import callback.ClickListener;
import app.listing.adapters.ContentListAdapter;
import com.torvevik.internal.model.schema.profile.ActivityItem;
import com.torvevik.internal.ui.setprofile.fragments.ActivitiesFragment;
import databinding.ViewDataBinding;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

public final class ActivityItemBinding4 extends ActivityItemBinding3 implements ClickHandler {
    /**
     * Sends the one view found by id, rather than by binding tag, to slot 2 of the array that
     * mapBindings fills.
     */
    public static final SparseIntArray viewIdIndex;
    /**
     * Bit 1 refreshes the checked state and bit 2 the checkbox text. Bit 16, set by invalidateAll,
     * does both and also attaches the click listener. Zero means nothing is pending.
     */
    public long dirtyFlags;
    /**
     * Routes checkbox taps back to onClick on this binding. onClick ignores the id it receives, so
     * every tap takes the same path.
     */
    public final ClickListener clickListener;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdIndex = sparseIntArray;
        sparseIntArray.put(2131362145, 2);
    }

    public ActivityItemBinding4(View view) {
        // Three slots: 0 is the root layout, 1 the checkbox and 2 the view looked up through
        // viewIdIndex.
        this(view, ViewDataBinding.mapBindings(view, 3, null, viewIdIndex));
    }

    private ActivityItemBinding4(View view, Object[] onClickListener) {
        super(null, view, (View) onClickListener[2], (AppCompatCheckBox) onClickListener[1]);
        this.dirtyFlags = -1L;
        ((LinearLayout) onClickListener[0]).setTag(null);
        this.checkBox.setTag(null);
        setRootTag(view);
        // Created before invalidateAll so that the first executeBindings has a listener to attach.
        this.clickListener = new ClickListener(this, 1, 0);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting 16 replaces any partial bits, since the full-rebind bit already covers every
            // refresh executeBindings can do.
            this.dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final void onClick(int i) {
        // Works on the bound item, row position and fragment as they are at tap time. With no
        // fragment nothing happens, not even the row refresh.
        ActivityItem activityItem = this.activityItem;
        int i2 = this.position;
        ActivitiesFragment activitiesFragment = this.activitiesFragment;
        if (activitiesFragment != null) {
            String id = activityItem != null ? activityItem.getId() : null;
            // The item with id "-1" acts as a toggle for the whole selection: it flips the
            // fragment's selection flag, turning a null value into true. It is never added to or
            // removed from the list below.
            if (Intrinsics.areEqual(id, "-1")) {
                activitiesFragment.getActivityViewModel().selectionLiveData.setValue(!Intrinsics.areEqual(activitiesFragment.getActivityViewModel().selectionLiveData.getValue(), Boolean.TRUE));
            }
            ContentListAdapter contentListAdapter = activitiesFragment.activityAdapter;
            if (contentListAdapter == null) {
                // An adapter that was never assigned throws here, before the list is touched.
                Intrinsics.throwUninitializedPropertyAccessException("activityAdapter");
                throw null;
            }
            if (activityItem != null) {
                ArrayList arrayList = (ArrayList) contentListAdapter.extra;
                Object obj;
                Iterator it = arrayList.iterator();
                // Look for an already selected item with the same activity name, ignoring case
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    ActivityItem activityItem2 = (ActivityItem) obj;
                    String activity = activityItem2.getActivity();
                    String lowerCase;
                    if (activity != null) {
                        // Locale.ROOT makes the comparison ignore the device language, so "Yoga"
                        // and "YOGA" match on every device.
                        lowerCase = activity.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    } else {
                        lowerCase = null;
                    }
                    String activity2 = activityItem.getActivity();
                    String lowerCase2;
                    if (activity2 != null) {
                        lowerCase2 = activity2.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                    } else {
                        lowerCase2 = null;
                    }
                    // Two items without an activity name match each other, because both sides
                    // become null and areEqual treats two nulls as equal.
                    if (Intrinsics.areEqual(lowerCase, lowerCase2)) {
                        break;
                    }
                }
                ActivityItem activityItem3 = (ActivityItem) obj;
                // Selection toggles by name: a new name is appended and an existing one is
                // removed. For example, with [Yoga] selected, tapping a "yoga" row finds Yoga and
                // removes it, leaving [].
                if (!Intrinsics.areEqual(activityItem.getId(), "-1")) {
                    if (activityItem3 == null) {
                        arrayList.add(activityItem);
                    } else {
                        // Removes by position through indexOf, which picks the first element equal
                        // to the match.
                        Object removeAt = arrayList.remove(arrayList.indexOf(activityItem3));
                        Intrinsics.checkNotNullExpressionValue(removeAt, "{\n            val index \u2026moveAt(index)\n          }");
                    }
                }
            }
            // Runs even when the item is null or is the "-1" toggle, so the tapped row always
            // rebinds.
            contentListAdapter.notifyItemChanged(i2);
        }
    }

    @Override
    public final void executeBindings() {
        long j;
        boolean r;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a change that lands while binding
            // runs sets fresh bits for the next pass instead of being lost.
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Boolean bool = this.selected;
        ActivityItem activityItem = this.activityItem;
        long j2 = j & 17;
        if (j2 != 0) {
            // A null selected unboxes to false, leaving the box unchecked.
            r = ViewDataBinding.safeUnbox(bool);
            if (j2 != 0) {
                j |= r ? 64L : 32L;
            }
        } else {
            r = false;
        }
        String str2 = null;
        // The name is read only when bit 2 or 16 is set. A null item leaves str2 null, and null is
        // what gets passed as the text.
        if ((18 & j) != 0 && activityItem != null) {
            str2 = activityItem.getActivity();
        }
        if ((16 & j) != 0) {
            // Attached only on a full rebind, because the listener object never changes after
            // construction.
            this.checkBox.setOnClickListener(this.clickListener);
        }
        if ((j & 17) != 0) {
            CheckBinder.setChecked(this.checkBox, r);
        }
        if ((j & 18) != 0) {
            TextBindingAdapter.setText(this.checkBox, str2);
        }
    }
}
