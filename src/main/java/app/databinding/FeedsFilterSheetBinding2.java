/*
 * Binds a sort-filter bottom sheet to a PostViewModel and a FeedsFilterBottomSheet. The sheet has
 * four radio groups (claps, hearts, likes, date) and close, apply and clear-all controls. A radio
 * change reaches onCheckedChanged, which writes the checked id and an "ASC"/"DESC" string into the
 * view model's LiveData. executeBindings observes those LiveData; their changes come back through
 * onFieldChange as dirty bits, and those bits decide what the next pass re-binds. Apply
 * upper-cases the four order strings, posts them as a fragment result under "FEEDSBottomSheet" and
 * pops the back stack. Labels come from LabelStore, fall back to string resources, and are set
 * only on a full rebind.
 */
package app.databinding;

import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.badges.CheckedBindingAdapter;
import app.badges.FragmentResultHelper;
import app.badges.NavigationHelper;
import app.badges.TextBindingAdapter;
import app.benefits2.LabelStore;
import binding.BindingBase;
import binding.BindingComponent;
import callback.CheckedChangeCallback;
import callback.ClickHandler;
import callback.ClickListener;
import callback.OnCheckedChangeListenerImpl;
import app.ui2.CountTextAdapters;

import com.torvevik.internal.ui.groups.sheet.FeedsFilterBottomSheet;
import com.torvevik.internal.ui.post.viewmodel.PostViewModel;

import java.util.Locale;

public final class FeedsFilterSheetBinding2 extends FeedsFilterSheetBinding implements ClickHandler, CheckedChangeCallback {
    /**
     * Maps four view ids to binding-array slots 21 to 24; the constructor passes it to
     * mapBindings, and those slots become the last four View arguments of the super call.
     */
    public static final SparseIntArray viewIdIndexes;
    /**
     * Bits 1, 2, 4 and 8 mark changes to heightLive, weightLive, tagCountLive and genderLive, set
     * by onFieldChange for local ids 0 to 3; 128 is written by invalidateAll and forces every
     * block of executeBindings to run.
     */
    public long dirtyFlags;
    /**
     * Listener fields are final, built once in the constructor and attached only on a full rebind,
     * so each view keeps the same listener instance.
     */
    public final ClickListener closeClickListener;
    public final OnCheckedChangeListenerImpl likesCheckedListener;
    public final ClickListener clearClickListener;
    public final OnCheckedChangeListenerImpl clapsCheckedListener;
    public final OnCheckedChangeListenerImpl dateCheckedListener;
    public final OnCheckedChangeListenerImpl heartsCheckedListener;
    public final ClickListener applyClickListener;

    static {
        SparseIntArray sVar = new SparseIntArray();
        viewIdIndexes = sVar;
        sVar.put(2131363197, 21);
        sVar.put(2131363198, 22);
        sVar.put(2131363199, 23);
        sVar.put(2131363200, 24);
    }

    public FeedsFilterSheetBinding2(View view) {
        // 25 is the number of slots, 0 to 24, that mapBindings fills; slot 0 is the root
        // ScrollView.
        this(null, view, BindingBase.mapBindings(view, 25, null, viewIdIndexes));
    }

    private FeedsFilterSheetBinding2(BindingComponent component, View view, Object[] os) {
        // Slot order must match the base constructor's parameter order, e.g. os[19] becomes
        // btnApply and os[20] btnReset; a wrong index casts the wrong view.
        super(component, view, (AppCompatButton) os[19], (AppCompatButton) os[20], (RadioButton) os[5], (RadioButton) os[6], (RadioGroup) os[4], (RadioGroup) os[16], (RadioButton) os[9], (RadioButton) os[10], (RadioGroup) os[8], (AppCompatImageView) os[2], (RadioButton) os[13], (RadioButton) os[14], (RadioGroup) os[12], (RadioButton) os[17], (RadioButton) os[18], (AppCompatTextView) os[3], (AppCompatTextView) os[15], (AppCompatTextView) os[7], (AppCompatTextView) os[11], (AppCompatTextView) os[1], (View) os[21], (View) os[22], (View) os[23], (View) os[24]);
        // Every bit is set here, but invalidateAll at the end replaces the value with 128.
        this.dirtyFlags = -1;
        this.btnApply.setTag(null);
        this.btnReset.setTag(null);
        this.clapsHighToLow.setTag(null);
        this.clapsLowToHigh.setTag(null);
        this.clapsGroup.setTag(null);
        this.dateGroup.setTag(null);
        this.heartsHighToLow.setTag(null);
        this.heartsLowToHigh.setTag(null);
        this.heartsGroup.setTag(null);
        this.closeImage.setTag(null);
        this.likesHighToLow.setTag(null);
        this.likesLowToHigh.setTag(null);
        this.likesGroup.setTag(null);
        ((ScrollView) os[0]).setTag(null);
        this.newToOldButton.setTag(null);
        this.oldToNewButton.setTag(null);
        this.clapsLabel.setTag(null);
        this.dateLabel.setTag(null);
        this.heartsLabel.setTag(null);
        this.likesLabel.setTag(null);
        this.sortTitle.setTag(null);
        setRootTag(view);
        // The integer given to each listener is the id that comes back to this class: 1 close, 6
        // apply, 7 clear in onClick; 2 claps, 3 hearts, 4 likes, 5 date in onCheckedChanged.
        this.closeClickListener = new ClickListener(this, 1, 0);
        this.likesCheckedListener = new OnCheckedChangeListenerImpl(this, 4);
        this.clearClickListener = new ClickListener(this, 7, 0);
        this.clapsCheckedListener = new OnCheckedChangeListenerImpl(this, 2);
        this.dateCheckedListener = new OnCheckedChangeListenerImpl(this, 5);
        this.heartsCheckedListener = new OnCheckedChangeListenerImpl(this, 3);
        this.applyClickListener = new ClickListener(this, 6, 0);
        // Sets flag 128 and requests a rebind, so the first executeBindings sets labels, listeners
        // and checked states together.
        invalidateAll();
    }

    @Override
    // listeners.ClickHandler
    public final void onClick(int i) {
        // Dispatches on the listener id from the constructor; any other id does nothing, and every
        // branch does nothing while filterSheet is null.
        if (i != 1) {
            if (i != 6) {
                if (i == 7) {
                    // Clear all: reset the stored filter state
                    FeedsFilterBottomSheet feedsBottomSheet = this.filterSheet;
                    if (feedsBottomSheet != null) {
                        // These are static fields, so the reset reaches every reader of
                        // CountTextAdapters, not just this sheet; it happens before the view model
                        // restores its preferences with true.
                        CountTextAdapters.clapType = null;
                        CountTextAdapters.heartType = null;
                        CountTextAdapters.likeType = null;
                        CountTextAdapters.dateType = null;
                        CountTextAdapters.sortType = null;
                        CountTextAdapters.clapIndex = 0;
                        CountTextAdapters.heartIndex = 0;
                        CountTextAdapters.likeIndex = 0;
                        CountTextAdapters.dateIndex = 0;
                        CountTextAdapters.sortIndex = 0;
                        feedsBottomSheet.getViewModel().restorePreferences(true);
                    }
                }
            } else {
                // Apply: pass the selected sort orders back and close the sheet
                FeedsFilterBottomSheet feedsBottomSheet = this.filterSheet;
                if (feedsBottomSheet != null) {
                    // With autoFillEnabled, preferences are not saved and all four keys are sent
                    // as empty strings.
                    if (!feedsBottomSheet.getViewModel().autoFillEnabled) {
                        // Saving comes before reading the four LiveData values below.
                        feedsBottomSheet.getViewModel().savePreferences();
                        // linkLive holds the claps order, written by onCheckedChanged case 2;
                        // imageLive, descriptionLive and sortOrderLive below hold hearts, likes
                        // and date.
                        String selectedClap = (String) feedsBottomSheet.getViewModel().linkLive.getValue();
                        if (selectedClap != null) {
                            // Locale.ROOT keeps the case mapping independent of the device locale,
                            // so a stored "desc" becomes "DESC".
                            String upperCase = selectedClap.toUpperCase(Locale.ROOT);
                            selectedClap = upperCase;
                        } else {
                            selectedClap = null;
                        }
                        String selectedHeart = (String) feedsBottomSheet.getViewModel().imageLive.getValue();
                        if (selectedHeart != null) {
                            String upperCase2 = selectedHeart.toUpperCase(Locale.ROOT);
                            selectedHeart = upperCase2;
                        } else {
                            selectedHeart = null;
                        }
                        String selectedLike = (String) feedsBottomSheet.getViewModel().descriptionLive.getValue();
                        if (selectedLike != null) {
                            String upperCase3 = selectedLike.toUpperCase(Locale.ROOT);
                            selectedLike = upperCase3;
                        } else {
                            selectedLike = null;
                        }
                        String selectedDate = (String) feedsBottomSheet.getViewModel().sortOrderLive.getValue();
                        if (selectedDate != null) {
                            String upperCase4 = selectedDate.toUpperCase(Locale.ROOT);
                            selectedDate = upperCase4;
                        } else {
                            selectedDate = null;
                        }
                        // A null value is stored as a null entry under its key, so the receiver
                        // sees the key either way.
                        Bundle bundle = new Bundle();
                        bundle.putString("ClapTypeKey", selectedClap);
                        bundle.putString("HeartTypeKey", selectedHeart);
                        bundle.putString("LikeTypeKey", selectedLike);
                        bundle.putString("DateTypeKey", selectedDate);
                        // The receiver listening on "FEEDSBottomSheet" gets these four keys.
                        FragmentResultHelper.setResult(bundle, feedsBottomSheet, "FEEDSBottomSheet");
                    } else {
                        Bundle bundle2 = new Bundle();
                        bundle2.putString("ClapTypeKey", "");
                        bundle2.putString("HeartTypeKey", "");
                        bundle2.putString("LikeTypeKey", "");
                        bundle2.putString("DateTypeKey", "");
                        FragmentResultHelper.setResult(bundle2, feedsBottomSheet, "FEEDSBottomSheet");
                    }
                    // The result is set before popping, in both the autofill and normal branches.
                    NavigationHelper.findNavController(feedsBottomSheet).popBackStack();
                }
            }
        } else {
            // Close sheet
            FeedsFilterBottomSheet feedsBottomSheet = this.filterSheet;
            if (feedsBottomSheet != null) {
                NavigationHelper.findNavController(feedsBottomSheet).popBackStack();
            }
        }
    }

    @Override
    // listeners.CheckedChangeCallback
    public final void onCheckedChanged(int i, RadioGroup radioGroup, int i2) {
        // Dispatches on the listener id from the constructor; i2 is the checked radio button id,
        // and a null postViewModel makes every case a no-op.
        if (i != 2) {
            if (i != 3) {
                if (i != 4) {
                    if (i == 5) {
                        PostViewModel postViewModel = this.postViewModel;
                        if (postViewModel != null) {
                            // The date group hands the whole change to the view model instead of
                            // setting LiveData here.
                            postViewModel.onSortOptionChanged(radioGroup, i2);
                        }
                    }
                } else {
                    PostViewModel postViewModel2 = this.postViewModel;
                    if (postViewModel2 != null) {
                        // genderLive holds the checked id that executeBindings reads back into
                        // likesGroup. Only the two listed radio ids map to "DESC" or "ASC"; any
                        // other id, such as -1 when the group is cleared, leaves descriptionLive
                        // unchanged.
                        postViewModel2.genderLive.setValue(i2);
                        MutableLiveData mutableLiveData = postViewModel2.descriptionLive;
                        if (i2 == 2131362443) {
                            mutableLiveData.setValue("DESC");
                        } else if (i2 == 2131362444) {
                            mutableLiveData.setValue("ASC");
                        }
                    }
                }
            } else {
                PostViewModel postViewModel3 = this.postViewModel;
                if (postViewModel3 != null) {
                    // Same pattern for hearts: weightLive keeps the checked id for heartsGroup,
                    // and imageLive gets the order string.
                    postViewModel3.weightLive.setValue(i2);
                    MutableLiveData mutableLiveData2 = postViewModel3.imageLive;
                    if (i2 == 2131362311) {
                        mutableLiveData2.setValue("DESC");
                    } else if (i2 == 2131362312) {
                        mutableLiveData2.setValue("ASC");
                    }
                }
            }
        } else {
            PostViewModel postViewModel4 = this.postViewModel;
            if (postViewModel4 != null) {
                // Same pattern for claps: heightLive keeps the checked id for clapsGroup, and
                // linkLive gets the order string.
                postViewModel4.heightLive.setValue(i2);
                MutableLiveData mutableLiveData3 = postViewModel4.linkLive;
                if (i2 == 2131362046) {
                    mutableLiveData3.setValue("DESC");
                } else if (i2 == 2131362047) {
                    mutableLiveData3.setValue("ASC");
                }
            }
        }
    }

    @Override
    public final void executeBindings() {
        long j;
        // Snapshotting and clearing under the lock means a change that arrives during this pass
        // sets fresh bits and is handled by the next pass instead of being lost.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PostViewModel postViewModel = this.postViewModel;
        String heartsText;
        String likesText;
        String clapsText;
        String clearAllText;
        String newToOldText;
        String lowToHighText;
        String dateText;
        String oldToNewText;
        String applyText;
        String sortText;
        String highToLowText;
        boolean heartsMissing;
        boolean likesMissing;
        boolean clapsMissing;
        boolean clearAllMissing;
        boolean newToOldMissing;
        boolean lowToHighMissing;
        boolean dateMissing;
        boolean oldToNewMissing;
        boolean applyMissing;
        boolean sortMissing;
        boolean highToLowMissing;
        // Labels are looked up only after invalidateAll; a LiveData change alone never rereads
        // LabelStore.
        if ((j & 128) != 0) {
            LabelStore labelStore = LabelStore.INSTANCE;
            // hearts, likes and claps are looked up under "sortingFilter", all others under
            // "engagementCompetition".
            heartsText = labelStore.getLabel("hearts", "sortingFilter");
            likesText = labelStore.getLabel("likes", "sortingFilter");
            clapsText = labelStore.getLabel("claps", "sortingFilter");
            clearAllText = labelStore.getLabel("clearAll", "engagementCompetition");
            newToOldText = labelStore.getLabel("newToOld", "engagementCompetition");
            lowToHighText = labelStore.getLabel("lowToHigh", "engagementCompetition");
            dateText = labelStore.getLabel("date", "engagementCompetition");
            oldToNewText = labelStore.getLabel("oldToNew", "engagementCompetition");
            applyText = labelStore.getLabel("apply", "engagementCompetition");
            sortText = labelStore.getLabel("sort", "engagementCompetition");
            highToLowText = labelStore.getLabel("highToLow", "engagementCompetition");
            // A null lookup means the label falls back to a string resource further down.
            heartsMissing = heartsText == null;
            likesMissing = likesText == null;
            clapsMissing = clapsText == null;
            clearAllMissing = clearAllText == null;
            newToOldMissing = newToOldText == null;
            lowToHighMissing = lowToHighText == null;
            dateMissing = dateText == null;
            oldToNewMissing = oldToNewText == null;
            applyMissing = applyText == null;
            sortMissing = sortText == null;
            highToLowMissing = highToLowText == null;
            // Record which labels fall back to string resources
            if ((j & 128) != 0) {
                j = heartsMissing ? j | 134217728L : j | 67108864L;
            }
            if ((j & 128) != 0) {
                j = likesMissing ? j | 34359738368L : j | 17179869184L;
            }
            if ((j & 128) != 0) {
                j = clapsMissing ? j | 8192L : j | 4096L;
            }
            if ((j & 128) != 0) {
                j = clearAllMissing ? j | 2048L : j | 1024L;
            }
            if ((j & 128) != 0) {
                j = newToOldMissing ? j | 2097152L : j | 1048576L;
            }
            if ((j & 128) != 0) {
                j = lowToHighMissing ? j | 34111488L : j | 17055744L;
            }
            if ((j & 128) != 0) {
                j = dateMissing ? j | 536870912L : j | 268435456L;
            }
            if ((j & 128) != 0) {
                j = oldToNewMissing ? j | 137438953472L : j | 68719476736L;
            }
            if ((j & 128) != 0) {
                j = applyMissing ? j | 131072L : j | 65536L;
            }
            if ((j & 128) != 0) {
                j = sortMissing ? j | 2147483648L : j | 1073741824L;
            }
            if ((j & 128) != 0) {
                j = highToLowMissing ? j | 8598323712L : j | 4299161856L;
            }
        } else {
            // These defaults are never shown, because the text setters also require bit 128.
            highToLowText = null;
            dateText = null;
            oldToNewText = null;
            applyText = null;
            sortText = null;
            newToOldText = null;
            lowToHighText = null;
            clapsText = null;
            clearAllText = null;
            heartsMissing = false;
            heartsText = null;
            likesText = null;
            likesMissing = false;
            clapsMissing = false;
            clearAllMissing = false;
            newToOldMissing = false;
            lowToHighMissing = false;
            dateMissing = false;
            oldToNewMissing = false;
            applyMissing = false;
            sortMissing = false;
            highToLowMissing = false;
        }
        int likesChecked;
        int heartsChecked;
        int clapsChecked;
        int dateChecked;
        // 207 is 128|64|15. Each inner mask is 128|64 plus one LiveData bit, e.g. 193 = 128+64+1
        // for heightLive. A full rebind re-reads all four LiveData; one change re-reads only its
        // own.
        if ((j & 207) != 0) {
            if ((j & 193) != 0) {
                MutableLiveData mutableLiveData = postViewModel != null ? postViewModel.heightLive : null;
                // Registration slot 0 ties heightLive to onFieldChange id 0, which sets dirty bit
                // 1; null is registered when there is no view model.
                updateRegistration(0, mutableLiveData);
                clapsChecked = BindingBase.safeUnbox(mutableLiveData != null ? (Integer) mutableLiveData.getValue() : null);
            } else {
                clapsChecked = 0;
            }
            if ((j & 194) != 0) {
                MutableLiveData mutableLiveData2 = postViewModel != null ? postViewModel.weightLive : null;
                updateRegistration(1, mutableLiveData2);
                heartsChecked = BindingBase.safeUnbox(mutableLiveData2 != null ? (Integer) mutableLiveData2.getValue() : null);
            } else {
                heartsChecked = 0;
            }
            if ((j & 196) != 0) {
                // dateGroup's checked id is read from tagCountLive, not from sortOrderLive.
                MutableLiveData mutableLiveData3 = postViewModel != null ? postViewModel.tagCountLive : null;
                updateRegistration(2, mutableLiveData3);
                dateChecked = BindingBase.safeUnbox(mutableLiveData3 != null ? (Integer) mutableLiveData3.getValue() : null);
            } else {
                dateChecked = 0;
            }
            if ((j & 200) != 0) {
                MutableLiveData mutableLiveData4 = postViewModel != null ? postViewModel.genderLive : null;
                updateRegistration(3, mutableLiveData4);
                likesChecked = BindingBase.safeUnbox(mutableLiveData4 != null ? (Integer) mutableLiveData4.getValue() : null);
            } else {
                likesChecked = 0;
            }
        } else {
            dateChecked = 0;
            likesChecked = 0;
            clapsChecked = 0;
            heartsChecked = 0;
        }
        String clapsHighToLowText;
        String clapsLowToHighText;
        String heartsHighToLowText;
        String heartsLowToHighText;
        String likesHighToLowText;
        String likesLowToHighText;
        String clearAllButtonText;
        String oldToNewButtonText;
        String dateLabelText;
        String heartsLabelText;
        String likesLabelText;
        String sortTitleText;
        if ((j & 128) != 0) {
            // The "highToLow" and "lowToHigh" lookups each feed three buttons, and each fallback
            // is resolved through that button's own resources.
            likesHighToLowText = highToLowMissing ? this.likesHighToLow.getResources().getString(2131952178) : highToLowText;
            clearAllButtonText = clearAllMissing ? this.btnReset.getResources().getString(2131951865) : clearAllText;
            if (clapsMissing) {
                clapsText = this.clapsLabel.getResources().getString(2131951863);
            }
            heartsLowToHighText = lowToHighMissing ? this.heartsLowToHigh.getResources().getString(2131952290) : lowToHighText;
            if (applyMissing) {
                applyText = this.btnApply.getResources().getString(2131951691);
            }
            clapsLowToHighText = lowToHighMissing ? this.clapsLowToHigh.getResources().getString(2131952290) : lowToHighText;
            if (newToOldMissing) {
                newToOldText = this.newToOldButton.getResources().getString(2131952505);
            }
            heartsHighToLowText = highToLowMissing ? this.heartsHighToLow.getResources().getString(2131952178) : highToLowText;
            likesLowToHighText = lowToHighMissing ? this.likesLowToHigh.getResources().getString(2131952290) : lowToHighText;
            heartsLabelText = heartsMissing ? this.heartsLabel.getResources().getString(2131952168) : heartsText;
            dateLabelText = dateMissing ? this.dateLabel.getResources().getString(2131951942) : dateText;
            sortTitleText = sortMissing ? this.sortTitle.getResources().getString(2131952780) : sortText;
            clapsHighToLowText = highToLowMissing ? this.clapsHighToLow.getResources().getString(2131952178) : highToLowText;
            likesLabelText = likesMissing ? this.likesLabel.getResources().getString(2131952282) : likesText;
            oldToNewButtonText = oldToNewMissing ? this.oldToNewButton.getResources().getString(2131952564) : oldToNewText;
        } else {
            dateLabelText = null;
            likesLabelText = null;
            sortTitleText = null;
            oldToNewButtonText = null;
            heartsLabelText = null;
            clearAllButtonText = null;
            clapsHighToLowText = null;
            clapsText = null;
            heartsHighToLowText = null;
            heartsLowToHighText = null;
            applyText = null;
            clapsLowToHighText = null;
            likesHighToLowText = null;
            likesLowToHighText = null;
            newToOldText = null;
        }
        if ((j & 128) != 0) {
            // Listeners are attached only on a full rebind because the listener objects never
            // change.
            this.btnApply.setOnClickListener(this.applyClickListener);
            TextBindingAdapter.setText(this.btnApply, applyText);
            this.btnReset.setOnClickListener(this.clearClickListener);
            TextBindingAdapter.setText(this.btnReset, clearAllButtonText);
            TextBindingAdapter.setText(this.clapsHighToLow, clapsHighToLowText);
            TextBindingAdapter.setText(this.clapsLowToHigh, clapsLowToHighText);
            this.clapsGroup.setOnCheckedChangeListener(this.clapsCheckedListener);
            this.dateGroup.setOnCheckedChangeListener(this.dateCheckedListener);
            TextBindingAdapter.setText(this.heartsHighToLow, heartsHighToLowText);
            TextBindingAdapter.setText(this.heartsLowToHigh, heartsLowToHighText);
            this.heartsGroup.setOnCheckedChangeListener(this.heartsCheckedListener);
            this.closeImage.setOnClickListener(this.closeClickListener);
            TextBindingAdapter.setText(this.likesHighToLow, likesHighToLowText);
            TextBindingAdapter.setText(this.likesLowToHigh, likesLowToHighText);
            this.likesGroup.setOnCheckedChangeListener(this.likesCheckedListener);
            TextBindingAdapter.setText(this.newToOldButton, newToOldText);
            TextBindingAdapter.setText(this.oldToNewButton, oldToNewButtonText);
            TextBindingAdapter.setText(this.clapsLabel, clapsText);
            TextBindingAdapter.setText(this.dateLabel, dateLabelText);
            TextBindingAdapter.setText(this.heartsLabel, heartsLabelText);
            TextBindingAdapter.setText(this.likesLabel, likesLabelText);
            this.sortTitle.setText(sortTitleText);
        }
        // Each group's checked id is set on its own bit. Example: a genderLive change leaves j =
        // 8, so 8 & 200 is nonzero and only likesGroup is updated, while 8 & 128 is zero and the
        // labels are skipped.
        if ((j & 193) != 0) {
            CheckedBindingAdapter.setCheckedId(this.clapsGroup, clapsChecked);
        }
        if ((j & 196) != 0) {
            CheckedBindingAdapter.setCheckedId(this.dateGroup, dateChecked);
        }
        if ((j & 194) != 0) {
            CheckedBindingAdapter.setCheckedId(this.heartsGroup, heartsChecked);
        }
        if ((j & 200) != 0) {
            CheckedBindingAdapter.setCheckedId(this.likesGroup, likesChecked);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any dirty bit is still pending.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 128 rather than OR-ing it is enough, because every mask in executeBindings
            // includes 128.
            this.dirtyFlags = 128;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        // i is the local id from updateRegistration, and i2 == 0 is the only change that counts;
        // the result is true exactly when a bit was set, i.e. when a rebind is wanted, and ids
        // above 3 return false.
        boolean z = false;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        return false;
                    }
                    MutableLiveData liveData = (MutableLiveData) obj;
                    if (i2 == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 8;
                            z = true;
                        }
                    }
                    return z;
                }
                MutableLiveData liveData2 = (MutableLiveData) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4;
                        z = true;
                    }
                }
                return z;
            }
            MutableLiveData liveData3 = (MutableLiveData) obj;
            if (i2 == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2;
                    z = true;
                }
            }
            return z;
        }
        MutableLiveData liveData4 = (MutableLiveData) obj;
        if (i2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                z = true;
            }
        }
        return z;
    }
}
