/*
 * Concrete binding for a sort-and-filter sheet. The constructor takes a 15-slot view array from
 * the root, passes the slots to CompetitionSheetBinding, keeps shorter aliases, and creates three
 * click listeners and two checked-change listeners. State flows through the long mDirtyFlags bit
 * set: n() turns a change on local field 0 or 1 into bit 0x1 or 0x2, k() requests a full refresh
 * with 0x20, and e() consumes the bits to write labels, listeners and radio selections. Taps come
 * back through onClick and onRadioChecked, which write into the PostViewModel, the sheet's view
 * model or the static CompetitionFilters fields.
 */
package app.databinding;

import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.benefits2.LabelStore;
import app.filters.CompetitionFilters;
import callback.CheckedChangeCallback;
import callback.ClickHandler;
import callback.ClickListener;
import callback.OnCheckedChangeListenerImpl;

import com.torvevik.internal.ui.competitions.fragments.sheet.CompetitionBottomSheet;
import com.torvevik.internal.ui.post.viewmodel.PostViewModel;

import java.util.Locale;

public final class CompetitionSheetBinding2 extends CompetitionSheetBinding implements ClickHandler, CheckedChangeCallback {

    /**
     * Filled once in the static block: the two panel ids map to slots 13 and 14 of the bindings
     * array, which the private constructor passes as the two plain View arguments.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Pending-refresh bits, read and written only inside synchronized(this). It starts at -1,
     * every bit set, and k() replaces it with 32 at the end of the constructor; bit 0x1 belongs to
     * the date live data and 0x2 to the voting live data.
     */
    public long mDirtyFlags = -1L;
    /**
     * Created with key 4, the onClick case that applies filters, and attached to joinButton during
     * a full refresh.
     */
    @Nullable
    public final ClickListener mCallback3;
    /**
     * Key 5, the onClick case that clears filters; attached to leaveButton.
     */
    @Nullable
    public final ClickListener mCallback6;
    /**
     * Key 1, the onClick case that only pops the back stack; attached to optionOneIcon.
     */
    @Nullable
    public final ClickListener mCallback7;
    /**
     * Key 2, the voting case of onRadioChecked; set on votingOption.
     */
    @Nullable
    public final OnCheckedChangeListenerImpl mCallback5;
    /**
     * Key 3, the onRadioChecked case that forwards to towMonthOnCheckedChange; set on optionGroup.
     */
    @Nullable
    public final OnCheckedChangeListenerImpl mCallback8;

    static {
        sViewsWithIds.put(com.torvevik.internal.R.id.panel_live_object_d, 13);
        sViewsWithIds.put(com.torvevik.internal.R.id.panel_live_object_s, 14);
    }

    /**
     * Aliases of superclass fields, assigned right after super(); each holds the same view object
     * as the field it copies, so either name reaches the same widget.
     */
    public final AppCompatImageView optionOneIcon;
    public final RadioButton radioButton2;
    public final RadioButton radioButton3;
    public final AppCompatTextView sortTitle;
    public final AppCompatTextView txt;
    public final AppCompatTextView txt3;
    public final RadioGroup votingOption;

    public CompetitionSheetBinding2(
        @NonNull View rootView
    ) {
        // Asks for 15 slots, covering indexes 0 to 14 read by the private constructor, with no
        // included layouts and the panel id table.
        this(rootView, a2.p_2.m(rootView, 15, null, sViewsWithIds));
    }

    private CompetitionSheetBinding2(View rootView, Object[] bindings) {
        // No binding component is passed. Each cast must match the view type stored in that slot,
        // or the constructor fails with ClassCastException.
        super(null, rootView
            , (AppCompatButton) bindings[11]
            , (AppCompatButton) bindings[12]
            , (RadioGroup) bindings[8]
            , (RadioButton) bindings[5]
            , (AppCompatImageView) bindings[2]
            , (RadioButton) bindings[6]
            , (RadioButton) bindings[9]
            , (RadioButton) bindings[10]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (View) bindings[13]
            , (View) bindings[14]
            , (RadioGroup) bindings[4]
        );
        // The aliases must be set before the setTag calls below, several of which go through them.
        this.optionOneIcon = this.optionIcon;
        this.radioButton2 = this.optionThree;
        this.radioButton3 = this.optionFour;
        this.sortTitle = this.titleText;
        this.txt = this.subtitleText;
        this.txt3 = this.detailText;
        this.votingOption = this.secondGroup;
        // Clears the tags of every bound view, including the root ConstraintLayout in slot 0; the
        // panels in slots 13 and 14 are not touched.
        this.joinButton.setTag(null);
        this.leaveButton.setTag(null);
        this.optionGroup.setTag(null);
        this.optionOne.setTag(null);
        this.optionOneIcon.setTag(null);
        this.optionTwo.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.radioButton2.setTag(null);
        this.radioButton3.setTag(null);
        this.sortTitle.setTag(null);
        this.txt.setTag(null);
        this.txt3.setTag(null);
        this.votingOption.setTag(null);
        t(rootView);
        // The numeric keys send each callback to one case of onClick (1, 4, 5) or onRadioChecked
        // (2, 3), so they must stay in step with those switch labels.
        this.mCallback3 = new ClickListener(this, 4, 0);
        this.mCallback6 = new ClickListener(this, 5, 0);
        this.mCallback7 = new ClickListener(this, 1, 0);
        this.mCallback5 = new OnCheckedChangeListenerImpl(this, 2);
        this.mCallback8 = new OnCheckedChangeListenerImpl(this, 3);
        // Runs last, after every listener field is set, and resets mDirtyFlags to 32 so the next
        // e() pass takes the 0x20 branches that attach those listeners.
        k();
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        // Local field 0 is the date checked-id live data and 1 the voting one, the same ids e()
        // passes to u(); any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePostViewDateCheckedId((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangePostViewVotingCheckedId((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangePostViewDateCheckedId(androidx.lifecycle.MutableLiveData PostViewDateCheckedId, int fieldId) {
        // Only the catch-all field id marks the binding dirty; any other field id returns false
        // and leaves mDirtyFlags as it was.
        if (fieldId == com.torvevik.internal.BR._all) {
                synchronized(this) {
                        // Bit 0x1 makes the next e() pass reread dateCheckedId through the 0x33
                        // and 0x31 checks.
                        mDirtyFlags |= 0x1L;
                }
            return true;
        }
            return false;
    }
    private boolean onChangePostViewVotingCheckedId(androidx.lifecycle.MutableLiveData PostViewVotingCheckedId, int fieldId) {
        if (fieldId == com.torvevik.internal.BR._all) {
                synchronized(this) {
                        // Bit 0x2 feeds the 0x33 and 0x32 checks that reread votingCheckedId.
                        mDirtyFlags |= 0x2L;
                }
            return true;
        }
            return false;
    }

    // 0x20: labels and listeners, 0x31: date selection, 0x32: voting selection
    @Override
    public final void e() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so bits raised while this pass runs are kept
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once per pass; if it is null both live data references stay null, and null is what
        // reaches a2.p_2.q.
        PostViewModel postView = this.postViewModel;
        java.lang.String labelStoreLabelClearAllEngagementCompetitionCompetitionSheetString = null;
        java.lang.String labelStoreLabelOldToNewEngagementCompetitionCompetitionSheetString = null;
        java.lang.String labelStoreLabelApplyEngagementCompetitionCompetitionSheetString = null;
        java.lang.String labelStoreLabelNewToOldEngagementCompetitionCompetitionSheetString = null;
        java.lang.String labelStoreLabelSortEngagementCompetitionCompetitionSheetString = null;
        java.lang.String labelStoreLabelVotingEngagementCompetitionCompetitionSheetString = null;
        java.lang.String labelStoreLabelLowToHighEngagementCompetitionCompetitionSheetString = null;
        java.lang.String labelStoreLabelHighToLowEngagementCompetitionCompetitionSheetString = null;
        java.lang.String labelStoreLabelDateEngagementCompetitionCompetitionSheetString = null;
        boolean stLabelClearAllEngagementCompetitionCompetitionSheetJavaLangObjectNull = false;
        boolean stLabelOldToNewEngagementCompetitionCompetitionSheetJavaLangObjectNull = false;
        boolean stLabelApplyEngagementCompetitionCompetitionSheetJavaLangObjectNull = false;
        boolean stLabelNewToOldEngagementCompetitionCompetitionSheetJavaLangObjectNull = false;
        boolean stLabelSortEngagementCompetitionCompetitionSheetJavaLangObjectNull = false;
        boolean stLabelVotingEngagementCompetitionCompetitionSheetJavaLangObjectNull = false;
        boolean stLabelLowToHighEngagementCompetitionCompetitionSheetJavaLangObjectNull = false;
        boolean stLabelHighToLowEngagementCompetitionCompetitionSheetJavaLangObjectNull = false;
        boolean stLabelDateEngagementCompetitionCompetitionSheetJavaLangObjectNull = false;
        // Written to a radio group only when the matching bit is set, so the 0 default never
        // reaches a group on its own.
        int postViewDateCheckedId = 0;
        int postViewVotingCheckedId = 0;

        // Only a full refresh looks up the nine labels, all in the engagementCompetition group; a
        // live data change by itself never rereads them.
        if ((dirtyFlags & 0x20L) != 0) {
            labelStoreLabelClearAllEngagementCompetitionCompetitionSheetString = LabelStore.getLabel("clearAll", "engagementCompetition");
            labelStoreLabelOldToNewEngagementCompetitionCompetitionSheetString = LabelStore.getLabel("oldToNew", "engagementCompetition");
            labelStoreLabelApplyEngagementCompetitionCompetitionSheetString = LabelStore.getLabel("apply", "engagementCompetition");
            labelStoreLabelNewToOldEngagementCompetitionCompetitionSheetString = LabelStore.getLabel("newToOld", "engagementCompetition");
            labelStoreLabelSortEngagementCompetitionCompetitionSheetString = LabelStore.getLabel("sort", "engagementCompetition");
            labelStoreLabelVotingEngagementCompetitionCompetitionSheetString = LabelStore.getLabel("voting", "engagementCompetition");
            labelStoreLabelLowToHighEngagementCompetitionCompetitionSheetString = LabelStore.getLabel("lowToHigh", "engagementCompetition");
            labelStoreLabelHighToLowEngagementCompetitionCompetitionSheetString = LabelStore.getLabel("highToLow", "engagementCompetition");
            labelStoreLabelDateEngagementCompetitionCompetitionSheetString = LabelStore.getLabel("date", "engagementCompetition");

                // Records which lookups returned null so the fallback step further down can pick a
                // string resource for that label.
                stLabelClearAllEngagementCompetitionCompetitionSheetJavaLangObjectNull = (labelStoreLabelClearAllEngagementCompetitionCompetitionSheetString) == (null);
                stLabelOldToNewEngagementCompetitionCompetitionSheetJavaLangObjectNull = (labelStoreLabelOldToNewEngagementCompetitionCompetitionSheetString) == (null);
                stLabelApplyEngagementCompetitionCompetitionSheetJavaLangObjectNull = (labelStoreLabelApplyEngagementCompetitionCompetitionSheetString) == (null);
                stLabelNewToOldEngagementCompetitionCompetitionSheetJavaLangObjectNull = (labelStoreLabelNewToOldEngagementCompetitionCompetitionSheetString) == (null);
                stLabelSortEngagementCompetitionCompetitionSheetJavaLangObjectNull = (labelStoreLabelSortEngagementCompetitionCompetitionSheetString) == (null);
                stLabelVotingEngagementCompetitionCompetitionSheetJavaLangObjectNull = (labelStoreLabelVotingEngagementCompetitionCompetitionSheetString) == (null);
                stLabelLowToHighEngagementCompetitionCompetitionSheetJavaLangObjectNull = (labelStoreLabelLowToHighEngagementCompetitionCompetitionSheetString) == (null);
                stLabelHighToLowEngagementCompetitionCompetitionSheetJavaLangObjectNull = (labelStoreLabelHighToLowEngagementCompetitionCompetitionSheetString) == (null);
                stLabelDateEngagementCompetitionCompetitionSheetJavaLangObjectNull = (labelStoreLabelDateEngagementCompetitionCompetitionSheetString) == (null);
            if((dirtyFlags & 0x20L) != 0) {
                if(stLabelClearAllEngagementCompetitionCompetitionSheetJavaLangObjectNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x20L) != 0) {
                if(stLabelOldToNewEngagementCompetitionCompetitionSheetJavaLangObjectNull) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x20L) != 0) {
                if(stLabelApplyEngagementCompetitionCompetitionSheetJavaLangObjectNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x20L) != 0) {
                if(stLabelNewToOldEngagementCompetitionCompetitionSheetJavaLangObjectNull) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x20L) != 0) {
                if(stLabelSortEngagementCompetitionCompetitionSheetJavaLangObjectNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x20L) != 0) {
                if(stLabelVotingEngagementCompetitionCompetitionSheetJavaLangObjectNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x20L) != 0) {
                if(stLabelLowToHighEngagementCompetitionCompetitionSheetJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x20L) != 0) {
                if(stLabelHighToLowEngagementCompetitionCompetitionSheetJavaLangObjectNull) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x20L) != 0) {
                if(stLabelDateEngagementCompetitionCompetitionSheetJavaLangObjectNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // 0x33 is the union of the date mask 0x31 and the voting mask 0x32, so a pass with neither
        // source dirty skips both lookups.
        if ((dirtyFlags & 0x33L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                androidx.lifecycle.MutableLiveData postViewDateCheckedIdLiveData = null;
                // The live data field is read from the view model on every matching pass rather
                // than cached in this binding.
                if (postView != null) {
                    postViewDateCheckedIdLiveData = postView.dateCheckedId;
                }
                // Local field id 0 here matches case 0 in n(), which maps a change on this live
                // data to bit 0x1.
                u(0, postViewDateCheckedIdLiveData);
                // The boxed Integer, or null when there is no live data, goes through a2.p_2.q to
                // get the int handed to optionGroup.
                postViewDateCheckedId = a2.p_2.q(postViewDateCheckedIdLiveData != null ? (Integer) postViewDateCheckedIdLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                androidx.lifecycle.MutableLiveData postViewVotingCheckedIdLiveData = null;
                if (postView != null) {
                    postViewVotingCheckedIdLiveData = postView.votingCheckedId;
                }
                // Same pattern with local field id 1, which n() maps to bit 0x2.
                u(1, postViewVotingCheckedIdLiveData);
                postViewVotingCheckedId = a2.p_2.q(postViewVotingCheckedIdLiveData != null ? (Integer) postViewVotingCheckedIdLiveData.getValue() : null);
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // missing labels fall back to the bundled strings
            if (stLabelLowToHighEngagementCompetitionCompetitionSheetJavaLangObjectNull) {
                // For example, if the lowToHigh lookup returned null, the string resource is read
                // from optionTwo's Resources; otherwise the looked-up text is kept unchanged.
                labelStoreLabelLowToHighEngagementCompetitionCompetitionSheetString = this.optionTwo.getResources().getString(2131952290);
            }
            labelStoreLabelVotingEngagementCompetitionCompetitionSheetString = stLabelVotingEngagementCompetitionCompetitionSheetJavaLangObjectNull ? this.txt3.getResources().getString(2131952933) : labelStoreLabelVotingEngagementCompetitionCompetitionSheetString;
            labelStoreLabelClearAllEngagementCompetitionCompetitionSheetString = stLabelClearAllEngagementCompetitionCompetitionSheetJavaLangObjectNull ? this.leaveButton.getResources().getString(2131951865) : labelStoreLabelClearAllEngagementCompetitionCompetitionSheetString;
            labelStoreLabelDateEngagementCompetitionCompetitionSheetString = stLabelDateEngagementCompetitionCompetitionSheetJavaLangObjectNull ? this.sortTitle.getResources().getString(2131951942) : labelStoreLabelDateEngagementCompetitionCompetitionSheetString;
            labelStoreLabelApplyEngagementCompetitionCompetitionSheetString = stLabelApplyEngagementCompetitionCompetitionSheetJavaLangObjectNull ? this.joinButton.getResources().getString(2131951691) : labelStoreLabelApplyEngagementCompetitionCompetitionSheetString;
            labelStoreLabelSortEngagementCompetitionCompetitionSheetString = stLabelSortEngagementCompetitionCompetitionSheetJavaLangObjectNull ? this.txt.getResources().getString(2131952780) : labelStoreLabelSortEngagementCompetitionCompetitionSheetString;
            labelStoreLabelNewToOldEngagementCompetitionCompetitionSheetString = stLabelNewToOldEngagementCompetitionCompetitionSheetJavaLangObjectNull ? this.radioButton2.getResources().getString(2131952505) : labelStoreLabelNewToOldEngagementCompetitionCompetitionSheetString;
            labelStoreLabelOldToNewEngagementCompetitionCompetitionSheetString = stLabelOldToNewEngagementCompetitionCompetitionSheetJavaLangObjectNull ? this.radioButton3.getResources().getString(2131952564) : labelStoreLabelOldToNewEngagementCompetitionCompetitionSheetString;
            labelStoreLabelHighToLowEngagementCompetitionCompetitionSheetString = stLabelHighToLowEngagementCompetitionCompetitionSheetJavaLangObjectNull ? this.optionOne.getResources().getString(2131952178) : labelStoreLabelHighToLowEngagementCompetitionCompetitionSheetString;
        }
        // Listeners and labels are set only on a full refresh, so they are attached after k() and
        // again only on later full refreshes.
        if ((dirtyFlags & 0x20L) != 0) {
            this.joinButton.setOnClickListener(mCallback3);
            D6.D3_2.c(this.joinButton, labelStoreLabelApplyEngagementCompetitionCompetitionSheetString);
            this.leaveButton.setOnClickListener(mCallback6);
            D6.D3_2.c(this.leaveButton, labelStoreLabelClearAllEngagementCompetitionCompetitionSheetString);
            // The date group gets the key 3 listener, while votingOption further down gets key 2.
            this.optionGroup.setOnCheckedChangeListener(mCallback8);
            D6.D3_2.c(this.optionOne, labelStoreLabelHighToLowEngagementCompetitionCompetitionSheetString);
            this.optionOneIcon.setOnClickListener(mCallback7);
            D6.D3_2.c(this.optionTwo, labelStoreLabelLowToHighEngagementCompetitionCompetitionSheetString);
            D6.D3_2.c(this.radioButton2, labelStoreLabelNewToOldEngagementCompetitionCompetitionSheetString);
            D6.D3_2.c(this.radioButton3, labelStoreLabelOldToNewEngagementCompetitionCompetitionSheetString);
            D6.D3_2.c(this.sortTitle, labelStoreLabelDateEngagementCompetitionCompetitionSheetString);
            // sortTitle and txt alias titleText and subtitleText, so the date label lands in the
            // title view and the sort label in the subtitle view.
            this.txt.setText(labelStoreLabelSortEngagementCompetitionCompetitionSheetString);
            D6.D3_2.c(this.txt3, labelStoreLabelVotingEngagementCompetitionCompetitionSheetString);
            this.votingOption.setOnCheckedChangeListener(mCallback5);
        }
        // Each selection is written only when its own mask matches, so a voting change leaves
        // optionGroup as it is and a date change leaves votingOption as it is.
        if ((dirtyFlags & 0x31L) != 0) {
            D6.C3_2.a(this.optionGroup, postViewDateCheckedId);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            D6.C3_2.a(this.votingOption, postViewVotingCheckedId);
        }
    }

    @Override
    public final boolean j() {
        // True while any bit remains in mDirtyFlags, including the 0x20 bit that k() sets.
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
            // 32 is 0x20, which falls inside both the 0x31 and 0x32 masks, so the next e() pass
            // rebuilds labels, listeners and both selections.
            mDirtyFlags = 32L;
        }
        p();
    }

    @Override
    public final void onClick(int Key) {
        // Keys 1, 4 and 5 come from the listeners on optionIcon, joinButton and leaveButton; any
        // other key does nothing, and each case does nothing while competitionSheet is null.
        switch(Key) {
            case 1 : {
                CompetitionBottomSheet competitionSheet = this.competitionSheet;
                if (competitionSheet != null) {
                    // Closes the sheet through the NavController returned for it, without touching
                    // any filter.
                    D6.t_2.a(competitionSheet).popBackStack();
                }
                break;
            }
            case 5 : {
                CompetitionBottomSheet competitionSheet = this.competitionSheet;
                if (competitionSheet != null) {
                    // reset the shared filter state before clearing the sheet's filters
                    CompetitionFilters.votingType = null;
                    CompetitionFilters.dateType = null;
                    CompetitionFilters.fromDate = null;
                    CompetitionFilters.toDate = null;
                    CompetitionFilters.category = null;
                    CompetitionFilters.votingIndex = 0;
                    CompetitionFilters.dateIndex = 0;
                    CompetitionFilters.fromIndex = 0;
                    CompetitionFilters.toIndex = 0;
                    CompetitionFilters.categoryIndex = 0;
                    // Unlike the apply case, this case does not pop the back stack, so the sheet
                    // stays open after clearing.
                    competitionSheet.getViewModel().clearFilters(true);
                }
                break;
            }
            // Apply path: the bundle goes to D6.r3_2.a under the tag CompetitionBottomSheet, and
            // the sheet is then popped whichever branch ran.
            case 4 : {
                CompetitionBottomSheet competitionSheet = this.competitionSheet;
                if (competitionSheet != null) {
                    // filtersCleared picks the branch: when false the current orders are sent, and
                    // when true both keys carry empty strings.
                    if (!competitionSheet.getViewModel().filtersCleared) {
                        competitionSheet.getViewModel().applyFilters();
                        String votingOrder = (String) competitionSheet.getViewModel().votingOrder.getValue();
                        String dateType = null;
                        String votingType;
                        // Uppercasing with Locale.ROOT keeps the result independent of the device
                        // locale; for example asc becomes ASC, and a null order stays null in the
                        // bundle.
                        if (votingOrder != null) {
                            votingType = votingOrder.toUpperCase(Locale.ROOT);
                        } else {
                            votingType = null;
                        }
                        // dateType keeps its null start value when dateOrder is null.
                        String dateOrder = (String) competitionSheet.getViewModel().dateOrder.getValue();
                        if (dateOrder != null) {
                            dateType = dateOrder.toUpperCase(Locale.ROOT);
                        }
                        Bundle bundle = new Bundle();
                        bundle.putString("VotingTypeKey", votingType);
                        bundle.putString("DateTypeKey", dateType);
                        D6.r3_2.a(bundle, competitionSheet, "CompetitionBottomSheet");
                    } else {
                        Bundle bundle = new Bundle();
                        // A cleared apply sends empty strings, while a missing order on the other
                        // branch is sent as null.
                        bundle.putString("VotingTypeKey", "");
                        bundle.putString("DateTypeKey", "");
                        D6.r3_2.a(bundle, competitionSheet, "CompetitionBottomSheet");
                    }
                    D6.t_2.a(competitionSheet).popBackStack();
                }
                break;
            }
        }
    }
    @Override
    public final void onRadioChecked(int Key, RadioGroup radioGroup, int checkedId) {
        switch(Key) {
            case 2 : {
                PostViewModel postView = this.postViewModel;
                if (postView != null) {
                    // The raw checked id is stored for every id, including ids that the order
                    // mapping below ignores.
                    postView.votingCheckedId.setValue(checkedId);
                    androidx.lifecycle.MutableLiveData votingOrder = postView.votingOrder;
                    // 2131362328 sets DESC and 2131362492 sets ASC; any other id leaves
                    // votingOrder as it was.
                    if (checkedId != 2131362328) {
                        if (checkedId == 2131362492) {
                            votingOrder.setValue("ASC");
                        }
                    } else {
                        votingOrder.setValue("DESC");
                    }
                }
                break;
            }
            case 3 : {
                PostViewModel postView = this.postViewModel;
                if (postView != null) {
                    // The whole date selection, including the RadioGroup itself, is handed to the
                    // view model.
                    postView.towMonthOnCheckedChange(radioGroup, checkedId);
                }
                break;
            }
        }
    }
}
