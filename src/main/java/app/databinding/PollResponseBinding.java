/*
 * Binds one poll response to a card layout of text views and a button, and sends button taps to a
 * polls fragment. Setters store the poll or the listener, set a bit in mDirtyFlags and call p();
 * e() later takes and clears those bits under a lock. The 0x10 bit, set by k(), marks a full bind
 * that also fills label texts, the background and click listeners. The 0x1 bit, set by
 * setPollResponse, rebinds only the poll-driven texts and visibilities.
 */
package app.databinding;
import com.torvevik.internal.R;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui2.CountTextAdapters;
import app.badges.TextBindingAdapter;
import com.google.android.material.button.MaterialButton;
import com.torvevik.internal.model.schema.Attachment;
import com.torvevik.internal.model.schema.polls.PollResponse;
import com.torvevik.internal.model.schema.polls.ResponseData;
import app.benefits2.LabelStore;
import strings.StringJoiner;

import java.util.List;

public final class PollResponseBinding extends PollDetailBinding implements callback.ClickHandler {
    /**
     * Receives button taps in onClick; it must be a PollsFragment, since onClick casts it to that
     * type.
     */
    public app.biometric.BaseBindingFragment pollListener;

    /**
     * Maps four layout view ids to slots 10 to 13 of the views array that the constructor reads.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 0x1 means poll changed, 0x8 means listener changed, 0x10 means full bind; e() ORs in
     * more bits to record which branch each value took.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout mContainer;
    /**
     * Ids 1, 2 and 3 given here are the targetId values onClick receives; only id 3, set on the
     * submit button, acts.
     */
    public final callback.ClickListener mClickListener1;
    public final callback.ClickListener mClickListener2;
    public final callback.ClickListener mClickListener3;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.linearLayout, 10);
        sparseIntArray.put(R.id.second, 11);
        sparseIntArray.put(R.id.first, 12);
        sparseIntArray.put(R.id.three, 13);
    }

    public PollResponseBinding(View root) {
        this(root, m(root, 14, null, sViewsWithIds));
    }

    /**
     * Views array indices 0 to 13 are cast by position, so the array must hold 14 entries whose
     * order matches these casts.
     */
    private PollResponseBinding(View root, Object[] views) {
        super(null, root, (MaterialButton) views[3], (View) views[12], (RecyclerView) views[11], (View) views[13],
                (AppCompatTextView) views[2], (AppCompatTextView) views[5], (AppCompatTextView) views[4],
                (AppCompatTextView) views[6], (TextView) views[9], (AppCompatTextView) views[7],
                (AppCompatTextView) views[8]);

        LinearLayout layout = (LinearLayout) views[10];

        this.submitButton.setTag(null);

        ConstraintLayout root2 = (ConstraintLayout) views[0];
        root2.setTag(null);

        this.mContainer = (LinearLayout) views[1];
        this.mContainer.setTag(null);

        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.statusView.setTag(null);
        this.countView.setTag(null);
        this.hintView.setTag(null);
        this.footerView.setTag(null);
        this.actionView.setTag(null);

        t(root);
        // Listeners are built after the super call so they can pass this; k() runs last so the
        // first e() does a full bind.
        this.mClickListener1 = new callback.ClickListener(this, 1, 0);
        this.mClickListener3 = new callback.ClickListener(this, 3, 0);
        this.mClickListener2 = new callback.ClickListener(this, 2, 0);

        k();
    }

    /**
     * Ids 1 and 2, from the container and title view, return without acting.
     */
    @Override
    public void onClick(int targetId) {
        if (targetId == 1) {
            return;
        }
        if (targetId == 2) {
            return;
        }
        // Reads the poll and listener fields at tap time, so a poll set after binding is the one
        // passed on; a null listener drops the tap.
        if (targetId == 3) {
            PollResponse response = this.pollResponse;
            app.biometric.BaseBindingFragment listener = this.pollListener;
            if (listener != null) {
                ((com.torvevik.internal.ui.discover.polls.fragment.PollsFragment) listener).onPollClick(response);
            }
        }
    }

    @Override
    public final void e() {
        long flags;
        // Reading and zeroing under the lock means a setter running on another thread cannot lose
        // its bit between the read and the reset.
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        PollResponse poll = this.pollResponse;
        // Non-zero when the poll changed or a full bind is pending, in which case all poll-driven
        // values are recomputed.
        long pollFlags = flags & 0x11L;

        String labelTotalResponse;
        boolean missingTotalResponse;
        int mandatoryVisibility;
        String labelExpiresAt;
        String labelMandatory;
        boolean missingExpiresAt;
        boolean missingMandatory;
        int responseVisibility;
        String eventEndDate;
        int attachmentsVisibility;
        String mediaText;
        String entities;
        String eventStartDate;

        if (pollFlags != 0L) {
            Boolean showResponseVal;
            List<Attachment> attachments;
            Boolean mandatory;
            // A null poll leaves every field null, so texts are cleared rather than kept from an
            // earlier poll.
            if (poll != null) {
                showResponseVal = poll.getShowResponseVal();
                eventEndDate = poll.getEventEndDate();
                attachments = poll.getAttachments();
                mediaText = poll.getMediaText();
                entities = poll.getEntities();
                eventStartDate = poll.getEventStartDate();
                mandatory = poll.isMandatory();
            } else {
                showResponseVal = null;
                eventEndDate = null;
                attachments = null;
                mediaText = null;
                entities = null;
                eventStartDate = null;
                mandatory = null;
            }

            LabelStore labelStore = LabelStore.INSTANCE;
            labelTotalResponse = labelStore.getLabel("totalResponse", "engagementPolls");
            boolean showResponse = r(showResponseVal);
            boolean noAttachments = attachments == null;
            boolean isMandatory = r(mandatory);
            missingTotalResponse = labelTotalResponse == null;

            if (pollFlags != 0L) {
                flags |= showResponse ? 1048576L : 524288L;
            }
            if ((flags & 0x11L) != 0L) {
                flags |= noAttachments ? 256L : 128L;
            }
            if ((flags & 0x11L) != 0L) {
                flags |= isMandatory ? 1024L : 512L;
            }
            // 0x10000 marks that the response count text has to be built
            if ((flags & 0x11L) != 0L) {
                flags |= 0x10000L;
            }

            // 0 is View.VISIBLE and 8 is View.GONE: the response count shows only when
            // showResponseVal passes r(), attachments show only when the list is non-null.
            responseVisibility = showResponse ? 0 : 8;
            attachmentsVisibility = noAttachments ? 8 : 0;
            mandatoryVisibility = isMandatory ? 0 : 8;

            // Label lookups for expiry and mandatory texts happen only on a full bind, since they
            // do not depend on the poll.
            long initialFlags = flags & 0x10L;
            if (initialFlags != 0L) {
                labelExpiresAt = labelStore.getLabel("expiresAt", "engagementPolls");
                labelMandatory = labelStore.getLabel("mandatory", "engagementPolls");
                missingExpiresAt = labelExpiresAt == null;
                missingMandatory = labelMandatory == null;
                if (initialFlags != 0L) {
                    flags |= missingExpiresAt ? 16384L : 8192L;
                }
                if ((flags & 0x10L) != 0L) {
                    flags |= missingMandatory ? 262144L : 131072L;
                }
            } else {
                labelMandatory = null;
                missingExpiresAt = false;
                missingMandatory = false;
                labelExpiresAt = null;
            }
        } else {
            labelMandatory = null;
            missingExpiresAt = false;
            mandatoryVisibility = 0;
            missingMandatory = false;
            labelTotalResponse = null;
            labelExpiresAt = null;
            missingTotalResponse = false;
            responseVisibility = 0;
            eventEndDate = null;
            attachmentsVisibility = 0;
            mediaText = null;
            entities = null;
            eventStartDate = null;
        }

        long languageFlags = flags & 0x10L;
        String labelAttachments;
        boolean missingAttachments;
        Drawable mediaBackground;
        if (languageFlags != 0L) {
            LabelStore labelStore = LabelStore.INSTANCE;
            String language = LabelStore.languageCode;
            labelAttachments = labelStore.getLabel("attachments", "attachments");
            boolean isEnglish;
            // A null language code counts as not English, so the second drawable is chosen.
            if (language != null) {
                isEnglish = language.equals("en");
            } else {
                isEnglish = false;
            }
            if (languageFlags != 0L) {
                flags |= isEnglish ? 64L : 32L;
            }
            missingAttachments = labelAttachments == null;

            Context ctx;
            int drawableId;
            if (isEnglish) {
                ctx = this.titleView.getContext();
                drawableId = 2131230847;
            } else {
                ctx = this.titleView.getContext();
                drawableId = 2131230848;
            }
            mediaBackground = r6.a_2.b(ctx, drawableId);
            if ((flags & 0x10L) != 0L) {
                flags |= missingAttachments ? 4096L : 2048L;
            }
        } else {
            labelAttachments = null;
            mediaBackground = null;
            missingAttachments = false;
        }

        long staticFlags = flags & 0x10L;
        if (staticFlags != 0L) {
            // Each label missing from LabelStore falls back to a string resource read through the
            // view that will show it.
            if (missingAttachments) {
                labelAttachments = this.submitButton.getResources().getString(2131951706);
            }
            if (missingExpiresAt) {
                labelExpiresAt = this.subtitleView.getResources().getString(2131952074);
            }
            if (missingMandatory) {
                labelMandatory = this.actionView.getResources().getString(2131952387);
            }
        } else {
            labelAttachments = null;
            labelMandatory = null;
            labelExpiresAt = null;
        }

        String responsesText;
        // Example: prefix "Votes" and 12 responses give "Votes 12"; a null responseData makes
        // responses null and string concatenation yields "Votes null".
        if ((0x10000L & flags) != 0L) {
            ResponseData responseData;
            if (poll != null) {
                responseData = poll.getResponseData();
            } else {
                responseData = null;
            }
            Integer responses = (responseData != null) ? responseData.getResponsesInInt() : null;
            // The stored label is used unless it was null, in which case a string resource
            // supplies the prefix.
            String responsesPrefix = missingTotalResponse
                    ? this.footerView.getResources().getString(2131952852) : labelTotalResponse;
            responsesText = StringJoiner.join(responsesPrefix + " " + responses, "");
        } else {
            responsesText = null;
        }

        long bindFlags = flags & 0x11L;
        if (bindFlags != 0L) {
            // If the count text was not built, the bare total-response label is shown instead.
            if (responsesText == null) {
                responsesText = labelTotalResponse;
            }
        } else {
            responsesText = null;
        }

        // Full bind only: sets label texts, the background drawable and all three click listeners
        // once.
        if (staticFlags != 0L) {
            TextBindingAdapter.setText(this.submitButton, labelAttachments);
            this.submitButton.setOnClickListener(this.mClickListener3);
            this.mContainer.setOnClickListener(this.mClickListener1);
            this.titleView.setBackground(mediaBackground);
            this.titleView.setOnClickListener(this.mClickListener2);
            TextBindingAdapter.setText(this.subtitleView, labelExpiresAt);
            TextBindingAdapter.setText(this.actionView, labelMandatory);
        }

        // Runs on both full bind and poll change, so poll-driven texts and visibilities track the
        // latest poll.
        if (bindFlags != 0L) {
            this.submitButton.setVisibility(attachmentsVisibility);
            TextBindingAdapter.setText(this.titleView, mediaText);
            CountTextAdapters.bindStartDate(this.statusView, eventStartDate);
            CountTextAdapters.bindEndDate(this.countView, eventEndDate);
            TextBindingAdapter.setText(this.hintView, entities);
            this.footerView.setVisibility(responseVisibility);
            TextBindingAdapter.setText(this.footerView, responsesText);
            this.actionView.setVisibility(mandatoryVisibility);
        }
    }

    /**
     * True while any dirty bit is still set, meaning e() has work pending.
     */
    @Override
    public final boolean j() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Replaces all pending bits with 0x10 alone, requesting a full bind on the next e().
     */
    @Override
    public final void k() {
        synchronized (this) {
            this.mDirtyFlags = 0x10L;
        }
        p();
    }

    /**
     * Returns false for every field id, so no observed field change marks this binding dirty.
     */
    @Override
    public final boolean n(int i, int localFieldId, Object obj) {
        return false;
    }

    /**
     * The cast widens PollsFragment to the field's type; onClick casts it back, so only a
     * PollsFragment reaches the field through this setter.
     */
    @Override
    public final void setResultState(com.torvevik.internal.ui.discover.polls.fragment.PollsFragment listener) {
        this.pollListener = (app.biometric.BaseBindingFragment) listener;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        d(8);
        p();
    }

    /**
     * Sets bit 0x1 so the next e() rebinds poll-driven views; 47 is the id passed to d().
     */
    @Override
    public final void setPollResponse(PollResponse pollResponse) {
        this.pollResponse = pollResponse;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        d(47);
        p();
    }
}
