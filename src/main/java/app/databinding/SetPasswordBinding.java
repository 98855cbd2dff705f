/*
 * Binds a set-password screen with two password fields, a title, a criteria description and a save
 * button. Every text is read from LabelStore under the "setPassword" screen key, and a bundled
 * string resource replaces any label that comes back null. k() marks bit 0x4, which gates every
 * step of e(), and n() never marks anything. The save button's click calls onSubmit on the handler
 * stored by setData.
 */
package app.databinding;
import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;

import app.badges.TextBindingAdapter;
import app.benefits2.LabelStore;
import app.biometric.BaseBindingFragment;
import textwatch.SubmitHandler;
import app.ui2.ViewBindingAdapter;
import callback.ClickHandler;
import callback.ClickListener;

public final class SetPasswordBinding extends EditFieldsBinding implements ClickHandler {
    /**
     * The values 8 and 9 lie within the ten slots requested by the public constructor; the private
     * constructor reads neither of them.
     */
    public static final SparseIntArray SPARSE_VIEW_ITEMS = new SparseIntArray();

    // Bit mask of bindings that still need to be executed
    public long mDirtyFlags = -1L;

    public final TextView criteriaText;

    public final AppCompatButton saveButton;

    public final ClickListener saveButtonAndroidViewViewOnClickListener;


    static {
        SPARSE_VIEW_ITEMS.put(2131362503, 8);
        SPARSE_VIEW_ITEMS.put(2131362498, 9);
    }
    /**
     * Requests ten slots, indices 0 through 9, with no included layouts.
     */
    public SetPasswordBinding(final View root) {
        this(root, a2.p_2.m(root, 10, null, SPARSE_VIEW_ITEMS));
    }

    /**
     * Passes slots 4, 3, 2 and 1 to the superclass and takes slots 5 and 6 for its own fields.
     * Slot 7 is optional and reaches ViewBindingAdapter only when present. k() runs last, so the
     * first pass sees every field, including the click listener.
     */
    private SetPasswordBinding(final View root, final Object[] array) {
        super(null, root, (TextInputEditText) array[4], (TextInputEditText) array[3], (AppCompatTextView) array[2], (LinearLayout) array[1]);
        this.primaryInput.setTag((Object)null);
        this.secondaryInput.setTag((Object)null);
        this.errorText.setTag((Object)null);
        this.actionsContainer.setTag((Object)null);
        ((ConstraintLayout)array[0]).setTag((Object)null);
        final Object container = array[7];
        if (container != null) {
            ViewBindingAdapter.bindView((View)container);
        }
        (this.criteriaText = (TextView)array[5]).setTag((Object)null);
        (this.saveButton = (AppCompatButton)array[6]).setTag((Object)null);
        this.t(root);
        this.saveButtonAndroidViewViewOnClickListener = new ClickListener(this, 1, 0);
        this.k();
    }

    /**
     * Ignores v, and a null handler makes the click a no-op. setData stores only SubmitHandler
     * values, so the cast back succeeds for anything set through it.
     */
    @Override // callback.ClickHandler
    public final void onClick(int v) {
        final BaseBindingFragment mViewModel = this.viewModel;
        if (mViewModel != null) {
            ((SubmitHandler)mViewModel).onSubmit();
        }
    }
    /**
     * Each label is fetched once per 0x4 pass. A null label sets its missing flag and one bit of a
     * pair (64/32, 16/8, 256/128, 4096/2048 or 1024/512). The bind step then uses a string
     * resource read through the target view's Resources in place of the null label. Example: if
     * "passwordHint" returns null, hintMissing is 1 and secondaryInput's hint comes from the
     * resource instead.
     */
    @Override
    public final void e() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final long labelsDirty = dirtyFlags & 4L;
        // These three get their defaults before the branch, which is why the else path does not
        // reset them.
        int hintMissing = 0;
        int confirmMissing = 0;
        String confirmHint = null;
        String criteriaLabel;
        String hintLabel;
        String titleLabel;
        String saveLabel;
        String confirmLabel;
        int criteriaMissing;
        int titleMissing;
        int saveMissing;
        if (labelsDirty != 0L) {
            LabelStore labelStore = LabelStore.INSTANCE;
            criteriaLabel = LabelStore.getLabel("passwordCriteriaDescription", "setPassword");
            hintLabel = LabelStore.getLabel("passwordHint", "setPassword");
            titleLabel = LabelStore.getLabel("setPassword", "setPassword");
            saveLabel = LabelStore.getLabel("save", "setPassword");
            confirmLabel = LabelStore.getLabel("confirmPassword", "setPassword");
            criteriaMissing = criteriaLabel == null ? 1 : 0;
            hintMissing = hintLabel == null ? 1 : 0;
            titleMissing = titleLabel == null ? 1 : 0;
            saveMissing = saveLabel == null ? 1 : 0;
            if (confirmLabel == null) {
                confirmMissing = 1;
            }
            if (labelsDirty != 0L) {
                dirtyFlags |= criteriaMissing != 0 ? 64L : 32L;
            }
            if ((dirtyFlags & 4L) != 0L) {
                dirtyFlags |= hintMissing != 0 ? 16L : 8L;
            }
            if ((dirtyFlags & 4L) != 0L) {
                dirtyFlags |= titleMissing != 0 ? 256L : 128L;
            }
            if ((dirtyFlags & 4L) != 0L) {
                dirtyFlags |= saveMissing != 0 ? 4096L : 2048L;
            }
            if ((dirtyFlags & 4L) != 0L) {
                dirtyFlags |= confirmMissing != 0 ? 1024L : 512L;
            }
        }
        else {
            criteriaMissing = 0;
            titleMissing = 0;
            saveMissing = 0;
            confirmLabel = null;
            criteriaLabel = null;
            hintLabel = null;
            titleLabel = null;
            saveLabel = null;
        }
        final long bindDirty = dirtyFlags & 4L;
        String criteriaDescription;
        String titleText;
        String saveText;
        String hintText;
        // Fall back to bundled string resources when a label is missing
        if (bindDirty != 0L) {
            hintText = hintMissing != 0 ? this.secondaryInput.getResources().getString(2131952588) : hintLabel;
            criteriaDescription = criteriaMissing != 0 ? this.criteriaText.getResources().getString(2131952590) : criteriaLabel;
            titleText = titleMissing != 0 ? this.errorText.getResources().getString(2131952754) : titleLabel;
            confirmHint = confirmMissing != 0 ? this.primaryInput.getResources().getString(2131951907) : confirmLabel;
            saveText = saveMissing != 0 ? this.saveButton.getResources().getString(2131952713) : saveLabel;
        }
        else {
            hintText = null;
            criteriaDescription = null;
            titleText = null;
            saveText = null;
        }
        // The "confirmPassword" text becomes primaryInput's hint and "passwordHint" becomes
        // secondaryInput's, while the "setPassword" title goes into errorText. The click listener
        // is reattached on each 0x4 pass.
        if (bindDirty != 0L) {
            this.primaryInput.setHint(confirmHint);
            this.secondaryInput.setHint(hintText);
            this.errorText.setText(titleText);
            TextBindingAdapter.setText(this.criteriaText, criteriaDescription);
            this.saveButton.setOnClickListener(this.saveButtonAndroidViewViewOnClickListener);
            TextBindingAdapter.setText(this.saveButton, saveText);
        }
    }

    /**
     * Reads the mask under the lock and reports pending work when any bit is set; there is no
     * included binding to consult.
     */
    @Override
    public final boolean j() {
        final long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
        }
        if (mDirtyFlags == 0L) {
            return false;
        }
        return true;
    }

    /**
     * Replaces the mask with 0x4 alone, the bit that gates every step of e().
     */
    @Override
    public final void k() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        this.p();
    }

    /**
     * Always returns false, so no reported field change marks this binding dirty.
     */
    @Override
    public final boolean n(final int n, final int n2, final Object o) {
        return false;
    }

    /**
     * The handler is kept in viewModel, which is typed BaseBindingFragment, and onClick casts it
     * back to SubmitHandler.
     */
    @Override
    public final void setData(final SubmitHandler viewModel) {
        this.viewModel = (BaseBindingFragment)viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.d(8);
        this.p();
    }
}
