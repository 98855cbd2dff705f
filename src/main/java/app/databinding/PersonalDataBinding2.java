/*
 * Binds a row of five buttons on a personal-data screen and turns their taps into navigation. k()
 * sets dirty bit 4, the only bit any code here sets. e() takes and clears the flags under the
 * lock. When bit 4 is present, it reads each button label from LabelStore, falls back to a bundled
 * string resource for any null label, then attaches a numbered click listener and sets the text.
 * onClick reads the fragment field at tap time, so taps made before that field is set are ignored.
 */
package app.databinding;

import com.torvevik.internal.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import app.badges.TextBindingAdapter;
import com.torvevik.internal.ui.profile.fragments.PersonalDataFragment;
import app.benefits2.LabelStore;

public final class PersonalDataBinding2 extends PersonalDataBinding implements callback.ClickHandler {
    /**
     * Extra id-to-slot entries, handed to m together with the root when the view array is built.
     */
    public static final SparseIntArray sViewsWithIds;
    public final callback.ClickListener mClickListener1;
    public final callback.ClickListener mClickListener2;
    public final callback.ClickListener mClickListener3;
    public final callback.ClickListener mClickListener4;
    public final callback.ClickListener mClickListener5;
    /**
     * Field initializers run after the super call, so this starts at -1 with all bits set, and the
     * constructor's final k() then replaces it with 4.
     */
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.nav_host_fragment, 6);
        sparseIntArray.put(R.id.scrollView, 7);
    }

    public PersonalDataBinding2(View root) {
        this(root, m(root, 8, null, sViewsWithIds));
    }

    private PersonalDataBinding2(View root, Object[] views) {
        // Slots 1 to 5 become the five superclass buttons. Slot 0 is the root layout, and the two
        // slots cast below are kept only in locals.
        super(null, root,
                (AppCompatButton) views[2], // editButton
                (AppCompatButton) views[4], // saveButton
                (AppCompatButton) views[5], // cancelButton
                (AppCompatButton) views[1], // deleteButton
                (AppCompatButton) views[3]  // shareButton
        );

        FragmentContainerView navHost = (FragmentContainerView) views[7];
        HorizontalScrollView scroll = (HorizontalScrollView) views[6];

        // The superclass has already stored the buttons at this point, so these fields are set
        // when their tags are cleared.
        editButton.setTag(null);
        saveButton.setTag(null);
        cancelButton.setTag(null);
        deleteButton.setTag(null);
        shareButton.setTag(null);

        ConstraintLayout root2 = (ConstraintLayout) views[0];
        root2.setTag(null);

        t(root);

        // The listeners are numbered 1 to 5, the same numbers the targetId branches in onClick
        // test.
        mClickListener1 = new callback.ClickListener(this, 1, 0);
        mClickListener2 = new callback.ClickListener(this, 2, 0);
        mClickListener3 = new callback.ClickListener(this, 3, 0);
        mClickListener4 = new callback.ClickListener(this, 4, 0);
        mClickListener5 = new callback.ClickListener(this, 5, 0);

        k();
    }

    @Override
    public void onClick(int targetId) {
        // Each branch does nothing when fragment is null. Each passes five background ids in which
        // one value differs from the other four, and that value's position equals targetId: for
        // targetId 3 it is the third argument.
        if (targetId == 1) {
            // Unlike the other branches, this one sets the backgrounds before it pops the back
            // stack.
            PersonalDataFragment f = fragment;
            if (f != null) {
                f.setBackgrounds(2131230832, 2131230831, 2131230831, 2131230831, 2131230831);
                f.getNavController().popBackStack();
                f.getNavController().navigate(R.id.personalDataEditFragment, null, null);
            }
            return;
        }
        if (targetId == 2) {
            PersonalDataFragment f = fragment;
            if (f != null) {
                f.getNavController().popBackStack();
                f.setBackgrounds(2131230831, 2131230832, 2131230831, 2131230831, 2131230831);
                f.getNavController().navigate(R.id.saveDataFragment, null, null);
            }
            return;
        }
        if (targetId == 3) {
            PersonalDataFragment f = fragment;
            if (f != null) {
                f.getNavController().popBackStack();
                f.setBackgrounds(2131230831, 2131230831, 2131230832, 2131230831, 2131230831);
                f.getNavController().navigate(R.id.personalDataFragment, null, null);
            }
            return;
        }
        if (targetId == 4) {
            PersonalDataFragment f = fragment;
            if (f != null) {
                f.getNavController().popBackStack();
                f.setBackgrounds(2131230831, 2131230831, 2131230831, 2131230832, 2131230831);
                f.getNavController().navigate(R.id.deleteDataFragment, null, null);
            }
            return;
        }
        if (targetId == 5) {
            PersonalDataFragment f = fragment;
            if (f != null) {
                f.getNavController().popBackStack();
                f.setBackgrounds(2131230831, 2131230831, 2131230831, 2131230831, 2131230832);
                f.getNavController().navigate(R.id.shareDataFragment, null, null);
            }
            return;
        }
    }

    @Override
    public final void e() {
        long flags;
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        String labelEdit = null;
        String labelSave = null;
        String labelCancel = null;
        String labelDelete = null;
        String labelShare = null;

        boolean missingEdit = false;
        boolean missingSave = false;
        boolean missingCancel = false;
        boolean missingDelete = false;
        boolean missingShare = false;

        // Example: if the store returns null for "achievements", missingEdit becomes true and the
        // edit button's text comes from the string resource below instead.
        if ((flags & 4L) != 0L) {
            LabelStore store = LabelStore.INSTANCE;
            labelCancel = store.getLabel("experience", "profile");
            labelSave   = store.getLabel("education", "profile");
            labelShare  = store.getLabel("interests", "profile");
            labelDelete = store.getLabel("hobbies", "profile");
            labelEdit   = store.getLabel("achievements", "profile");

            missingEdit = labelEdit == null;
            missingSave = labelSave == null;
            missingCancel = labelCancel == null;
            missingDelete = labelDelete == null;
            missingShare = labelShare == null;

            if ((flags & 4L) != 0L) { flags |= missingCancel ? 64L : 32L; }
            if ((flags & 4L) != 0L) { flags |= missingSave ? 16L : 8L; }
            if ((flags & 4L) != 0L) { flags |= missingShare ? 1024L : 512L; }
            if ((flags & 4L) != 0L) { flags |= missingDelete ? 256L : 128L; }
            if ((flags & 4L) != 0L) { flags |= missingEdit ? 4096L : 2048L; }
        }

        // Fall back to the bundled string resources when no label is available
        String finalLabelEdit = labelEdit;
        // Each fallback takes its Resources from the button being labelled, and runs only in the
        // same bit-4 pass that computed its missing flag.
        if ((flags & 4L) != 0L) {
            if (missingEdit) {
                finalLabelEdit = editButton.getResources().getString(2131951649);
            }
        }
        String finalLabelDelete = labelDelete;
        if ((flags & 4L) != 0L) {
            if (missingDelete) {
                finalLabelDelete = deleteButton.getResources().getString(2131952179);
            }
        }
        String finalLabelCancel = labelCancel;
        if ((flags & 4L) != 0L) {
            if (missingCancel) {
                finalLabelCancel = cancelButton.getResources().getString(2131952072);
            }
        }
        String finalLabelSave = labelSave;
        if ((flags & 4L) != 0L) {
            if (missingSave) {
                finalLabelSave = saveButton.getResources().getString(2131951989);
            }
        }
        String finalLabelShare = labelShare;
        if ((flags & 4L) != 0L) {
            if (missingShare) {
                finalLabelShare = shareButton.getResources().getString(2131952206);
            }
        }

        // editButton gets listener 2, saveButton 4, cancelButton 5, deleteButton 1 and shareButton
        // 3. Listeners and texts are set only on the bit-4 pass, so labels are read from
        // LabelStore once per k(), and later store changes do not reach the buttons until k() runs
        // again.
        if ((flags & 4L) != 0L) {
            editButton.setOnClickListener(this.mClickListener2);
            TextBindingAdapter.setText(editButton, finalLabelEdit);

            saveButton.setOnClickListener(this.mClickListener4);
            TextBindingAdapter.setText(saveButton, finalLabelSave);

            cancelButton.setOnClickListener(this.mClickListener5);
            TextBindingAdapter.setText(cancelButton, finalLabelCancel);

            deleteButton.setOnClickListener(this.mClickListener1);
            TextBindingAdapter.setText(deleteButton, finalLabelDelete);

            shareButton.setOnClickListener(this.mClickListener3);
            TextBindingAdapter.setText(shareButton, finalLabelShare);
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            return (mDirtyFlags != 0L);
        }
    }

    @Override
    public final void k() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        p();
    }

    @Override
    public final boolean n(int index, int localFieldId, Object obj) {
        return false;
    }
}
