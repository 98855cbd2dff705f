/*
 * Binds one ActivityData record to an icon and three text views. k() sets bit 0x4 in dirtyFlags
 * and calls p(). e() then takes and clears the flags under the object's lock. When any bit in mask
 * 0x5 is set, e() sends the record's content URL to ImageBindings.loadImage and its current value,
 * last value and content name to the three text views.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.torvevik.internal.model.schema.profile.ActivityData;

import a2.e_2;
import a2.p_2;
import app.badges.TextBindingAdapter;
import app.ui2.ImageBindings;

public final class ActivityItemBinding  extends a2.p_2 {

    public final AppCompatImageView iconImage;

    public final AppCompatTextView currentValueText;

    public final AppCompatTextView lastValueText;

    public final AppCompatTextView contentNameText;

    /**
     * Assigning this field changes no flags, so the views show a new record only on a later e()
     * pass that finds a bit in mask 0x5.
     */
    public ActivityData activity;

    public long dirtyFlags;

    public ActivityItemBinding(
            final e_2 _bindingComponent,
            final View root_,
            final AppCompatImageView iconImage,
            final AppCompatTextView currentValueText,
            final AppCompatTextView lastValueText,
            final AppCompatTextView contentNameText
            ) {
        super(0, root_, _bindingComponent);
        this.iconImage = iconImage;
        this.currentValueText = currentValueText;
        this.lastValueText = lastValueText;
        this.contentNameText = contentNameText;
    }

    @Override
    public final void e() {
        long localDirtyFlags;
        // Reading and resetting under one lock means a k() on another thread cannot set a bit that
        // is lost between the read and the reset.
        synchronized (this) {
            localDirtyFlags = dirtyFlags;
            dirtyFlags = 0L;
        }
        ActivityData activity = this.activity;
        // Example: after k() the flags are 0x4, and 0x4 & 0x5 = 0x4, so the views are rebound;
        // with flags 0 nothing is touched.
        long activityDirty = localDirtyFlags & 0x5L;
        String activityLastValue;
        String activityContentName;
        String imageUrl;
        String activityCurrentValue;
        // With a null activity all four values stay null, and null is still pushed to the views
        // rather than leaving their old content.
        if (activityDirty != 0L && activity != null) {
            activityLastValue = activity.getLastValue();
            activityContentName = activity.getContentName();
            imageUrl = activity.getContentUrl();
            activityCurrentValue = activity.getCurrentValue();
        } else {
            activityLastValue = null;
            activityContentName = null;
            activityCurrentValue = null;
            imageUrl = null;
        }
        if (activityDirty != 0L) {
            ImageBindings.loadImage(this.iconImage, imageUrl, null);
            TextBindingAdapter.setText(this.currentValueText, activityCurrentValue);
            TextBindingAdapter.setText(this.lastValueText, activityLastValue);
            TextBindingAdapter.setText(this.contentNameText, activityContentName);
        }
    }

    @Override
    public final boolean n(final int id, final int propertyId, final Object object) {
        return false;
    }

    @Override
    public final void k() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        p();
    }

    @Override
    public final boolean j() {
        // Only reads the flags without clearing them, so this keeps returning true until e() runs.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
