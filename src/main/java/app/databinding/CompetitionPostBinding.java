/*
 * Binds a competition post row. executeBindings turns the bound post, an enabled flag and
 * localized labels from LabelStore into texts, visibilities, images and click listeners on the
 * views inherited from PostItemBinding3. Dirty bits drive each pass: invalidateAll sets bit 32,
 * which re-runs every block, and bits 1 and 2 are tested together with 32 (masks 33 and 34) for
 * the enabled flag and the post. Higher bits are set only on a local copy during the pass, to
 * record which branch of each choice was taken. Three ClickCallback objects route clicks back into
 * onClick by id, which forwards them to the model or the listener.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.torvevik.internal.model.schema.post.PostMainItem;

import app.listing.adapters.ContentListAdapter;
import app.listing.adapters.ActionViewModel;
import app.ui2.CountTextAdapters;
import app.ui2.ImageBindings;
import app.ui2.PostActionHelper;
import app.benefits2.LabelStore;
import app.badges.TextBindingAdapter;
import app.callback.ClickCallback;
import callback.ClickHandler;
import app.drawables.ContextDrawables;
import app.format.TextFormatter;
import databinding.ViewDataBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CompetitionPostBinding extends PostItemBinding3 implements ClickHandler {

    /**
     * Maps view resource ids that carry no binding expressions to their slots in the array built
     * by mapBindings, here slots 12 to 14.
     */
    public static final SparseIntArray sViewsWithIds;
    public final LinearLayout mContainer;
    public final ClickCallback mCallback1;
    public final ClickCallback mCallback2;
    public final ClickCallback mCallback3;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 32 before
     * any pass runs.
     */
    public long mDirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131363127, 12);
        sViewsWithIds.put(2131362149, 13);
        sViewsWithIds.put(2131362894, 14);
    }

    public CompetitionPostBinding(View root) {
        // mapBindings scans the view tree into a 15-slot array, filling tagged views and the ids
        // listed in sViewsWithIds.
        this(root, ViewDataBinding.mapBindings(root, 15, null, sViewsWithIds));
    }

    private CompetitionPostBinding(View root, Object[] buttons) {
        // Array slots are passed in the order the base constructor declares them; slot 0 (the root
        // layout) and slot 1 (the container) are handled here instead.
        super(null, root, (MaterialButton) buttons[6], (View) buttons[13], (ConstraintLayout) buttons[3], (AppCompatImageView) buttons[4],
                (AppCompatImageView) buttons[5], (View) buttons[14], (AppCompatTextView) buttons[2], (AppCompatTextView) buttons[8],
                (TextView) buttons[10], (AppCompatTextView) buttons[12], (AppCompatTextView) buttons[9], (AppCompatTextView) buttons[11],
                (AppCompatTextView) buttons[7]);
        this.actionButton.setTag((Object) null);
        this.headerLayout.setTag((Object) null);
        this.avatarImage.setTag((Object) null);
        ((ConstraintLayout) buttons[0]).setTag((Object) null);
        LinearLayout linearLayout = (LinearLayout) buttons[1];
        this.mContainer = linearLayout;
        linearLayout.setTag((Object) null);
        this.mediaImage.setTag((Object) null);
        this.titleText.setTag((Object) null);
        this.subtitleText.setTag((Object) null);
        this.dateText.setTag((Object) null);
        this.commentsText.setTag((Object) null);
        this.sharesText.setTag((Object) null);
        this.viewsText.setTag((Object) null);
        setRootTag(root);
        // Each callback carries its id back to onClick: 1 is set on the container, 2 on the header
        // and 3 on the views text.
        this.mCallback1 = new ClickCallback(this, 1, 0);
        this.mCallback2 = new ClickCallback(this, 2, 0);
        this.mCallback3 = new ClickCallback(this, 3, 0);
        invalidateAll();
    }

    @Override
    public final void onClick(int sourceId) {
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId == 3) {
                    PostMainItem post2 = this.mPost;
                    ActionViewModel mActionViewModel3 = this.mModel;
                    if (mActionViewModel3 != null) {
                        mActionViewModel3.onPostClick(post2);
                    }
                }
            } else {
                PostMainItem post3 = this.mPost;
                ContentListAdapter mStateViewModel2 = this.mListener;
                if (mStateViewModel2 != null) {
                    PostActionHelper.openMedia(mStateViewModel2, post3);
                }
            }
        } else {
            PostMainItem post4 = this.mPost;
            ActionViewModel mActionViewModel4 = this.mModel;
            if (mActionViewModel4 != null) {
                mActionViewModel4.onPostClick(post4);
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Reads and clears the dirty bits under the lock, so changes made while this pass runs set
        // fresh bits and trigger a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Boolean boolObjectenabledFlag = this.mEnabled;
        PostMainItem post = this.mPost;
        // The flag is unboxed only when it or everything changed; safeUnbox turns a null Boolean
        // into false.
        boolean enabledFlagValue = (dirtyFlags & 33) != 0 ? ViewDataBinding.safeUnbox(boolObjectenabledFlag) : false;
        String entities;
        boolean forAllEntities;
        boolean entitiesMissing;
        boolean typeTwo;
        boolean typeOne;
        String mediaTitle;
        String eventEndDate;
        // Mask 34 means the post changed or a full rebind is due; every post-derived value is read
        // here at once, and a null post yields nulls and false.
        if ((dirtyFlags & 34) != 0) {
            Boolean boolObjectgetForAllEntities;
            String typeStr;
            if (post != null) {
                boolObjectgetForAllEntities = post.getForAllEntities();
                eventEndDate = post.getEventEndDate();
                mediaTitle = post.getMediaTitle();
                entities = post.getEntities();
                typeStr = post.getType();
            } else {
                typeStr = null;
                boolObjectgetForAllEntities = null;
                eventEndDate = null;
                mediaTitle = null;
                entities = null;
            }
            forAllEntities = ViewDataBinding.safeUnbox(boolObjectgetForAllEntities);
            entitiesMissing = entities == null;
            // These branch bits exist only in the local copy: 8388608 marks an open-to-all post,
            // which later loads the openToAll label, and 262144 marks non-null entities, which
            // later get an emptiness check.
            if ((dirtyFlags & 34) != 0) {
                if (forAllEntities) {
                    dirtyFlags |= 8388608;
                } else {
                    dirtyFlags |= 4194304;
                }
            }
            if ((dirtyFlags & 34) != 0) {
                if (entitiesMissing) {
                    dirtyFlags |= 524288;
                } else {
                    dirtyFlags |= 262144;
                }
            }
            // Types "1" and "2" are compared exactly; a null or any other type leaves both false,
            // which hides the header and the media image.
            if (typeStr != null) {
                typeTwo = typeStr.equals("2");
                typeOne = typeStr.equals("1");
            } else {
                typeOne = false;
                typeTwo = false;
            }
            // Bit 8192 (type "2") makes the thumbnail load below, and bit 4096 (any other type)
            // makes the media URL load instead, so only one of the two getters runs.
            if ((dirtyFlags & 34) != 0) {
                if (typeTwo) {
                    dirtyFlags |= 8192;
                } else {
                    dirtyFlags |= 4096;
                }
            }
            if ((dirtyFlags & 34) != 0) {
                dirtyFlags |= typeOne ? 32768 : 16384;
            }
        } else {
            typeOne = false;
            eventEndDate = null;
            typeTwo = false;
            mediaTitle = null;
            forAllEntities = false;
            entities = null;
            entitiesMissing = false;
        }
        String labelAttachmentsAttachments;
        String labelReadMoreEngagementCompetition;
        String labelDeadlineAtEngagementCompetition;
        boolean attachmentsMissing;
        boolean readMoreMissing;
        boolean deadlineMissing;
        Drawable titleTextBackground;
        // Bit 32 alone marks a full rebind, so labels are fetched only then and not when just the
        // post or the flag changes.
        if ((dirtyFlags & 32) != 0) {
            LabelStore inst = LabelStore.INSTANCE;
            // Only an exact "en" picks the first title background; a null or any other code picks
            // the second.
            String languageCode = LabelStore.languageCode;
            labelAttachmentsAttachments = LabelStore.getLabel("attachments", "attachments");
            labelReadMoreEngagementCompetition = LabelStore.getLabel("readMore", "engagementCompetition");
            labelDeadlineAtEngagementCompetition = LabelStore.getLabel("deadlineAt", "engagementCompetition");
            boolean languageIsEnglish;
            if (languageCode != null) {
                languageIsEnglish = languageCode.equals("en");
            } else {
                languageIsEnglish = false;
            }
            if ((dirtyFlags & 32) != 0) {
                dirtyFlags |= languageIsEnglish ? 128 : 64;
            }
            // A null label marks a fallback: the bits set below record it, and the next block
            // replaces the label with a bundled string resource.
            attachmentsMissing = labelAttachmentsAttachments == null;
            readMoreMissing = labelReadMoreEngagementCompetition == null;
            deadlineMissing = labelDeadlineAtEngagementCompetition == null;
            titleTextBackground = languageIsEnglish ? ContextDrawables.getDrawable(this.titleText.getContext(), 2131230847) : ContextDrawables.getDrawable(this.titleText.getContext(), 2131230848);
            if ((dirtyFlags & 32) != 0) {
                dirtyFlags |= attachmentsMissing ? 131072 : 65536;
            }
            if ((dirtyFlags & 32) != 0) {
                dirtyFlags |= readMoreMissing ? 512 : 256;
            }
            if ((dirtyFlags & 32) != 0) {
                dirtyFlags |= deadlineMissing ? 2097152 : 1048576;
            }
        } else {
            titleTextBackground = null;
            labelDeadlineAtEngagementCompetition = null;
            labelAttachmentsAttachments = null;
            labelReadMoreEngagementCompetition = null;
            attachmentsMissing = false;
            readMoreMissing = false;
            deadlineMissing = false;
        }
        String thumbNail = (dirtyFlags & 8192) != 0 && post != null ? post.getThumbNail() : null;
        if ((dirtyFlags & 32) != 0) {
            if (readMoreMissing) {
                labelReadMoreEngagementCompetition = this.viewsText.getResources().getString(2131952666);
            }
            if (attachmentsMissing) {
                labelAttachmentsAttachments = this.actionButton.getResources().getString(2131951706);
            }
            if (deadlineMissing) {
                labelDeadlineAtEngagementCompetition = this.subtitleText.getResources().getString(2131951946);
            }
        } else {
            labelDeadlineAtEngagementCompetition = null;
            labelAttachmentsAttachments = null;
            labelReadMoreEngagementCompetition = null;
        }
        boolean entitiesEmpty;
        // Example: entities "" sets bit 262144 and gives entitiesEmpty true; null entities skip
        // this check but are forced to empty further down.
        if ((dirtyFlags & 262144) != 0 && entities != null) {
            entitiesEmpty = entities.isEmpty();
        } else {
            entitiesEmpty = false;
        }
        // The header shows for types "1" and "2" only.
        boolean headerVisible = (dirtyFlags & 34) != 0 ? typeOne || typeTwo : false;
        boolean openToAllMissing;
        String labelOpenToAllEngagementCompetition;
        // The openToAll label is fetched only for open-to-all posts, per bit 8388608.
        if ((dirtyFlags & 8388608) != 0) {
            LabelStore inst = LabelStore.INSTANCE;
            labelOpenToAllEngagementCompetition = LabelStore.getLabel("openToAll", "engagementCompetition");
            openToAllMissing = labelOpenToAllEngagementCompetition == null;
            if ((dirtyFlags & 8388608) != 0) {
                dirtyFlags |= openToAllMissing ? 33554432 : 16777216;
            }
        } else {
            labelOpenToAllEngagementCompetition = null;
            openToAllMissing = false;
        }
        String mediaUrl = (dirtyFlags & 4096) != 0 && post != null ? post.getMediaUrl() : null;
        int dateTextVisibility;
        // For type "2" the image source becomes the thumbnail instead of the media URL, and
        // avatarImage shows it.
        if ((dirtyFlags & 34) != 0) {
            if (typeTwo) {
                mediaUrl = thumbNail;
            }
            // Null entities count as empty, so dateText is hidden (8, GONE) for null or empty
            // entities and shown (0, VISIBLE) otherwise.
            if (entitiesMissing) {
                entitiesEmpty = true;
            }
            if ((dirtyFlags & 34) != 0) {
                dirtyFlags |= entitiesEmpty ? 2048 : 1024;
            }
            dateTextVisibility = entitiesEmpty ? 8 : 0;
        } else {
            dateTextVisibility = 0;
            mediaUrl = null;
        }
        if ((dirtyFlags & 8388608) != 0) {
            if (openToAllMissing) {
                labelOpenToAllEngagementCompetition = this.dateText.getResources().getString(2131952571);
            }
        } else {
            labelOpenToAllEngagementCompetition = null;
        }
        long postFlags = dirtyFlags & 34;
        // Open-to-all posts show the localized openToAll label in place of the entities string.
        // Example: forAllEntities true with entities "A,B" still shows the label.
        String entitiesText = postFlags != 0 ? forAllEntities ? labelOpenToAllEngagementCompetition : entities : null;
        if ((dirtyFlags & 33) != 0) {
            TextFormatter.setVisible(this.actionButton, enabledFlagValue);
        }
        // Listeners, fixed labels, the title background and the shares icon change only on a full
        // rebind.
        if ((dirtyFlags & 32) != 0) {
            TextBindingAdapter.setText(this.actionButton, labelAttachmentsAttachments);
            this.headerLayout.setOnClickListener(this.mCallback2);
            this.mContainer.setOnClickListener(this.mCallback1);
            this.titleText.setBackground(titleTextBackground);
            TextBindingAdapter.setText(this.subtitleText, labelDeadlineAtEngagementCompetition);
            AppCompatTextView sharesText = this.sharesText;
            // The end drawable needs explicit bounds because setCompoundDrawablesRelative draws
            // each drawable at its own bounds. The start, top and bottom drawables already on the
            // view are kept.
            Drawable drawable = ContextDrawables.getDrawable(sharesText.getContext(), 2131231042);
            if (drawable != null) {
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            }
            Drawable[] compoundDrawablesRelative = sharesText.getCompoundDrawablesRelative();
            sharesText.setCompoundDrawablesRelative(compoundDrawablesRelative[0], compoundDrawablesRelative[1], drawable, compoundDrawablesRelative[3]);
            this.viewsText.setOnClickListener(this.mCallback3);
            TextBindingAdapter.setText(this.viewsText, labelReadMoreEngagementCompetition);
        }
        // Post-dependent views update whenever the post changed; avatarImage gets the media URL
        // or, for type "2", the thumbnail.
        if (postFlags != 0) {
            TextFormatter.setVisible(this.headerLayout, headerVisible);
            ImageBindings.loadImage(this.avatarImage, mediaUrl, null, null);
            TextFormatter.setVisible(this.mediaImage, typeTwo);
            TextBindingAdapter.setText(this.titleText, mediaTitle);
            TextBindingAdapter.setText(this.dateText, entitiesText);
            this.dateText.setVisibility(dateTextVisibility);
            CountTextAdapters.setDate(this.commentsText, eventEndDate);
            AppCompatTextView view = this.sharesText;
            // A null post leaves sharesText with whatever text it already had.
            if (post != null) {
                // Picks the participation prompt from the post's posting and voting state.
                try {
                    String participationText;
                    // Checks run in order and the first match wins: canPost exactly false, then
                    // disableVoting exactly true, then competition type "4" compared
                    // case-sensitively, else the default prompt. A null canPost or disableVoting
                    // matches neither check, and each label falls back to a bundled string when
                    // LabelStore has none.
                    if (Intrinsics.areEqual(post.getCanPost(), Boolean.FALSE)) {
                        LabelStore inst = LabelStore.INSTANCE;
                        participationText = LabelStore.getLabel("toViewParticipationClickHere", "engagementCompetition");
                        if (participationText == null) {
                            participationText = view.getContext().getString(2131952842);
                        }
                    } else if (Intrinsics.areEqual(post.getDisableVoting(), Boolean.TRUE)) {
                        LabelStore inst = LabelStore.INSTANCE;
                        participationText = LabelStore.getLabel("toParticipateClickHere", "engagementCompetition");
                        if (participationText == null) {
                            participationText = view.getContext().getString(2131952841);
                        }
                    } else if (StringsKt.equals(post.getCompetitionTypeId(), "4", false)) {
                        LabelStore inst = LabelStore.INSTANCE;
                        participationText = LabelStore.getLabel("clickHereToParticipate", "engagementCompetition");
                        if (participationText == null) {
                            participationText = view.getContext().getString(2131951867);
                        }
                    } else {
                        LabelStore inst = LabelStore.INSTANCE;
                        participationText = LabelStore.getLabel("toParticipateAndVoteClickHere", "engagementCompetition");
                        if (participationText == null) {
                            participationText = view.getContext().getString(2131952840);
                        }
                    }
                    view.setText(participationText);
                } catch (Exception e) {
                    // Any exception while choosing the prompt blanks the text instead of escaping
                    // executeBindings.
                    view.setText("");
                }
            }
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
            // Bit 32 alone stands for everything, since each block tests a mask that contains 32.
            this.mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
