/*
 * Binds the greeting-card views to localized labels, language-dependent download icons and three
 * observed sources. Change notices reach n(), which sets bit 1, 2 or 4 for slots 0, 1 and 2, while
 * k() sets bit 128 to ask for a full pass. e() takes and clears the pending bits, recomputes only
 * the values whose mask matches, then writes them to the views. Labels, listeners and icons are
 * set only on the 128 pass, while the signature and name rows, the save button's enabled state and
 * the delete icon's visibility also follow the observed slots.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import a2.p_2;
import app.badges.TextBindingAdapter;
import app.benefits2.LabelStore;
import app.ui2.ImageBindings;
import callback.CheckChangeHandler;
import callback.CheckListener;
import callback.ClickHandler;
import callback.ClickListener;
import drawables.ContextDrawables;

public final class GreetingCardBinding extends GreetingCardBaseBinding implements ClickHandler, CheckChangeHandler {
    /**
     * Maps three view ids to array slots 13, 14 and 15, which the constructor reads as the card
     * image, overlay and list.
     */
    public static final SparseIntArray viewIdMap;
    public final ClickListener addNameListener;
    public final ClickListener addSignatureListener;
    public final ClickListener cardClickListener;
    public final ClickListener deleteListener;
    public final ClickListener downloadListener;
    public final ClickListener imageClickListener;
    /**
     * Pending-change bits: 1, 2 and 4 come from n() for slots 0 to 2, and 128 comes from k(); e()
     * tests them with masks such as 193, which is 128, 64 and 1 combined.
     */
    public long mDirtyFlags;
    public final CheckListener nameCheckListener;
    public final CheckListener signatureCheckListener;

    public GreetingCardBinding(View root) {
        // Requests a 16-entry array, covering indexes 0 to 15 that the private constructor casts.
        this(root, p_2.m(root, 16, null, viewIdMap));
    }

    private GreetingCardBinding(View root, Object[] bindings) {
        // Each slot is cast to the view type the base constructor expects; a layout whose view at
        // an index has another type throws ClassCastException here.
        super(null, root, (AppCompatImageView) bindings[6], (AppCompatButton) bindings[10], (AppCompatCheckBox) bindings[8], (AppCompatCheckBox) bindings[9], (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[5], (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[7], (AppCompatImageView) bindings[11], (AppCompatImageView) bindings[12], (AppCompatImageView) bindings[4], (TextView) bindings[3]);
        // views without a field of their own, their view types are only checked
        AppCompatImageView cardImage = (AppCompatImageView) bindings[13];
        ImageView cardOverlay = (ImageView) bindings[14];
        RecyclerView cardList = (RecyclerView) bindings[15];
        // The -1 is replaced by 128 when k() runs at the end, so the first e() does a full pass.
        this.mDirtyFlags = -1;
        this.avatarImage.setTag(null);
        this.saveButton.setTag(null);
        this.signatureCheckBox.setTag(null);
        this.nameCheckBox.setTag(null);
        this.signatureLayout.setTag(null);
        this.nameLayout.setTag(null);
        this.addSignatureIcon.setTag(null);
        this.addNameIcon.setTag(null);
        this.downloadIconLeft.setTag(null);
        this.downloadIconRight.setTag(null);
        this.deleteIcon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.cardTitle.setTag(null);
        t(root);
        // Each ClickListener carries this binding and its own id; together with the two
        // CheckListeners (ids 4 and 5) the ids run from 1 to 8 with no repeats.
        this.addSignatureListener = new ClickListener(this, 2, 0);
        this.addNameListener = new ClickListener(this, 6, 0);
        this.downloadListener = new ClickListener(this, 3, 0);
        this.deleteListener = new ClickListener(this, 7, 0);
        this.signatureCheckListener = new CheckListener(this, 4);
        this.imageClickListener = new ClickListener(this, 8, 0);
        this.nameCheckListener = new CheckListener(this, 5);
        this.cardClickListener = new ClickListener(this, 1, 0);
        // Called last, after every listener exists, because the 128 pass that k() marks is the one
        // that attaches them to the views.
        k();
    }

    @Override
    public final void onClick(int i) {
    }

    @Override
    public final void onCheckedChange(int i, boolean z) {
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(2131362341, 13);
        viewIdMap.put(2131362353, 14);
        viewIdMap.put(2131362799, 15);
    }

    @Override
    public final void e() {
        long j;
        // Taking and clearing the flags in one lock means a notice that arrives during the view
        // writes leaves its bit for the next pass.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Bit 128 is set only by k(), so labels and drawables are computed only on a full pass.
        long labelFlags = j & 128;
        String signatureLabel;
        String nameLabel;
        String downloadLabel;
        Drawable rightDrawable;
        Drawable leftDrawable;
        boolean signatureMissing;
        boolean nameMissing;
        boolean downloadMissing;
        if (labelFlags != 0) {
            LabelStore labelStore = LabelStore.INSTANCE;
            String languageCode = LabelStore.languageCode;
            boolean isEnglish;
            // A null language code counts as not English.
            if (languageCode != null) {
                isEnglish = languageCode.equals("en");
            } else {
                isEnglish = false;
            }
            if (labelFlags != 0) {
                j |= isEnglish ? 537395200L : 268697600L;
            }
            // Each label comes from LabelStore by key and the greetingCard section; a null result
            // is replaced by a string resource further down.
            signatureLabel = LabelStore.getLabel("addMySignature", "greetingCard");
            nameLabel = LabelStore.getLabel("addMyName", "greetingCard");
            downloadLabel = LabelStore.getLabel("downloadCard", "greetingCard");
            Context context = this.downloadIconRight.getContext();
            // The two drawables swap sides by language: with "en" the right icon gets the first id
            // and the left icon the second, and for any other code they trade places.
            rightDrawable = isEnglish ? ContextDrawables.getDrawable(context, 2131231111) : ContextDrawables.getDrawable(context, 2131231110);
            leftDrawable = isEnglish ? ContextDrawables.getDrawable(this.downloadIconLeft.getContext(), 2131231110) : ContextDrawables.getDrawable(this.downloadIconLeft.getContext(), 2131231111);
            signatureMissing = signatureLabel == null;
            nameMissing = nameLabel == null;
            downloadMissing = downloadLabel == null;
            if ((j & 128) != 0) {
                j |= signatureMissing ? 2048 : 1024;
            }
            if ((j & 128) != 0) {
                j |= nameMissing ? 2097152 : 1048576;
            }
            if ((j & 128) != 0) {
                j |= downloadMissing ? 512 : 256;
            }
        } else {
            signatureMissing = false;
            nameMissing = false;
            downloadMissing = false;
            signatureLabel = null;
            rightDrawable = null;
            leftDrawable = null;
            downloadLabel = null;
            nameLabel = null;
        }
        boolean signatureShown;
        boolean saveEnabled;
        int deleteVisibility;
        // 199 combines 128, 64 and the three observed bits, so this block runs on a full pass or
        // after a change in any slot.
        if ((j & 199) != 0) {
            long signatureFlags = j & 193;
            // The flag is the only condition, so signatureShown is true whenever bit 1, 64 or 128
            // is pending.
            if (signatureFlags != 0) {
                u(0, null);
                if (signatureFlags != 0) {
                    j |= 134217728L;
                }
                signatureShown = true;
            } else {
                signatureShown = false;
            }
            long enabledFlags = j & 194;
            if (enabledFlags != 0) {
                u(1, null);
                saveEnabled = p_2.r(null);
                if (enabledFlags != 0) {
                    j |= saveEnabled ? 8192 : 4096;
                }
            } else {
                saveEnabled = false;
            }
            long deleteFlags = j & 196;
            if (deleteFlags != 0) {
                u(2, null);
                boolean deleteShown = p_2.r(null);
                if (deleteFlags != 0) {
                    j |= deleteShown ? 131072 : 65536;
                }
                // A false result makes the delete icon INVISIBLE (4), keeping its space, and a
                // true one VISIBLE (0).
                if (!deleteShown) {
                    deleteVisibility = 4;
                } else {
                    deleteVisibility = 0;
                }
            } else {
                deleteVisibility = 0;
            }
        } else {
            deleteVisibility = 0;
            saveEnabled = false;
            signatureShown = false;
        }
        // Null labels fall back to string resources, each read through the resources of one of the
        // views; outside the full pass all three labels are nulled, and they are only written on
        // that pass anyway.
        if ((j & 128) != 0) {
            if (downloadMissing) {
                downloadLabel = this.saveButton.getResources().getString(2131951975);
            }
            if (signatureMissing) {
                signatureLabel = this.nameCheckBox.getResources().getString(2131951659);
            }
            if (nameMissing) {
                nameLabel = this.signatureCheckBox.getResources().getString(2131951658);
            }
        } else {
            signatureLabel = null;
            downloadLabel = null;
            nameLabel = null;
        }
        long visibilityFlags = j & 193;
        int nameVisibility;
        int signatureVisibility;
        // The signature and name rows are mutually exclusive: with signatureShown true, as after
        // k(), the signature check box and layout get VISIBLE (0) and nameLayout GONE (8); false
        // flips them.
        if (visibilityFlags != 0) {
            if (visibilityFlags != 0) {
                j |= signatureShown ? 41975808L : 20987904L;
            }
            nameVisibility = 8;
            if (signatureShown) {
                signatureVisibility = 0;
            } else {
                signatureVisibility = 8;
            }
            if (!signatureShown) {
                nameVisibility = 0;
            }
        } else {
            nameVisibility = 0;
            signatureVisibility = 0;
        }
        if ((j & 193) != 0) {
            AppCompatImageView avatarImage = this.avatarImage;
            ImageBindings.bindImage(avatarImage, null, ContextDrawables.getDrawable(avatarImage.getContext(), 2131230827));
            this.signatureCheckBox.setVisibility(signatureVisibility);
            this.signatureLayout.setVisibility(signatureVisibility);
            this.nameLayout.setVisibility(nameVisibility);
        }
        if ((j & 194) != 0) {
            this.saveButton.setEnabled(saveEnabled);
        }
        // On the full pass the texts cross over: the addMyName label goes on signatureCheckBox and
        // the addMySignature label on nameCheckBox, while saveButton gets the downloadCard label.
        if ((j & 128) != 0) {
            this.saveButton.setOnClickListener(this.addNameListener);
            TextBindingAdapter.setText(this.saveButton, downloadLabel);
            TextBindingAdapter.setText(this.signatureCheckBox, nameLabel);
            this.signatureCheckBox.setOnCheckedChangeListener(this.signatureCheckListener);
            TextBindingAdapter.setText(this.nameCheckBox, signatureLabel);
            this.nameCheckBox.setOnCheckedChangeListener(this.nameCheckListener);
            this.nameLayout.setOnClickListener(this.addSignatureListener);
            this.addSignatureIcon.setOnClickListener(this.cardClickListener);
            this.addNameIcon.setOnClickListener(this.downloadListener);
            this.downloadIconLeft.setOnClickListener(this.deleteListener);
            this.downloadIconLeft.setImageDrawable(leftDrawable);
            this.downloadIconRight.setOnClickListener(this.imageClickListener);
            this.downloadIconRight.setImageDrawable(rightDrawable);
        }
        // Runs after a change in slot 2 or on a full pass.
        if ((j & 196) != 0) {
            this.deleteIcon.setVisibility(deleteVisibility);
        }
        // 192 is 128 and 64 combined, so the delete icon image and the title are reset to null
        // only when one of those two bits is pending, never on a slot change alone.
        if ((j & 192) != 0) {
            ImageBindings.bindImage(this.deleteIcon, null, null);
            TextBindingAdapter.setText(this.cardTitle, null);
        }
    }

    @Override
    public final void k() {
        synchronized (this) {
            // Replaces any pending bits with 128 rather than adding to them; every mask in e()
            // includes 128, so the next pass recomputes and rewrites everything.
            this.mDirtyFlags = 128;
        }
        p();
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Slot 0, 1 or 2 with a change id of 0 sets bit 1, 2 or 4 and returns true; any other id or
     * slot marks nothing and returns false. For example, n(2, 0, x) sets bit 4, and the next e()
     * then rewrites only the delete icon's visibility.
     */
    @Override
    public final boolean n(int i, int i2, Object obj) {
        boolean z = false;
        if (i == 0) {
            MutableLiveData observed = (MutableLiveData) obj;
            if (i2 == 0) {
                // The lock matches the one e() uses to take the bits, so a mark is either seen by
                // the current pass's snapshot or kept for the next.
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                z = true;
            }
            return z;
        } else if (i == 1) {
            MutableLiveData observed = (MutableLiveData) obj;
            if (i2 == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                z = true;
            }
            return z;
        } else if (i != 2) {
            return false;
        } else {
            MutableLiveData observed = (MutableLiveData) obj;
            if (i2 == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                z = true;
            }
            return z;
        }
    }
}
