package app.databinding;

import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;

import com.google.gson.Gson;
import com.torvevik.internal.R;
import com.torvevik.internal.model.schema.groups.EntityItem;
import com.torvevik.internal.model.schema.profile.User;
import com.torvevik.internal.ui.groups.fragments.GroupsListingFragment;
import com.torvevik.internal.ui.groups.viewmodel.GroupsViewModel;

import java.security.KeyStore;
import java.util.Arrays;
import java.util.Locale;
import java.util.Objects;

import javax.crypto.KeyGenerator;

import app.badges.TextBindingAdapter;
import app.benefits2.LabelStore;
import app.coroutines.ObserverDelegate;
import app.discover.work.RequestSuspendAction;
import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKeys;
import androidx.security.crypto.EncryptedSharedPreferences.PrefKeyEncryptionScheme;
import androidx.security.crypto.EncryptedSharedPreferences.PrefValueEncryptionScheme;
import app.ui.callbacks2.StringsSplitKt;
import callback.ClickHandler;
import callback.ClickListener;
import app.ui.observers.ObserverLambda;
import app.ui2.CoroutineLauncher;
import app.ui2.ImageBindings;
import app.util.ContextDrawables;
import androidx.databinding.ViewDataBinding;

public final class EntityItemBinding extends GroupsListingItemBinding implements ClickHandler {
    /**
     * Slots 4 and 5 are filled from these ids by mapBindings; slots 0 to 3 come from tagged views
     * in the layout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    public final ClickListener mCallback;
    static {
        sViewsWithIds.put(R.id.dividerView, 4);
        sViewsWithIds.put(R.id.followButton, 5);
    }
    public EntityItemBinding(View root) {
        // Six slots: the root at 0, three tagged views at 1 to 3, and the divider and follow
        // button at 4 and 5.
        this(root, ViewDataBinding.mapBindings(root, 6, null, sViewsWithIds));
    }

    private EntityItemBinding(View root, Object[] bindings) {
        super(null, root, (View) bindings[4], (AppCompatImageView) bindings[1], (View) bindings[5], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2]);
        // Clears the binding tags that mapBindings read, so the views are not treated as unbound
        // later.
        entityImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        followButton.setTag(null);
        entityName.setTag(null);
        setRootTag(root);
        // Created once per binding and attached to the follow button only when bit 8 is dirty.
        this.mCallback = new ClickListener(this, 1, 0);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 8 marks a full rebind; it also satisfies the 9 mask, so image, name and button
            // all rebind along with the click listener.
            mDirtyFlags = 8L;
        }
        requestRebind();

    }

    @Override
    public final void onClick(int i) {
        EntityItem entityItem_ = group;
        GroupsListingFragment groupsListingFragment_ = fragment;
        // Does nothing until both the fragment and the group are set.
        if (groupsListingFragment_ != null) {
            if (entityItem_ != null) {
                final GroupsViewModel groupsViewModel = (GroupsViewModel) groupsListingFragment_.viewModelDelegate.getValue();
                final String entityId = entityItem_.getEntityId();
                // A null entity id is sent as an empty request id rather than skipping the
                // request.
                final String requestId = entityId == null ? "" : entityId;
                RequestSuspendAction action = new RequestSuspendAction(groupsViewModel, requestId, null, 12);
                LiveData followResponse = groupsViewModel.followResponse;
                CoroutineLauncher.launchRequest(action, followResponse, ViewModelKt.getViewModelScope(groupsViewModel), groupsViewModel.requestState);
                LifecycleOwner viewLifecycleOwner = groupsListingFragment_.getViewLifecycleOwner();
                ObserverLambda observerLambda = new ObserverLambda(groupsListingFragment_, 0);
                // Attaches at most one observer, so repeated clicks don't stack observers; later
                // clicks reuse the first observer and its view lifecycle.
                if (!followResponse.hasObservers()) {
                    followResponse.observe(viewLifecycleOwner, new ObserverDelegate(8, observerLambda));
                }
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them under the lock, so changes made while binding run again
        // on the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EntityItem entityItem_ = group;
        java.lang.String groupImageUrlEntity = null;
        java.lang.String stringValueEntityEntityName = null;

        // Mask 9 is bit 1 or bit 8, so a full invalidate also refreshes the image and text.
        if ((dirtyFlags & 9L) != 0) {
            if (entityItem_ != null) {
                stringValueEntityEntityName = entityItem_.getEntityName();
                groupImageUrlEntity = entityItem_.getLogo();
            }
        }
        if ((dirtyFlags & 9L) != 0) {
            ImageBindings.loadImage(entityImage, groupImageUrlEntity, ContextDrawables.getDrawable(entityImage.getContext(), 2131231279));
            // Hides the button for the signed-in user's own entity and labels it by the follow status
            try {
                Context context = followButton.getContext();
                KeyGenParameterSpec spec = MasterKeys.AES256_GCM_SPEC;
                // The spec must be 256-bit AES-GCM with no padding, usable for encrypt and decrypt
                // (3 is ENCRYPT 1 | DECRYPT 2), and must not need auth on every operation.
                if (spec.getKeySize() != 256) {
                    throw new IllegalArgumentException("invalid key size, want 256 bits got " + spec.getKeySize()
                            + " bits");
                }
                if (!Arrays.equals(spec.getBlockModes(), new String[]{"GCM"})) {
                    throw new IllegalArgumentException("invalid block mode, want GCM got "
                            + Arrays.toString(spec.getBlockModes()));
                }
                if (spec.getPurposes() != 3) {
                    throw new IllegalArgumentException("invalid purposes mode, want PURPOSE_ENCRYPT | PURPOSE_DECRYPT got "
                            + spec.getPurposes());
                }
                if (!Arrays.equals(spec.getEncryptionPaddings(), new String[]{"NoPadding"})) {
                    throw new IllegalArgumentException("invalid padding mode, want NoPadding got "
                            + Arrays.toString(spec.getEncryptionPaddings()));
                }
                if (spec.isUserAuthenticationRequired() && spec.getUserAuthenticationValidityDurationSeconds() < 1) {
                    throw new IllegalArgumentException("per-operation authentication is not supported (UserAuthenticationValidityDurationSeconds must be >0)");
                }
                String keystoreAlias = spec.getKeystoreAlias();
                KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                keyStore.load(null);
                // The key is generated only on the first bind; later binds reuse the existing
                // alias.
                if (!keyStore.containsAlias(keystoreAlias)) {
                    KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                    keyGenerator.init(spec);
                    keyGenerator.generateKey();
                }
                String masterKeyAlias = spec.getKeystoreAlias();
                PrefKeyEncryptionScheme keyScheme = PrefKeyEncryptionScheme.AES256_SIV;
                PrefValueEncryptionScheme valueScheme = PrefValueEncryptionScheme.AES256_GCM;
                EncryptedSharedPreferences.create("BioLogin_encrypted", masterKeyAlias, context, keyScheme, valueScheme);
                android.content.SharedPreferences internalPrefs = EncryptedSharedPreferences.create("internal_encrypted", masterKeyAlias, context, keyScheme, valueScheme);
                EncryptedSharedPreferences.create("encrypted_pref", masterKeyAlias, context, keyScheme, valueScheme);
                // Only the internal file is read; a missing "user" entry parses to a null user.
                User user = new Gson().fromJson(internalPrefs.getString("user", null), User.class);
                // With no stored user and a null entity id both sides are null, so the button is
                // still hidden.
                if (Objects.equals(user != null ? user.getEntity() : null, entityItem_.getEntityId())) {
                    followButton.setVisibility(View.GONE);
                } else {
                    followButton.setVisibility(View.VISIBLE);
                }
                String status = entityItem_.getStatus();
                String secondStatus;
                // Status is matched case-insensitively: "true" shows unfollow, "false" shows
                // follow, any other non-null value is shown as is, and null falls back to follow.
                if (status != null
                        && StringsSplitKt.textMatches(status.toLowerCase(Locale.ROOT), "true", false)) {
                    String unfollowLabel = LabelStore.getLabel("unfollow", "myGroup");
                    followButton.setText(unfollowLabel == null ? followButton.getContext().getString(2131952883) : unfollowLabel);
                } else if ((secondStatus = entityItem_.getStatus()) != null
                        && StringsSplitKt.textMatches(secondStatus.toLowerCase(Locale.ROOT), "false", false)) {
                    String followLabel = LabelStore.getLabel("follow", "viewGroup");
                    followButton.setText(followLabel == null ? followButton.getContext().getString(2131952107) : followLabel);
                } else if (entityItem_.getStatus() != null) {
                    followButton.setText(entityItem_.getStatus());
                } else {
                    String followLabel = LabelStore.getLabel("follow", "viewGroup");
                    followButton.setText(followLabel == null ? followButton.getContext().getString(2131952107) : followLabel);
                }
            } catch (Exception e) {
                // Any keystore, preferences or JSON failure blanks the label but keeps the
                // visibility set before the failure.
                followButton.setText("");
            }
            // Runs after the try block, so the name is bound even when the button setup fails.
            TextBindingAdapter.setText(entityName, stringValueEntityEntityName);
        }
        if ((dirtyFlags & 8L) != 0) {
            followButton.setOnClickListener(mCallback);
        }
    }
}
