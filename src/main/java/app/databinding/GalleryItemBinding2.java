/*
 * Binds one gallery row and opens its detail screen on click. A rebind reads the gallery's
 * creation date, subtitle, content count and icon URL, and picks the English or Arabic name from
 * LabelStore.languageCode. It builds the contents text from the count plus a "photos" label with a
 * resource fallback, and shows the icon and subtitle only when a subtitle exists. The click
 * handler passes the id, localized name, date and content count to GalleryDetailActivity as intent
 * extras. mDirtyFlags, set by k() and consumed by e() under the object's lock, decides which parts
 * run.
 */
package app.databinding;

import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torvevik.internal.model.schema.gallery.GalleryData;
import com.torvevik.internal.ui.gallerydetail.GalleryDetailActivity;

import a2.p_2;
import app.badges.TextBindingAdapter;
import app.benefits2.LabelStore;
import callback.ClickHandler;
import callback.ClickListener;
import app.text.StringJoiner;
import app.ui2.CountTextAdapters;
import app.ui2.ImageBindings;

public final class GalleryItemBinding2 extends AbstractGalleryItemBinding implements ClickHandler {
    public static final SparseIntArray viewIds;
    public long mDirtyFlags;
    public final ClickListener mboundView0;
    public final ConstraintLayout root;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        // Registers twelve view ids at indexes 6 to 17. Together with the root at 0 and the views
        // at 1 to 5, they fill the 18 slots the constructor asks for.
        sparseIntArray.put(2131362393, 6);
        sparseIntArray.put(2131363053, 7);
        sparseIntArray.put(2131362035, 8);
        sparseIntArray.put(2131362394, 9);
        sparseIntArray.put(2131363054, 10);
        sparseIntArray.put(2131362395, 11);
        sparseIntArray.put(2131363056, 12);
        sparseIntArray.put(2131362396, 13);
        sparseIntArray.put(2131363055, 14);
        sparseIntArray.put(2131362397, 15);
        sparseIntArray.put(2131363057, 16);
        sparseIntArray.put(2131362894, 17);
    }

    public GalleryItemBinding2(View view) {
        this(view, p_2.m(view, 18, null, viewIds));
    }

    private GalleryItemBinding2(View view, Object[] obj) {
        // Slot mapping is 1 name, 2 icon, 3 subtitle, 4 date, 5 contents, 6, 7 and 9 to 16 the ten
        // image views, and 17 the divider. Slot 8 is cast to a ConstraintLayout that is not kept.
        super(null, view, (ImageView) obj[2], (ImageView) obj[6], (ImageView) obj[9], (ImageView) obj[11], (ImageView) obj[13], (ImageView) obj[15], (View) obj[17], (AppCompatTextView) obj[4], (ImageView) obj[7], (ImageView) obj[10], (ImageView) obj[14], (ImageView) obj[12], (ImageView) obj[16], (AppCompatTextView) obj[1], (AppCompatTextView) obj[3], (AppCompatTextView) obj[5]);
        ConstraintLayout layout = (ConstraintLayout) obj[8];

        this.mDirtyFlags = -1L;
        this.icon.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) obj[0];
        this.root = constraintLayout;
        constraintLayout.setTag(null);

        this.date.setTag(null);
        this.name.setTag(null);
        this.subtitle.setTag(null);
        this.contents.setTag(null);
        t(view);

        this.mboundView0 = new ClickListener(this,1,0);
        // k() overwrites the -1 set above with 8, so the first e() runs both the data block and
        // the listener block.
        k();
    }

    @Override
    public final void k() {
        synchronized (this) {
            mDirtyFlags = 8;
        }
        p();
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean n(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final void onClick(int view) {
        GalleryData data = this.galleryData;
        // The listener is cast to Fragment, so a non-null listener that is not a Fragment makes
        // this cast throw ClassCastException; a null listener skips the click entirely.
        androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment) this.fragment;

        if (fragment != null) {

            Intent intent;
            xd.l_2.f(data, "galleryData");
            intent = new Intent(fragment.requireActivity(), GalleryDetailActivity.class);
            intent.putExtra("GALLERY_ID", data.getId());

            String str2;

            // The name extra is getName() when the check against "en" passes, and getNameArabic()
            // otherwise.
            if (xd.l_2.a(LabelStore.languageCode, "en")) {
                str2 = data.getName();
            } else {
                str2 = data.getNameArabic();
            }

            intent.putExtra("GALLERY_NAME", str2);
            intent.putExtra("GALLERY_DATE", data.getCreatedAt());
            intent.putExtra("GALLERY_TOTAL_CONTENT", data.getTotalContents());

            fragment.startActivity(intent);
        }
    }

    @Override
    public final void e() {
        long j;
        String createdAt;
        String subtitle;
        String iconUrl;
        boolean z;
        int i;
        boolean z2;
        String str;
        String str2;

        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        GalleryData galleryData = this.galleryData;

        // Mask 9 covers bits 1 and 8, and k() sets 8, so a full rebind passes. A null galleryData
        // leaves the date, subtitle, count and icon URL null.
        if ((j & 9) != 0L) {
            LabelStore labelStore = LabelStore.INSTANCE;
            String str8 = LabelStore.languageCode;

            String totalContents;
            if (galleryData != null) {
                createdAt = galleryData.getCreatedAt();
                subtitle = galleryData.getSubtitle();
                totalContents = galleryData.getTotalContents();
                iconUrl = galleryData.getIconUrl();
            } else {
                totalContents = null;
                createdAt = null;
                subtitle = null;
                iconUrl = null;
            }

            str = LabelStore.getLabel("photos", "corporate");

            // A null language code counts as not English. Bit 32 then records English and bit 16
            // the other case, and later lines use those bits to choose the name getter. With
            // languageCode "en", j gains 32 and getName() is used; with "ar" or null, j gains 16
            // and getNameArabic() is used.
            if (str8 != null) {
                z = str8.equals("en");
            } else {
                z = false;
            }

            if ((j & 9L) != 0L) {
                if (z) {
                    j |= 32L;
                } else {
                    j |= 16L;
                }
            }

            i = 1;
            // The subtitle's presence alone decides the visibility of both the subtitle and the
            // icon further down.
            z2 = (subtitle != null);

            // Example: totalContents "12" is joined with " " here. If a "photos" label exists, i
            // ends as 0 and that label is the second argument of the next StringJoiner.concat;
            // otherwise i stays 1 and the string resource is used.
            str2 = StringJoiner.concat(totalContents, " ");

            // Fall back to the resource label when no "photos" label is available
            if (str != null) {
                i = 0;
            }

            if ((j & 9L) != 0L) {
                // Bit 128 marks the resource fallback and bit 64 the label case, though the
                // contents text below reads i directly.
                j |= i != 0 ? 128L : 64L;
            }
        } else {
            str = null;
            z = false;
            i = 0;
            z2 = false;
            str2 = null;
            createdAt = null;
            subtitle = null;
            iconUrl = null;
        }

        String str3 = (j & 16L) != 0L && galleryData != null ? galleryData.getNameArabic() : null;

        String str4 = (j & 9L) != 0L
                ? StringJoiner.concat(str2, i != 0 ? this.contents.getResources().getString(2131952614) : str)
                : null;

        String str5 = (j & 32L) != 0L && galleryData != null ? galleryData.getName() : null;

        // Outside a data rebind, str3 is forced to null; within one, English replaces the Arabic
        // name with the English one.
        if ((j & 9L) != 0L) {
            if (z) {
                str3 = str5;
            }
        } else {
            str3 = null;
        }

        if ((j & 9L) != 0L) {
            View iconView = this.icon;
            xd.l_2.f(iconView, "view");
            // 0 is View.VISIBLE and 8 is View.GONE, so a null subtitle hides both the icon and the
            // subtitle text.
            iconView.setVisibility(z2 ? 0 : 8);

            ImageBindings.loadImage(this.icon, iconUrl, null);

            CountTextAdapters.setDate(this.date, createdAt);

            TextBindingAdapter.setText(this.name, str3);

            View subtitleView = this.subtitle;
            xd.l_2.f(subtitleView, "view");
            subtitleView.setVisibility(z2 ? 0 : 8);

            TextBindingAdapter.setText(this.subtitle, subtitle);

            TextBindingAdapter.setText(this.contents, str4);
        }

        // The root click listener is attached only when bit 8 is set, which k() provides.
        if ((j & 8L) != 0L) {
            this.root.setOnClickListener(this.mboundView0);
        }
    }
}
