/*
 * Shows a user's profile from a ProfileViewModel. Ten a2.h_2 fields on the model feed text views
 * and the editIcon widget's title and image, while two labels come from LabelStore and fall back
 * to a resource string. n() sets one bit per field change, and setViewModel, setPresenter and k()
 * set their own bits. e() snapshots and clears those bits under the object lock, then re-reads and
 * writes only what they select. Clicks on the edit icon and the avatar reach the presenter through
 * onClick.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.torvevik.internal.R;
import com.torvevik.internal.ui.profile.viewmodel.ProfileViewModel;
import com.torvevik.internal.ui.utils.widgets.WidgetImageView;

import app.benefits2.LabelStore;
import app.callbacks.ViewStateListener;
import callback.ClickHandler;
import callback.ClickListener;
import app.ui2.ImageBindings;
import app.ui2.WidgetBindings;

public final class ProfileDetailsBinding extends ProfileBinding implements ClickHandler {
    /**
     * Maps three view ids to binding indexes 13, 14 and 15; the one-argument constructor passes
     * this table to a2.p_2.m.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bits 0x1 through 0x200 are the ten view-model fields in the order of n()'s cases. 0x1000
     * marks a new presenter, 0x2000 a new view model and 0x4000 a full rebind. The starting value
     * of -1 is replaced by 0x4000 when the constructor calls k().
     */
    public long mDirtyFlags = -1L;
    public final TextView bioText;
    public final TextView fullNameText;
    public final TextView userNameText;
    public final TextView departmentText;
    public final TextView entityFullNameText;
    public final TextView entityNameText;
    public final TextView contactNoText;
    /**
     * Built with this binding and source id 1 for edit or 2 for the avatar, the ids that onClick
     * switches on.
     */
    public final ClickListener editClickListener;
    public final ClickListener avatarClickListener;

    static {
        sViewsWithIds.put(2131362039, 13);
        sViewsWithIds.put(2131362482, 14);
        sViewsWithIds.put(2131362038, 15);
    }

    public ProfileDetailsBinding(View view) {
        // Gets a 16-slot array from a2.p_2.m for the view, then hands it to the private
        // constructor, which reads the slots by fixed position.
        this(view, a2.p_2.m(view, 16, null, sViewsWithIds));
    }

    private ProfileDetailsBinding(View view, Object[] bindings) {
        // Casts slot 2 to ShapeableImageView, slots 15 and 13 to ConstraintLayout, slot 1 to
        // WidgetImageView and slots 11, 9 and 10 to TextView. A slot holding another type throws
        // ClassCastException.
        super(null, view, (ShapeableImageView) bindings[2], (ConstraintLayout) bindings[15],
                (ConstraintLayout) bindings[13], (WidgetImageView) bindings[1], (TextView) bindings[11],
                (TextView) bindings[9], (TextView) bindings[10]);
        avatarImage.setTag(null);
        editIcon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        bioText = (TextView) bindings[12];
        bioText.setTag(null);
        fullNameText = (TextView) bindings[3];
        fullNameText.setTag(null);
        userNameText = (TextView) bindings[4];
        userNameText.setTag(null);
        departmentText = (TextView) bindings[5];
        departmentText.setTag(null);
        entityFullNameText = (TextView) bindings[6];
        entityFullNameText.setTag(null);
        entityNameText = (TextView) bindings[7];
        entityNameText.setTag(null);
        contactNoText = (TextView) bindings[8];
        contactNoText.setTag(null);
        bioLabel.setTag(null);
        employeeNoLabel.setTag(null);
        userDesignationText.setTag(null);
        t(view);
        editClickListener = new ClickListener(this, 1, 0);
        avatarClickListener = new ClickListener(this, 2, 0);
        // Runs last, so the first e() sees only bit 0x4000. That bit reads every field and both
        // labels and attaches the click listeners.
        k();
    }

    @Override
    public final void onClick(int sourceId) {
        if (sourceId != 1) {
            if (sourceId == 2) {
                ViewStateListener presenter = this.presenter;
                if (presenter != null) {
                    presenter.onAvatarClick();
                }
            }
        } else {
            ViewStateListener presenter = this.presenter;
            if (presenter != null) {
                presenter.onEditClick();
            }
        }
    }

    @Override
    public final void e() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ProfileViewModel profileViewModel = this.viewModel;
        // Labels are fetched only on a full rebind (0x4000). A new view model alone leaves them
        // null and skips their views.
        long labelFlags = dirtyFlags & 0x4000L;
        String bioLabelText;
        boolean bioLabelMissing;
        boolean employeeNoLabelMissing;
        String employeeNoLabelText;
        if (labelFlags != 0L) {
            bioLabelText = LabelStore.getLabel("bio", "profile");
            employeeNoLabelText = LabelStore.getLabel("employeeNo", "profile");
            bioLabelMissing = bioLabelText == null;
            employeeNoLabelMissing = employeeNoLabelText == null;
            if (labelFlags != 0L) {
                dirtyFlags |= bioLabelMissing ? 262144L : 131072L;
            }
            if ((dirtyFlags & 0x4000L) != 0L) {
                dirtyFlags |= employeeNoLabelMissing ? 65536L : 32768L;
            }
        } else {
            bioLabelMissing = false;
            employeeNoLabelMissing = false;
            employeeNoLabelText = null;
            bioLabelText = null;
        }
        String employeeName;
        String fullName;
        String department;
        String userName;
        String bio;
        String imageUrl;
        String entityFullName;
        String entityName;
        String userDesignation;
        String contactNo;
        // 0x63ff covers the ten field bits plus 0x2000 and 0x4000. A presenter-only change
        // (0x1000) therefore skips all reads, and since no write below tests 0x1000, it updates no
        // view.
        if ((dirtyFlags & 0x63ffL) != 0L) {
            // Each field mask is that field's bit plus 0x2000 and 0x4000, so a new model or a full
            // rebind re-reads all ten fields. Example: bio changes, and n(2, 0, ...) sets 0x4.
            // Here 0x4 & 0x6004 is nonzero while every other mask gives 0, so only bioText is
            // written below.
            if ((dirtyFlags & 0x6001L) != 0L) {
                a2.h_2 contactNoField = profileViewModel != null ? profileViewModel.contactNo : null;
                // The index passed to v is the localFieldId that n() routes to this field's
                // handler, 0 for contactNo. A null view model yields a null field and a null
                // string.
                v(0, contactNoField);
                contactNo = contactNoField != null ? (String) contactNoField.T : null;
            } else {
                contactNo = null;
            }
            if ((dirtyFlags & 0x6002L) != 0L) {
                a2.h_2 departmentField = profileViewModel != null ? profileViewModel.department : null;
                v(1, departmentField);
                department = departmentField != null ? (String) departmentField.T : null;
            } else {
                department = null;
            }
            if ((dirtyFlags & 0x6004L) != 0L) {
                a2.h_2 bioField = profileViewModel != null ? profileViewModel.bio : null;
                v(2, bioField);
                bio = bioField != null ? (String) bioField.T : null;
            } else {
                bio = null;
            }
            if ((dirtyFlags & 0x6008L) != 0L) {
                a2.h_2 entityNameField = profileViewModel != null ? profileViewModel.entityName : null;
                v(3, entityNameField);
                entityName = entityNameField != null ? (String) entityNameField.T : null;
            } else {
                entityName = null;
            }
            if ((dirtyFlags & 0x6010L) != 0L) {
                a2.h_2 userNameField = profileViewModel != null ? profileViewModel.userName : null;
                v(4, userNameField);
                userName = userNameField != null ? (String) userNameField.T : null;
            } else {
                userName = null;
            }
            if ((dirtyFlags & 0x6020L) != 0L) {
                a2.h_2 userDesignationField = profileViewModel != null ? profileViewModel.userDesignation : null;
                v(5, userDesignationField);
                userDesignation = userDesignationField != null ? (String) userDesignationField.T : null;
            } else {
                userDesignation = null;
            }
            if ((dirtyFlags & 0x6040L) != 0L) {
                a2.h_2 imageUrlField = profileViewModel != null ? profileViewModel.imageUrl : null;
                v(6, imageUrlField);
                imageUrl = imageUrlField != null ? (String) imageUrlField.T : null;
            } else {
                imageUrl = null;
            }
            if ((dirtyFlags & 0x6080L) != 0L) {
                a2.h_2 entityFullNameField = profileViewModel != null ? profileViewModel.entityFullName : null;
                v(7, entityFullNameField);
                entityFullName = entityFullNameField != null ? (String) entityFullNameField.T : null;
            } else {
                entityFullName = null;
            }
            if ((dirtyFlags & 0x6100L) != 0L) {
                a2.h_2 employeeNameField = profileViewModel != null ? profileViewModel.employeeName : null;
                v(8, employeeNameField);
                employeeName = employeeNameField != null ? (String) employeeNameField.T : null;
            } else {
                employeeName = null;
            }
            if ((dirtyFlags & 0x6200L) != 0L) {
                a2.h_2 fullNameField = profileViewModel != null ? profileViewModel.fullName : null;
                v(9, fullNameField);
                fullName = fullNameField != null ? (String) fullNameField.T : null;
            } else {
                fullName = null;
            }
        } else {
            fullName = null;
            employeeName = null;
            entityFullName = null;
            userDesignation = null;
            imageUrl = null;
            entityName = null;
            userName = null;
            contactNo = null;
            department = null;
            bio = null;
        }
        long labelFlags2 = dirtyFlags & 0x4000L;
        String employeeNoLabelValue;
        String bioLabelValue;
        if (labelFlags2 != 0L) {
            // Missing labels fall back to the empty hint string
            employeeNoLabelValue = employeeNoLabelMissing
                    ? employeeNoLabel.getResources().getString(R.string.empty_hint) : employeeNoLabelText;
            bioLabelValue = bioLabelMissing ? bioLabel.getResources().getString(R.string.empty_hint) : bioLabelText;
        } else {
            bioLabelValue = null;
            employeeNoLabelValue = null;
        }
        // Click listeners and the avatar placeholder are set only on a full rebind. avatarImage
        // gets a null URL together with what r6.a_2.b returns for its context and that resource
        // id.
        if (labelFlags2 != 0L) {
            this.avatarImage.setOnClickListener(avatarClickListener);
            ShapeableImageView avatarImage = this.avatarImage;
            ImageBindings.loadImage(avatarImage, null, r6.a_2.b(avatarImage.getContext(), 2131231143));
            WidgetBindings.setClickListener(editIcon, editClickListener);
            D6.D3_2.c(bioLabel, bioLabelValue);
            D6.D3_2.c(employeeNoLabel, employeeNoLabelValue);
        }
        // Each write uses the same mask as its read. A view is set only when its value was
        // re-read, so a view outside the mask keeps its content rather than being cleared to null.
        if ((dirtyFlags & 0x6100L) != 0L) {
            WidgetBindings.setTitle(editIcon, employeeName);
        }
        if ((dirtyFlags & 0x6040L) != 0L) {
            // editIcon takes imageUrl here, with two null arguments, and employeeName as its title
            // above.
            WidgetBindings.loadImage(editIcon, imageUrl, null, null);
        }
        if ((dirtyFlags & 0x6004L) != 0L) {
            D6.D3_2.c(bioText, bio);
        }
        if ((dirtyFlags & 0x6200L) != 0L) {
            D6.D3_2.c(fullNameText, fullName);
        }
        if ((dirtyFlags & 0x6010L) != 0L) {
            D6.D3_2.c(userNameText, userName);
        }
        if ((dirtyFlags & 0x6002L) != 0L) {
            D6.D3_2.c(departmentText, department);
        }
        if ((dirtyFlags & 0x6080L) != 0L) {
            D6.D3_2.c(entityFullNameText, entityFullName);
        }
        if ((dirtyFlags & 0x6008L) != 0L) {
            D6.D3_2.c(entityNameText, entityName);
        }
        if ((dirtyFlags & 0x6001L) != 0L) {
            D6.D3_2.c(contactNoText, contactNo);
        }
        if ((dirtyFlags & 0x6020L) != 0L) {
            D6.D3_2.c(userDesignationText, userDesignation);
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void k() {
        synchronized (this) {
            mDirtyFlags = 16384L;
        }
        p();
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelContactNo((a2.h_2) object, fieldId);
            case 1:
                return onChangeViewModelDepartment((a2.h_2) object, fieldId);
            case 2:
                return onChangeViewModelBio((a2.h_2) object, fieldId);
            case 3:
                return onChangeViewModelEntityName((a2.h_2) object, fieldId);
            case 4:
                return onChangeViewModelUserName((a2.h_2) object, fieldId);
            case 5:
                return onChangeViewModelUserDesignation((a2.h_2) object, fieldId);
            case 6:
                return onChangeViewModelImageUrl((a2.h_2) object, fieldId);
            case 7:
                return onChangeViewModelEntityFullName((a2.h_2) object, fieldId);
            case 8:
                return onChangeViewModelEmployeeName((a2.h_2) object, fieldId);
            case 9:
                return onChangeViewModelFullName((a2.h_2) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Each handler reacts only to fieldId 0, ORing in its bit and returning true. Any other
     * fieldId returns false and marks nothing, and the mkVm argument is not read.
     */
    private boolean onChangeViewModelContactNo(a2.h_2 mkVm, int field) {
        if (field != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    private boolean onChangeViewModelDepartment(a2.h_2 mkVm, int field) {
        if (field != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        return true;
    }

    private boolean onChangeViewModelBio(a2.h_2 mkVm, int field) {
        if (field != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        return true;
    }

    private boolean onChangeViewModelEntityName(a2.h_2 mkVm, int field) {
        if (field != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        return true;
    }

    private boolean onChangeViewModelUserName(a2.h_2 mkVm, int field) {
        if (field != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }

    private boolean onChangeViewModelUserDesignation(a2.h_2 mkVm, int field) {
        if (field != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }

    private boolean onChangeViewModelImageUrl(a2.h_2 mkVm, int field) {
        if (field != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }

    private boolean onChangeViewModelEntityFullName(a2.h_2 mkVm, int field) {
        if (field != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }

    private boolean onChangeViewModelEmployeeName(a2.h_2 mkVm, int field) {
        if (field != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }

    private boolean onChangeViewModelFullName(a2.h_2 mkVm, int field) {
        if (field != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        return true;
    }

    @Override
    public final void setPresenter(ViewStateListener presenter) {
        this.presenter = presenter;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        d(8);
        p();
    }

    @Override
    public final void setViewModel(ProfileViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        d(88);
        p();
    }
}
