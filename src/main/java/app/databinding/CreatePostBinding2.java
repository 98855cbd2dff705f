/*
 * Binds the two media choices of the post-writing screen. On a full rebind it sets localized
 * camera and video labels, falling back to string resources, and attaches two click callbacks. A
 * click dismisses the fragment's open CaptureMediaDialog, then asks its camera or document
 * launcher to request the camera permission. invalidateAll sets bit 4, the only input bit
 * executeBindings tests.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torvevik.internal.ui.post.fragment.WritePostFragment;

import app.badges.TextBindingAdapter;
import app.benefits2.LabelStore;
import app.callback.ClickCallback;
import callback.ClickHandler;
import app.media.CaptureMediaDialog;
import databinding.ViewDataBinding;

public final class CreatePostBinding2 extends WritePostBinding3 implements ClickHandler {

    /**
     * Slot 3 of the mapped view array is filled by id, for a view without bindings.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ClickCallback mCallback1;
    public final ClickCallback mCallback2;
    public final AppCompatTextView mboundView2;
    public long mDirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362351, 3);
    }

    public CreatePostBinding2(View root) {
        this(root, ViewDataBinding.mapBindings(root, 4, null, sViewsWithIds));
    }

    /**
     * Slot 1 is the inherited textView (the camera choice) and slot 2 is mboundView2 (the video
     * choice).
     */
    private CreatePostBinding2(View root, Object[] buttons) {
        super(null, root, (AppCompatTextView) buttons[1]);
        ((ConstraintLayout) buttons[0]).setTag((Object) null);
        AppCompatTextView appCompatTextView = (AppCompatTextView) buttons[2];
        this.mboundView2 = appCompatTextView;
        appCompatTextView.setTag((Object) null);
        this.textView.setTag((Object) null);
        setRootTag(root);
        // Callback 1 goes on textView and callback 2 on mboundView2, matching the branches of
        // onClick.
        this.mCallback1 = new ClickCallback(this, 1, 0);
        this.mCallback2 = new ClickCallback(this, 2, 0);
        invalidateAll();
    }

    @Override
    public final void onClick(int sourceId) {
        if (sourceId != 1) {
            if (sourceId == 2) {
                WritePostFragment fragment = this.mFragment;
                if (fragment != null) {
                    CaptureMediaDialog menuPopup = fragment.tagHelper;
                    if (menuPopup != null) {
                        menuPopup.dismiss();
                    }
                    String[] permissions = {"android.permission.CAMERA"};
                    fragment.documentLauncher.launch(permissions);
                }
            }
        } else {
            WritePostFragment fragment2 = this.mFragment;
            if (fragment2 != null) {
                CaptureMediaDialog menuPopup2 = fragment2.tagHelper;
                if (menuPopup2 != null) {
                    menuPopup2.dismiss();
                }
                String[] permissions2 = {"android.permission.CAMERA"};
                fragment2.cameraLauncher.launch(permissions2);
            }
        }
    }

    @Override
    public final void executeBindings() {
        String textViewandroidStringCreatePost;
        String mboundView2androidStringPhotosVideos = null;
        String labelVideoCreatePost;
        String labelCameraCreatePost;
        boolean videoLabelMissing;
        boolean cameraLabelMissing = false;
        long dirtyFlags;
        // Snapshot and clear under the lock, so bits set during this pass stay for the next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Labels are looked up only on a full rebind; a null label sets the missing-branch bit on
        // the local copy, 64 for video and 16 for camera.
        if ((dirtyFlags & 4) != 0) {
            LabelStore inst = LabelStore.INSTANCE;
            labelVideoCreatePost = LabelStore.getLabel("video", "createPost");
            labelCameraCreatePost = LabelStore.getLabel("camera", "createPost");
            videoLabelMissing = labelVideoCreatePost == null;
            if (labelCameraCreatePost == null) {
                cameraLabelMissing = true;
            }
            if ((dirtyFlags & 4) != 0) {
                if (videoLabelMissing) {
                    dirtyFlags = dirtyFlags | 64;
                } else {
                    dirtyFlags = dirtyFlags | 32;
                }
            }
            if ((dirtyFlags & 4) != 0) {
                if (cameraLabelMissing) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }
        } else {
            videoLabelMissing = false;
            labelCameraCreatePost = null;
            labelVideoCreatePost = null;
        }
        if ((dirtyFlags & 4) != 0) {
            // Example: if getLabel("camera", "createPost") returns null, textView shows the
            // bundled resource string instead.
            textViewandroidStringCreatePost = cameraLabelMissing ? this.textView.getResources().getString(2131951770) : labelCameraCreatePost;
            mboundView2androidStringPhotosVideos = videoLabelMissing ? this.mboundView2.getResources().getString(2131952917) : labelVideoCreatePost;
        } else {
            textViewandroidStringCreatePost = null;
        }
        if ((dirtyFlags & 4) != 0) {
            this.mboundView2.setOnClickListener(this.mCallback2);
            TextBindingAdapter.setText(this.mboundView2, mboundView2androidStringPhotosVideos);
            this.textView.setOnClickListener(this.mCallback1);
            TextBindingAdapter.setText(this.textView, textViewandroidStringCreatePost);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 marks a full rebind and is the only bit executeBindings reacts to.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
