/*
 * Binds one Education entry to a row: a title line of formatted dates, two text fields for
 * institution and degree, and an icon click that reports the entry. Setters record what changed as
 * bits in mDirtyFlags and call p(); e() later reads and clears those bits and updates only the
 * affected views. Bit 1 marks a new item, bit 2 a new listener and bit 4 a full rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.badges.TextBindingAdapter;
import app.benefits2.LabelStore;
import app.ui2.DateUtils;
import callback.ClickHandler;
import callback.ClickListener;
import com.torvevik.internal.model.schema.profile.request.Education;
import databinding.ViewDataBinding;
import listeners.EducationClickListener;

public final class EducationItemBinding extends EducationBaseBinding implements ClickHandler {
    /**
     * Each id is put at a slot index; the constructor reads slot 5 as a LinearLayout and slot 6 as
     * a plain View.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ClickListener mCallback;
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131362466, 5);
        sViewsWithIds.put(2131362145, 6);
    }

    @Override
    public final void onCallbackClick(int sourceId) {
        Education education = this.education;
        EducationClickListener listener = this.educationController;
        if (listener != null) {
            listener.onEducationClick(education);
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            try {
                if (this.mDirtyFlags == 0) {
                    return false;
                } else {
                    return true;
                }
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    @Override
    public final void k() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        p();
    }

    @Override
    public final boolean n(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final void e() {
        Education education;
        long j;
        String str;
        String str2;
        // The flags are read and cleared under the lock, so bits that a setter sets while the
        // views are being updated are kept for the next pass.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        education = this.education;
        // Mask 5 is bits 1 and 4, so the texts are redone after setItem or a full rebind. Example:
        // after setItem alone j is 1, so 1 & 5 is nonzero and the texts update, while 1 & 4 is
        // zero and the listener is left alone. Bit 2 on its own updates no view.
        if ((5 & j) != 0 && education != null) {
            str = education.getInstitution();
            str2 = education.getDegree();
        } else {
            str = null;
            str2 = null;
        }
        if ((j & 4) != 0) {
            this.iconView.setOnClickListener(this.mCallback);
        }
        if ((j & 5) != 0) {
            TextView textView = this.titleView;
            try {
                // Boolean.TRUE.equals treats a null inProgress as not in progress. An entry in
                // progress shows the start date, a dash and the currentlyPursuing label, or a
                // string resource when LabelStore has no label; otherwise the start and end dates
                // are shown, with a null date passed as an empty string.
                if (education != null && Boolean.TRUE.equals(education.getInProgress())) {
                    String label = LabelStore.getLabel("currentlyPursuing", "myEducation");
                    String str3 = label;
                    if (label == null) {
                        str3 = textView.getContext().getString(2131951934);
                    }
                    String startDate = education.displayStartDate();
                    textView.setText(DateUtils.toLongDateChecked(startDate == null ? "" : startDate) + " - " + str3);
                } else {
                    String startDate;
                    if (education == null || (startDate = education.displayStartDate()) == null) {
                        startDate = "";
                    }
                    String formattedStart = DateUtils.toLongDateChecked(startDate);
                    String endDate;
                    if (education == null || (endDate = education.displayEndDate()) == null) {
                        endDate = "";
                    }
                    textView.setText(formattedStart + " - " + DateUtils.toLongDateChecked(endDate));
                }
            } catch (Exception e) {
                // Any exception while formatting leaves the title empty instead of propagating.
                textView.setText("");
            }
            TextBindingAdapter.bindText(this.subtitleView, str);
            TextBindingAdapter.bindText(this.detailView, str2);
        }
    }

    public EducationItemBinding(View view) {
        this(view, ViewDataBinding.m(view, 7, null, sViewsWithIds));
    }

    private EducationItemBinding(View view, Object[] bindings) {
        // Slots 6, 1, 4, 3 and 2 go to the base class in that order; slot 0 is the root
        // ConstraintLayout.
        super(null, view, (View) bindings[6], (ImageView) bindings[1], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[2]);
        View dividerView = (View) bindings[6];
        ImageView imageView = (ImageView) bindings[1];
        LinearLayout linearLayout = (LinearLayout) bindings[5];
        this.mDirtyFlags = -1;
        this.iconView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.detailView.setTag(null);
        t(view);
        // Assigned before k(), so the first e() pass, which sees bit 4, attaches a non-null
        // listener.
        this.mCallback = new ClickListener(this, 1, 0);
        k();
    }

    @Override
    public final void setItem(Education item) {
        this.education = item;
        synchronized (this) {
            // Sets only bit 1, so the next e() rebuilds the texts but not the listener.
            this.mDirtyFlags |= 1L;
        }
        p();
    }

    @Override
    public final void setCallback(EducationClickListener callback) {
        this.educationController = callback;
        synchronized (this) {
            // Bit 2 triggers no view work in e(), because onCallbackClick reads
            // educationController directly.
            this.mDirtyFlags |= 2L;
        }
        p();
    }
}
