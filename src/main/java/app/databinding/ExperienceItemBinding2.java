/*
 * Fills an experience row from an Experience item and forwards icon clicks to a listener. setItem
 * sets dirty bit 1 and setCallback sets bit 2, each then calling p. k() replaces the flags with 4,
 * which the constructor calls last. e() takes and clears the flags, attaches the click listener
 * when bit 4 is set, and rebinds the three texts when bit 1 or 4 is set. The ClickListener is
 * built with this binding as its handler, and onClick hands the current item to the current
 * callback.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import a2.p_2;

import com.torvevik.internal.R;
import app.badges.TextBindingAdapter;
import callback.ClickHandler;
import callback.ClickListener;
import listeners.ExperienceActionListener;
import app.benefits2.LabelStore;
import app.ui2.DateUtils;

import com.torvevik.internal.model.schema.profile.request.Experience;

public final class ExperienceItemBinding2 extends ExperienceItemBinding implements ClickHandler {
    /**
     * Maps a view id to its slot in the bindings array that the constructor reads.
     */
    public static final SparseIntArray viewIndexMap;
    public long dirtyFlags;
    public final ClickListener clickListener;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.separator, 5);
        viewIndexMap.put(R.id.icon, 6);
    }

    public ExperienceItemBinding2(View view) {
        // 7 is the size of the bindings array; the constructor reads slots 0 through 6.
        this(view, p_2.m(view, 7, null, viewIndexMap));
    }

    private ExperienceItemBinding2(View view, Object[] bindings) {
        super(null, view,
                (View) bindings[6],
                (ImageView) bindings[1],
                (TextView) bindings[4],
                (TextView) bindings[3],
                (TextView) bindings[2]);
        // the container at index 5 is only type-checked, not kept
        LinearLayout layout = (LinearLayout) bindings[5];
        // Every bit is set here, but the k() call at the end of the constructor overwrites this
        // with 4.
        this.dirtyFlags = -1;
        this.icon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.dateText.setTag(null);
        t(view);
        // Built with this binding as its handler; onClick ignores the source id it receives.
        this.clickListener = new ClickListener(this, 1, 0);
        k();
    }

    @Override
    public final void onClick(int sourceId) {
        // The fields are read when the click happens, so the latest item and callback are used. A
        // null callback drops the click, and a null experience is still passed on.
        Experience experience = this.experience;
        ExperienceActionListener experienceActionListener = this.itemViewModel;
        if (!(experienceActionListener == null)) {
            experienceActionListener.onExperienceClick(experience);
        }
    }

    @Override
    public final void e() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Experience experience = this.experience;
        String company;
        String designation = null;
        // Mask 5 covers bit 1 (new item) and bit 4 (set by k()).
        if (((5 & dirty) != 0) && experience != null) {
            designation = experience.getDesignation();
            company = experience.getCompany();
        } else {
            company = null;
        }
        // Only k() sets bit 4, so calls to setItem alone do not reattach the listener.
        if ((dirty & 4) != 0) {
            this.icon.setOnClickListener(this.clickListener);
        }
        if ((dirty & 5) != 0) {
            TextView textView = this.titleText;
            try {
                // A null flag counts as false. For example, with workingPresently null and
                // workingPresentlyInput TRUE, the else branch runs and the title reads start date,
                // " - ", then the working-presently label; with both false it reads start date, "
                // - ", end date.
                if ((experience == null || !Boolean.TRUE.equals(experience.getWorkingPresently()))
                        && !(experience == null ? false : Boolean.TRUE.equals(experience.getWorkingPresentlyInput()))) {
                    String displayStartDate = experience == null ? null : experience.displayStartDate();
                    // Null dates become empty strings before they are formatted.
                    if (displayStartDate == null) {
                        displayStartDate = "";
                    }
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append(DateUtils.toLongDateChecked(displayStartDate));
                    stringBuilder.append(" - ");
                    String displayEndDate = experience != null ? experience.displayEndDate() : null;
                    if (displayEndDate == null) {
                        displayEndDate = "";
                    }
                    stringBuilder.append(DateUtils.toLongDateChecked(displayEndDate));
                    textView.setText(stringBuilder.toString());
                } else {
                    // The label comes from LabelStore under "workingPresently" in "myExperience",
                    // and the string resource is used only when that returns null.
                    String str = LabelStore.getLabel("workingPresently", "myExperience");
                    if (str == null) {
                        str = textView.getContext().getString(R.string.working_presently);
                    }
                    String startDateTime = experience == null ? null : experience.displayStartDate();
                    if (startDateTime == null) {
                        startDateTime = "";
                    }
                    StringBuilder stringBuilder2 = new StringBuilder();
                    stringBuilder2.append(DateUtils.toLongDateChecked(startDateTime));
                    stringBuilder2.append(" - ");
                    stringBuilder2.append((Object) str);
                    textView.setText(stringBuilder2.toString());
                }
            } catch (Exception unused) {
                textView.setText("");
            }
            // The company goes to subtitleText and the designation to dateText; both are null when
            // experience is null or bit 1 is clear.
            TextBindingAdapter.bindText(this.subtitleText, company);
            TextBindingAdapter.bindText(this.dateText, designation);
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void k() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        p();
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        // No observed fields are registered, so every change event reports false.
        return false;
    }

    @Override
    public final void setItem(Experience item) {
        this.experience = item;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        p();
    }

    @Override
    public final void setCallback(ExperienceActionListener callback) {
        this.itemViewModel = callback;
        synchronized (this) {
            // Bit 2 lies outside both masks in e(), so a new callback changes no view; onClick
            // reads the field directly.
            this.dirtyFlags |= 2L;
        }
        p();
    }
}
