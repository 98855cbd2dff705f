/*
 * Binds a survey option row whose icon image forwards clicks to the bound SurveyOption. The
 * constructor takes the image from slot 1 and the text view from slot 3, creates one ClickListener
 * and calls k(), which sets bit 2 so the next e() attaches that listener to iconImage. setOption
 * stores the option and sets bit 1, which e() does not test, because onClick reads option at the
 * moment of the click.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import callback.ClickHandler;
import callback.ClickListener;
import survey.SurveyOption;

public final class ImageActionBinding extends databinding.ToolbarBinding implements ClickHandler {
    public static final SparseIntArray sparseIds = new SparseIntArray();

    public long pendingFlags = -1L;

    public final ClickListener clickListener;

    static {
        // Slots 2 and 3 come from this map. Slot 3 goes to the super constructor as the text view,
        // and slot 2 is cast to a second image view.
        sparseIds.put(2131362371, 2);
        sparseIds.put(2131363177, 3);
    }

    public ImageActionBinding(View view) {
        this(view, a2.p_2.m(view, 4, null, sparseIds));
    }

    // The bound views, indexed by their binding position in the layout.
    private ImageActionBinding(View view, Object[] bindings) {
        super(null, view, (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[3]);
        AppCompatImageView secondImage = (AppCompatImageView) bindings[2];
        iconImage.setTag(null);
        final ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
        t(view);
        clickListener = new ClickListener(this, 1, 0);
        k();
    }

    /**
     * Ignores the id because only one listener exists; with no option set, the click does nothing.
     */
    @Override
    public final void onClick(int id) {
        SurveyOption surveyOption = option;
        if (surveyOption != null) {
            surveyOption.onClicked();
        }
    }

    @Override
    public final void e() {
        long flag;
        synchronized (this) {
            flag = pendingFlags;
            pendingFlags = 0L;
        }
        if ((2L & flag) != 0) {
            iconImage.setOnClickListener(clickListener);
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final void k() {
        synchronized (this) {
            pendingFlags = 2L;
        }
        p();
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void setOption(SurveyOption value) {
        this.option = value;
        synchronized (this) {
            this.pendingFlags |= 1L;
        }
        d(10);
        p();
    }
}
