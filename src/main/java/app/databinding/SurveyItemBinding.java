/*
 * Binds one survey row: a media image and title, start and end dates, a mandatory marker, label
 * texts, and an action text whose wording depends on how the user has responded and on the topic.
 * Pending work is kept as bits in mDirtyFlags: 0x2 from setSurveyItem, 0x20 from setViewModel and
 * 0x40 from k(). The masks 0x41, 0x46 and 0x4a also take in 0x1, 0x4 and 0x8, which gate the
 * answered, skipped and topic work. e() takes and clears the bits, derives each value only when
 * its mask overlaps them, and writes the views in the same masked groups. Clicks on the title and
 * on the action text both go through handleClick to the view model's onSurveyClick with the
 * current survey item.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.badges.TextBindingAdapter;
import app.ui2.CountTextAdapters;
import app.ui2.ImageBindings;
import app.listing.adapters.SurveyItemCallback;
import kotlin.jvm.internal.Intrinsics;
import app.benefits2.LabelStore;
import callback.ClickHandler;
import callback.ClickListener;
import util.TextFormatter;

import com.google.android.material.button.MaterialButton;
import com.torvevik.internal.model.schema.engagements.SurveyItem;

public final class SurveyItemBinding extends SurveyItemBinding2 implements ClickHandler {

    /**
     * Maps six resource ids to the indexes 9 to 14 of the array the constructor reads.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, with every bit set, but the constructor's call to k() at the end of
     * construction replaces it with 0x40.
     */
    public long mDirtyFlags = -1L;
    public final ClickListener respondClickListener;
    public final ClickListener viewClickListener;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362509, 9);
        sViewsWithIds.put(2131362476, 10);
        sViewsWithIds.put(2131363127, 11);
        sViewsWithIds.put(2131363204, 12);
        sViewsWithIds.put(2131362149, 13);
        sViewsWithIds.put(2131362894, 14);
    }


    public SurveyItemBinding(final View root) {
        // Passes root, 15, null and sViewsWithIds to m() and hands the resulting Object[] to the
        // private constructor, which reads indexes 0 to 14.
        this(root, a2.p_2.m(root, 15, null, sViewsWithIds));
    }

    private SurveyItemBinding(final View root, final Object[] bindings) {
        // Each array entry is cast to the view type the superclass constructor expects. A layout
        // whose view at one of these indexes has another type fails here with ClassCastException.
        // Index 0 is cast to ConstraintLayout and only has its tag cleared.
        super(null, root
                , (MaterialButton) bindings[3]
                , (android.view.View) bindings[13]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (android.view.View) bindings[14]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (View) bindings[12]);
        this.submitButton.setTag(null);
        this.iconView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.descriptionText.setTag(null);
        this.dateText.setTag(null);
        this.footerText.setTag(null);
        this.actionText.setTag(null);
        t(root);
        // The 2 and 1 passed here match the sourceId cases in handleClick. The listeners are built
        // before k(), so they exist when a full-refresh pass attaches them to actionText and
        // titleText.
        this.respondClickListener = new ClickListener(this, 2, 0);
        this.viewClickListener = new ClickListener(this, 1, 0);
        // Sets bit 0x40, which every mask in e() includes, so the first pass fills every view
        // group.
        k();
    }

    @Override
    public final void handleClick(int sourceId) {
        switch (sourceId) {
            case 1:
            {
                final SurveyItem etmpSurveyItem = this.surveyItem;
                final SurveyItemCallback etmpViewModel = this.viewModel;
                if (etmpViewModel != null) {
                    etmpViewModel.onSurveyClick(etmpSurveyItem);
                }
                break;
            }
            case 2:
            {
                final SurveyItem eSurveyItem = this.surveyItem;
                final SurveyItemCallback eViewModel = this.viewModel;
                if (eViewModel != null) {
                    eViewModel.onSurveyClick(eSurveyItem);
                }
                break;
            }
        }
    }

    @Override
    public final void e() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each input is read once into a local, so the rest of the pass works on the values seen
        // here even if a setter changes a field meanwhile.
        final Boolean answered = this.answered;
        final SurveyItem surveyItem = this.surveyItem;
        final Boolean skipped = this.skipped;
        final java.lang.String topic = this.topic;
        final boolean answeredValue = (dirtyFlags & 0x41L) != 0 ? a2.p_2.r(answered) : false;
        boolean actionGone = true;
        java.lang.String screen;
        java.lang.String mandatoryLabel;
        boolean mandatoryLabelMissing;
        int mandatoryVisibility;
        java.lang.String eventEndDate;
        java.lang.String mediaTitle;
        java.lang.String eventStartDate;
        java.lang.String mediaUrl;

        // Mask 0x4a covers a survey item change, a topic change or a full refresh. screen is fixed
        // to "engagementSurveys" for the label lookups in the action text block below.
        if ((dirtyFlags & 0x4aL) != 0) {
            screen = "engagementSurveys";
            // The item's media, dates and mandatory flag are read only when 0x2 or 0x40 is
            // pending. With a null item they all stay null.
            if ((dirtyFlags & 0x42L) != 0) {
                Boolean mandatory;
                if (surveyItem != null) {
                    eventEndDate = surveyItem.getEventEndDate();
                    mediaTitle = surveyItem.getMediaTitle();
                    eventStartDate = surveyItem.getEventStartDate();
                    mandatory = surveyItem.isMandatory();
                    mediaUrl = surveyItem.getMediaUrl();
                } else {
                    eventEndDate = null;
                    mediaTitle = null;
                    eventStartDate = null;
                    mandatory = null;
                    mediaUrl = null;
                }
                final boolean isMandatory = a2.p_2.r(mandatory);
                if ((dirtyFlags & 0x42L) != 0) {
                    dirtyFlags |= isMandatory ? 1024L : 512L;
                }
                // The mandatory marker, footerText, is visible only for a mandatory item; for
                // example, isMandatory false in a 0x42 pass sets it GONE.
                mandatoryVisibility = isMandatory ? android.view.View.VISIBLE : android.view.View.GONE;
            } else {
                mandatoryVisibility = android.view.View.VISIBLE;
                eventEndDate = null;
                mediaTitle = null;
                eventStartDate = null;
                mediaUrl = null;
            }
            // Server labels are fetched only on a full refresh (0x40). A null result marks the
            // label as missing, so the bundled string is used further down.
            if ((dirtyFlags & 0x40L) != 0) {
                mandatoryLabel = LabelStore.getLabel("mandatory", "engagementSurveys");
                mandatoryLabelMissing = mandatoryLabel == null;
                if ((dirtyFlags & 0x40L) != 0) {
                    dirtyFlags |= mandatoryLabelMissing ? 256L : 128L;
                }
            } else {
                mandatoryLabel = null;
                mandatoryLabelMissing = false;
            }
        } else {
            screen = null;
            mandatoryVisibility = android.view.View.VISIBLE;
            eventEndDate = null;
            mandatoryLabel = null;
            mandatoryLabelMissing = false;
            mediaTitle = null;
            eventStartDate = null;
            mediaUrl = null;
        }

        boolean skippedValue;
        // Mask 0x46 covers a survey item change, a skipped change or a full refresh. When
        // skippedValue is false, bit 0x8000 is added, and the cannotRespond test below runs only
        // with that bit.
        if ((dirtyFlags & 0x46L) != 0) {
            skippedValue = a2.p_2.r(skipped);
            if ((dirtyFlags & 0x46L) != 0) {
                dirtyFlags |= skippedValue ? 0x10000L : 0x8000L;
            }
        } else {
            skippedValue = false;
        }

        java.lang.String attachmentsLabel;
        java.lang.String expiresAtLabel;
        boolean attachmentsLabelMissing;
        boolean expiresAtLabelMissing;
        if ((dirtyFlags & 0x40L) != 0) {
            attachmentsLabel = LabelStore.getLabel("attachments", "attachments");
            expiresAtLabel = LabelStore.getLabel("expiresAt", "engagementPolls");
            attachmentsLabelMissing = attachmentsLabel == null;
            expiresAtLabelMissing = expiresAtLabel == null;
            if ((dirtyFlags & 0x40L) != 0) {
                dirtyFlags |= attachmentsLabelMissing ? 4096L : 2048L;
            }
            if ((dirtyFlags & 0x40L) != 0) {
                dirtyFlags |= expiresAtLabelMissing ? 16384L : 8192L;
            }
        } else {
            expiresAtLabel = null;
            attachmentsLabel = null;
            attachmentsLabelMissing = false;
            expiresAtLabelMissing = false;
        }

        // cannotRespond is the negation of r() applied to the item's getCanResponse() result. It
        // is evaluated only when this pass found the item not skipped, and is false otherwise.
        final boolean cannotRespond = (dirtyFlags & 0x8000L) != 0
                ? !a2.p_2.r(surveyItem != null ? surveyItem.getCanResponse() : null) : false;

        // Each fallback string is taken from the resources of the view its text goes to: the
        // mandatory label to footerText, the attachments label to submitButton and the expiresAt
        // label to subtitleText.
        if ((dirtyFlags & 0x40L) != 0) {
            // Fall back to bundled strings when no server label exists
            if (mandatoryLabelMissing) {
                mandatoryLabel = footerText.getResources().getString(2131952387);
            }
            if (attachmentsLabelMissing) {
                attachmentsLabel = submitButton.getResources().getString(2131951706);
            }
            if (expiresAtLabelMissing) {
                expiresAtLabel = subtitleText.getResources().getString(2131952074);
            }
        } else {
            expiresAtLabel = null;
            attachmentsLabel = null;
            mandatoryLabel = null;
        }

        int actionVisibility;
        if ((dirtyFlags & 0x46L) != 0) {
            // actionGone starts true, so a skipped item always hides actionText; otherwise
            // actionText is hidden exactly when cannotRespond is true. For example, skipped false
            // with cannotRespond false gives VISIBLE, and skipped true gives GONE whatever
            // canResponse says.
            if (!skippedValue) {
                actionGone = cannotRespond;
            }
            if ((dirtyFlags & 0x46L) != 0) {
                dirtyFlags |= actionGone ? 262144L : 131072L;
            }
            actionVisibility = actionGone ? android.view.View.GONE : android.view.View.VISIBLE;
        } else {
            actionVisibility = android.view.View.VISIBLE;
        }

        if ((dirtyFlags & 0x41L) != 0) {
            TextFormatter.setVisible(this.submitButton, answeredValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Labels and click listeners are set only on a full refresh. titleText gets listener
            // id 1 and actionText gets id 2, and both end in onSurveyClick.
            TextBindingAdapter.setText(this.submitButton, attachmentsLabel);
            this.titleText.setOnClickListener(viewClickListener);
            TextBindingAdapter.setText(this.subtitleText, expiresAtLabel);
            TextBindingAdapter.setText(this.footerText, mandatoryLabel);
            this.actionText.setOnClickListener(respondClickListener);
        }
        // Item-driven content is written when 0x2 or 0x40 is pending: the media URL goes to
        // ImageBindings.loadImage with two null extra arguments, and the start and end dates go to
        // CountTextAdapters.
        if ((dirtyFlags & 0x42L) != 0) {
            ImageBindings.loadImage(this.iconView, mediaUrl, null, null);
            TextBindingAdapter.setText(this.titleText, mediaTitle);
            CountTextAdapters.bindStartDate(this.descriptionText, eventStartDate);
            CountTextAdapters.bindEndDate(this.dateText, eventEndDate);
            this.footerText.setVisibility(mandatoryVisibility);
        }
        if ((dirtyFlags & 0x46L) != 0) {
            this.actionText.setVisibility(actionVisibility);
        }
        // The action wording is chosen in order. An item that has responded, allows multiple
        // responses and is not saved gets "startNewResponse"; otherwise an item that has responded
        // gets "viewMyResponse"; otherwise the topic picks the key. Intrinsics.areEqual makes null
        // flags count as not matching, so isSaved must be exactly Boolean.FALSE. For example,
        // hasResponded true, multipleResponse true and isSaved null select "viewMyResponse".
        if ((dirtyFlags & 0x4aL) != 0) {
            final AppCompatTextView actionText = this.actionText;
            try {
                if ((surveyItem != null ? Intrinsics.areEqual(surveyItem.getHasResponded(), Boolean.TRUE) : false)
                        && (surveyItem != null ? Intrinsics.areEqual(surveyItem.getMultipleResponse(), Boolean.TRUE) : false)
                        && (surveyItem != null ? Intrinsics.areEqual(surveyItem.isSaved(), Boolean.FALSE) : false)) {
                    final java.lang.String label = LabelStore.getLabel("startNewResponse", screen);
                    actionText.setText(label == null ? actionText.getContext().getString(2131952793) : label);
                } else if (surveyItem != null ? Intrinsics.areEqual(surveyItem.getHasResponded(), Boolean.TRUE) : false) {
                    final java.lang.String label = LabelStore.getLabel("viewMyResponse", screen);
                    actionText.setText(label == null ? actionText.getContext().getString(2131952925) : label);
                } else {
                    java.lang.String label;
                    // "surveys" and any other or null topic use "toTakeSurvey", "forms" uses
                    // "toTakeForm", and both "vacancies" and "courses" use "toTakeVacany" with the
                    // same fallback string. Each missing server label falls back to a bundled
                    // string from actionText's context.
                    if (Intrinsics.areEqual(topic, "surveys")) {
                        label = LabelStore.getLabel("toTakeSurvey", screen);
                        if (label == null) {
                            label = actionText.getContext().getString(2131952095);
                        }
                    } else if (Intrinsics.areEqual(topic, "forms")) {
                        label = LabelStore.getLabel("toTakeForm", screen);
                        if (label == null) {
                            label = actionText.getContext().getString(2131952094);
                        }
                    } else if (Intrinsics.areEqual(topic, "vacancies")) {
                        label = LabelStore.getLabel("toTakeVacany", screen);
                        if (label == null) {
                            label = actionText.getContext().getString(2131952096);
                        }
                    } else if (Intrinsics.areEqual(topic, "courses")) {
                        label = LabelStore.getLabel("toTakeVacany", screen);
                        if (label == null) {
                            label = actionText.getContext().getString(2131952096);
                        }
                    } else {
                        label = LabelStore.getLabel("toTakeSurvey", screen);
                        if (label == null) {
                            label = actionText.getContext().getString(2131952095);
                        }
                    }
                    actionText.setText(label);
                }
            } catch (Exception e) {
                actionText.setText("");
            }
        }

    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean n(final int localFieldId, final int fieldId, final Object object) {
        // Every localFieldId returns false, so no change notification sets a bit here; the setters
        // and k() are what set the bits.
        return false ;
    }

    @Override
    public final void k() {
        synchronized(this) {
                // Replaces any pending bits with 0x40, which every mask in e() includes. The next
                // pass therefore recomputes labels, item content, action visibility and action
                // wording.
                mDirtyFlags = 0x40L;
        }
        p();
    }

    @Override
    public final void setViewModel(@androidx.annotation.Nullable final SurveyItemCallback Viewmodel) {
        this.viewModel = Viewmodel;
        synchronized(this) {
            // Bit 0x20 is in none of the masks e() checks, so a new view model changes no view. It
            // takes effect through handleClick, which reads this.viewModel at click time.
            mDirtyFlags |= 0x20L;
        }
        d(8);
        p();
    }

    @Override
    public final void setSurveyItem(@androidx.annotation.Nullable final SurveyItem SurveyItem) {
        this.surveyItem = SurveyItem;
        synchronized(this) {
            // Bit 0x2 falls under masks 0x4a, 0x42 and 0x46. A new item therefore refreshes the
            // image, title, dates, mandatory marker, action visibility and action wording, but not
            // the labels, the listeners or submitButton's visibility.
            mDirtyFlags |= 0x2L;
        }
        d(47);
        p();
    }
}
