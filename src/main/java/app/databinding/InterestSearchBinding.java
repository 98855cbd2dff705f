/*
 * Binds a search-and-add screen for profile activities, choosing input hint, search hint and
 * missing-item text by the selected InterestCategory and hiding the list while loading. n() turns
 * a reported change into a bit in mDirtyFlags. e() takes and clears that mask under the lock,
 * widens it with derived bits for the category branches, and then writes only the views whose bits
 * are set. k() requests a full pass with bit 0x200, and the included empty-state binding is reset,
 * queried and executed alongside this one. onItemClick appends a new item to the adapter's list
 * and sends that list through the fragment's ProfileViewModel.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.torvevik.internal.model.schema.profile.ActivityItem;
import com.torvevik.internal.ui.profile.viewmodel.ProfileViewModel;
import com.torvevik.internal.ui.setprofile.fragments.ActivitiesFragment;
import com.torvevik.internal.ui.setprofile.viewmodel.ActivityExperienceViewModel;

import java.util.ArrayList;

import app.badges.TextBindingAdapter;
import app.benefits2.LabelStore;
import app.coroutines.ObserverDelegate;
import app.enums.InterestCategory;
import app.export.MultiCallback;
import app.listing.adapters.ContentListAdapter;
import app.profile.activity.ActivitiesObserver;
import app.span.InputValidator;
import app.textwatch.MultiTextWatcher;
import app.ui2.BindingAdapters;
import app.ui2.DecorationBindings;
import callback.ClickHandler;
import callback.ClickListener;

public final class InterestSearchBinding extends ActivityExperienceBinding implements ClickHandler {
    /**
     * The arguments pair the name "layout_empty_rv" with index 7, which is the slot the
     * constructor later casts to EmptyStateBinding.
     */
    public static final Zd.j INCLUDES;
    /**
     * The values 8, 9 and 10 are indices into the bindings array; the constructor casts slots 9
     * and 10 to TextInputLayout and to a plain View.
     */
    public static final SparseIntArray SPARSE_VIEW_ITEMS;

    /**
     * Its id 3 matches case 3 of n(), which sets bit 0x8; e() registers this callback on inputText
     * only during a full pass (bit 0x200).
     */
    public final MultiCallback textInputEditTextAndroidTextAttrChanged = new MultiCallback(3, this);

    // Bit mask of bindings that still need to be executed
    public long mDirtyFlags = -1L;

    /**
     * Created once in the constructor with this as handler, and reused by every full pass in e()
     * as the save button's click listener.
     */
    public final ClickListener appcompatbutton4AndroidViewViewOnClickListener;

    static {
        INCLUDES = new Zd.j(11);
        INCLUDES.S(1, new String[]{"layout_empty_rv"}, new int[]{7}, new int[]{2131558634});
        SPARSE_VIEW_ITEMS = new SparseIntArray();
        SPARSE_VIEW_ITEMS.put(2131362459, 8);
        SPARSE_VIEW_ITEMS.put(2131362494, 9);
        SPARSE_VIEW_ITEMS.put(2131362149, 10);
    }

    /**
     * The 11 passed here covers indices 0 through 10, and the private constructor reads all of
     * them except 8.
     */
    public InterestSearchBinding(final View root) {
        this(root, a2.p_2.m(root, 11, INCLUDES, SPARSE_VIEW_ITEMS));
    }

    /**
     * Hands slots 6, 10, 5, 7, 9, 3, 2 and 4 to the superclass in that order and clears the tags
     * on the bound views. k() runs last, so the full-pass bit is set only after every field,
     * including the click listener, has been assigned.
     */
    private InterestSearchBinding(final View root, final Object[] bindings) {
        super(null, root, (AppCompatButton) bindings[6], (View) bindings[10], (TextInputEditText) bindings[5], (EmptyStateBinding) bindings[7], (TextInputLayout) bindings[9], (RecyclerView) bindings[3], (AppCompatEditText) bindings[2], (AppCompatTextView) bindings[4]);
        this.saveButton.setTag((Object) null);
        this.inputText.setTag((Object) null);
        // The included binding can be null, so the assignment is guarded by the null check.
        final EmptyLayoutBinding stateBinding = this.stateBinding;
        if (stateBinding != null) {
            stateBinding.b0 = this;
        }
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        ((LinearLayout) bindings[1]).setTag((Object) null);
        this.activityList.setTag((Object) null);
        this.searchField.setTag((Object) null);
        this.titleText.setTag((Object) null);
        this.t(root);
        this.appcompatbutton4AndroidViewViewOnClickListener = new ClickListener(this, 1, 0);
        this.k();
    }

    /**
     * Ignores position, and does nothing unless the fragment is set and a category is selected.
     * Ordinal 0 updates interestsLists and ordinal 1 updates hobbiesLists; any other ordinal
     * returns. Either branch takes the adapter's extra list and appends the item from
     * createActivityItem() when it is non-null. It then clears the list held by the LiveData,
     * stores the adapter list in its place, sends the matching interests or hobbies request and
     * observes the result.
     */
    @Override // callback.ClickHandler
    public final void onItemClick(int position) {
        ProfileViewModel profileViewModel;
        androidx.lifecycle.LiveData obj2;
        LifecycleOwner lifecycleOwner;
        ActivitiesObserver observer;
        final ActivitiesFragment fragment = this.fragment;
        if (fragment == null) {
            return;
        }
        final InterestCategory interestCategory = (InterestCategory) fragment.getActivityViewModel().selectedOption.getValue();
        if (interestCategory == null) {
            return;
        }
        final int ordinal = interestCategory.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                return;
            }
            profileViewModel = fragment.getProfileViewModel();
            final ContentListAdapter activityAdapter2 = fragment.activityAdapter;
            // A missing adapter ends in an exception, because throw null raises
            // NullPointerException if the call above returns.
            if (activityAdapter2 == null) {
                xd.l_2.n("activityAdapter");
                throw null;
            }
            else {
                final ArrayList list = (ArrayList) activityAdapter2.extra;
                final ActivityItem activityItem = fragment.getActivityViewModel().createActivityItem();
                xd.l_2.f(list, "activityItem");
                if (activityItem != null) {
                    list.add(activityItem);
                }
                final ArrayList arrayList = (ArrayList) profileViewModel.hobbiesLists.getValue();
                if (arrayList != null) {
                    arrayList.clear();
                }
                profileViewModel.hobbiesLists.setValue(list);
                obj2 = fragment.getProfileViewModel().updateActivities(fragment.getProfileViewModel().buildHobbiesRequest());
                lifecycleOwner = fragment.getViewLifecycleOwner();
                // Observer variant 5 is used for hobbies; the interests branch below uses 6.
                observer = new ActivitiesObserver(fragment, 5);
            }
        }
        else {
            profileViewModel = fragment.getProfileViewModel();
            final ContentListAdapter activityAdapter3 = fragment.activityAdapter;
            if (activityAdapter3 == null) {
                xd.l_2.n("activityAdapter");
                throw null;
            }
            final ArrayList list2 = (ArrayList) activityAdapter3.extra;
            final ActivityItem activityItem2 = fragment.getActivityViewModel().createActivityItem();
            xd.l_2.f(list2, "activityItem");
            if (activityItem2 != null) {
                list2.add(activityItem2);
            }
            final ArrayList arrayList2 = (ArrayList) profileViewModel.interestsLists.getValue();
            if (arrayList2 != null) {
                arrayList2.clear();
            }
            profileViewModel.interestsLists.setValue(list2);
            obj2 = fragment.getProfileViewModel().updateActivities(fragment.getProfileViewModel().buildInterestsRequest());
            lifecycleOwner = fragment.getViewLifecycleOwner();
            observer = new ActivitiesObserver(fragment, 6);
        }
        // Both branches meet here. The observation is tied to the fragment's view lifecycle owner,
        // so delivery stops once that lifecycle is destroyed.
        obj2.observe(lifecycleOwner, new ObserverDelegate(17, observer));
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, so changes marked during the pass wait for the
     * next one. n() sets 0x1 for field 0 and 0x2 for field 1, the ids passed below with
     * selectedOption and loadingState. Bit 0x40 joins them in the masks 0x241 and 0x242, and 0x200
     * marks a full pass. The category step adds derived bits 0x288000 for Interest or 0x144000
     * otherwise. The Hobbies test then adds 0x800, 0x2000 and 0x20000, or 0x400, 0x1000 and
     * 0x10000, to pick the label lookups.
     */
    @Override
    public final void e() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final InputValidator inputValidator = this.validator;
        final ActivityExperienceViewModel viewModel = this.viewModel;
        // labelScreen is non-null only on a full pass; it is then the screen key for the save
        // label.
        final long saveDirty = dirtyFlags & 0x200L;
        String labelScreen;
        if (saveDirty != 0L) {
            labelScreen = "setPassword";
            if (saveDirty != 0L) {
                dirtyFlags |= 0x1000000L;
            }
        } else {
            labelScreen = null;
        }
        String text;
        MultiTextWatcher textWatcher;
        // 0x384 covers the two masks below: 0x284 for the validator's value and 0x304 for a new
        // MultiTextWatcher. A null validator leaves both values null.
        if ((0x384L & dirtyFlags) != 0L) {
            text = (dirtyFlags & 0x284L) != 0L && inputValidator != null ? inputValidator.value : null;
            if ((dirtyFlags & 0x304L) != 0L && inputValidator != null) {
                textWatcher = new MultiTextWatcher(5, inputValidator);
            } else {
                textWatcher = null;
            }
        } else {
            text = null;
            textWatcher = null;
        }
        // isHobbies starts at 1 and is cleared only when the title is not "Hobbies".
        // hobbiesSelected copies it only inside the 0x144000 branch, so on the Interest path it
        // stays 0.
        int isHobbies = 1;
        int hobbiesSelected = 0;
        String categoryTitle;
        int isInterest;
        int listVisibility;
        if ((0x243L & dirtyFlags) != 0L) {
            // 0x241 is 0x200 | 0x40 | 0x1, so the title is recomputed on a full pass, on a change
            // to bit 0x40 or on a change of selectedOption.
            final long categoryDirty = dirtyFlags & 0x241L;
            if (categoryDirty != 0L) {
                androidx.lifecycle.MutableLiveData selectedOption;
                if (viewModel != null) {
                    selectedOption = viewModel.selectedOption;
                } else {
                    selectedOption = null;
                }
                this.u(0, selectedOption);
                InterestCategory category;
                if (selectedOption != null) {
                    category = (InterestCategory) selectedOption.getValue();
                } else {
                    category = null;
                }
                if (category != null) {
                    categoryTitle = category.getTitle();
                } else {
                    categoryTitle = null;
                }
                // A null category gives a null title, so isInterest is 0 and the code takes the
                // 0x144000 path.
                if (categoryTitle == "Interest") {
                    isInterest = 1;
                } else {
                    isInterest = 0;
                }
                // Interest selects the three interest lookups (0x200000, 0x80000 and 0x8000). Any
                // other title, including null, selects 0x100000, 0x40000 and 0x4000, which the
                // Hobbies test below splits further.
                if (categoryDirty != 0L) {
                    if (isInterest != 0) {
                        dirtyFlags |= 0x288000L;
                    } else {
                        dirtyFlags |= 0x144000L;
                    }
                }
            } else {
                isInterest = 0;
                categoryTitle = null;
            }
            final long loadingDirty = dirtyFlags & 0x242L;
            if (loadingDirty != 0L) {
                androidx.lifecycle.MutableLiveData loadingState;
                if (viewModel != null) {
                    loadingState = viewModel.loadingState;
                } else {
                    loadingState = null;
                }
                this.u(1, loadingState);
                final boolean loading = a2.p_2.r(loadingState != null ? (Boolean) loadingState.getValue() : null);
                if (loadingDirty != 0L) {
                    dirtyFlags |= loading ? 8388608L : 4194304L;
                }
                // While loading, the list gets 8 (View.GONE); otherwise it gets 0 (View.VISIBLE).
                // If no 0x242 bit is set, the 0 is never used, because the visibility write also
                // needs 0x242.
                if (loading) {
                    listVisibility = 8;
                } else {
                    listVisibility = 0;
                }
            } else {
                listVisibility = 0;
            }
        } else {
            listVisibility = 0;
            isInterest = 0;
            categoryTitle = null;
        }
        // Runs only on the non-Interest path. Example: when the test finds "Hobbies", isHobbies
        // stays 1 and the code adds 0x800, 0x2000 and 0x20000, fetching typeYourHobby,
        // searchHobbies and the hobbies missing text. A null or any other title adds 0x400, 0x1000
        // and 0x10000, which fetch the three achievement labels.
        if ((dirtyFlags & 0x144000L) != 0L) {
            if (categoryTitle != "Hobbies") {
                isHobbies = 0;
            }
            if ((dirtyFlags & 0x100000L) != 0L) {
                if (isHobbies != 0) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x40000L) != 0L) {
                if (isHobbies != 0) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x4000L) != 0L) {
                if (isHobbies != 0) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            hobbiesSelected = isHobbies;
        }
        String interestHint;
        String interestSearchHint;
        String interestMissingText;
        // Each interest label is read only when its own derived bit is set, and all three use the
        // "myInterest" screen key.
        if ((dirtyFlags & 0x288000L) != 0L) {
            if ((dirtyFlags & 0x200000L) != 0L) {
                LabelStore labelStore = LabelStore.INSTANCE;
                interestHint = LabelStore.getLabel("typeYourInterest", "myInterest");
            } else {
                interestHint = null;
            }
            if ((dirtyFlags & 0x80000L) != 0L) {
                LabelStore labelStore = LabelStore.INSTANCE;
                interestSearchHint = LabelStore.getLabel("searchInterests", "myInterest");
            } else {
                interestSearchHint = null;
            }
            if ((dirtyFlags & 0x8000L) != 0L) {
                LabelStore labelStore = LabelStore.INSTANCE;
                interestMissingText = LabelStore.getLabel("didntFindInterestsInTheListPleaseSpecify", "myInterest");
            } else {
                interestMissingText = null;
            }
        } else {
            interestMissingText = null;
            interestHint = null;
            interestSearchHint = null;
        }
        // On a full pass labelScreen is "setPassword", so the save text is looked up under that
        // screen key.
        final long saveLabelDirty = 0x200L & dirtyFlags;
        String saveText;
        if (saveLabelDirty != 0L) {
            LabelStore labelStore = LabelStore.INSTANCE;
            saveText = LabelStore.getLabel("save", labelScreen);
        } else {
            saveText = null;
        }
        String inputHint;
        String hobbySearchHint;
        if ((dirtyFlags & 0x2800L) != 0L) {
            if ((dirtyFlags & 0x2000L) != 0L) {
                LabelStore labelStore = LabelStore.INSTANCE;
                hobbySearchHint = LabelStore.getLabel("searchHobbies", "myHobbies");
            } else {
                hobbySearchHint = null;
            }
            if ((dirtyFlags & 0x800L) != 0L) {
                LabelStore labelStore = LabelStore.INSTANCE;
                inputHint = LabelStore.getLabel("typeYourHobby", "myHobbies");
            } else {
                inputHint = null;
            }
        } else {
            hobbySearchHint = null;
            inputHint = null;
        }
        String missingText;
        // Unlike the other hobby labels, this text is read under the "setProfile" screen key.
        if ((dirtyFlags & 0x20000L) != 0L) {
            LabelStore labelStore = LabelStore.INSTANCE;
            missingText = LabelStore.getLabel("didntFindHobbiesInTheListPleaseSpecify", "setProfile");
        } else {
            missingText = null;
        }
        String achievementMissingText;
        String achievementHint;
        String achievementSearchHint;
        if ((dirtyFlags & 0x11400L) != 0L) {
            if ((dirtyFlags & 0x10000L) != 0L) {
                LabelStore labelStore = LabelStore.INSTANCE;
                achievementMissingText = LabelStore.getLabel("didntFindAchievementsInTheListPleaseSpecify", "myAchievement");
            } else {
                achievementMissingText = null;
            }
            if ((dirtyFlags & 0x400L) != 0L) {
                LabelStore labelStore = LabelStore.INSTANCE;
                achievementHint = LabelStore.getLabel("typeYourAchievement", "myAchievement");
            } else {
                achievementHint = null;
            }
            if ((dirtyFlags & 0x1000L) != 0L) {
                LabelStore labelStore = LabelStore.INSTANCE;
                achievementSearchHint = LabelStore.getLabel("searchAchievement", "myAchievement");
            } else {
                achievementSearchHint = null;
            }
        } else {
            achievementHint = null;
            achievementSearchHint = null;
            achievementMissingText = null;
        }
        // These three steps pick hobby or achievement texts for the non-Interest path. When the
        // controlling bit is clear, the value becomes null, and on the Interest path the overrides
        // below fill it in.
        if ((dirtyFlags & 0x100000L) != 0L) {
            if (hobbiesSelected == 0) {
                inputHint = achievementHint;
            }
        } else {
            inputHint = null;
        }
        String searchHint = (dirtyFlags & 0x40000L) != 0L ? hobbiesSelected != 0 ? hobbySearchHint : achievementSearchHint : null;
        if ((dirtyFlags & 0x4000L) != 0L) {
            if (hobbiesSelected == 0) {
                missingText = achievementMissingText;
            }
        } else {
            missingText = null;
        }
        // Interest texts replace the others only when isInterest is 1. When no 0x241 bit is set,
        // all three values are nulled, but the write block for these views is skipped as well, so
        // the nulls never reach the views.
        final long categoryBindDirty = dirtyFlags & 0x241L;
        if (categoryBindDirty != 0L) {
            if (isInterest != 0) {
                missingText = interestMissingText;
            }
            if (isInterest != 0) {
                searchHint = interestSearchHint;
            }
            if (isInterest != 0) {
                inputHint = interestHint;
            }
        } else {
            searchHint = null;
            inputHint = null;
            missingText = null;
        }
        // Runs on a full pass only. It enables the save button, attaches the click listener, sets
        // the button's label and registers the text-change callback on inputText, once rather than
        // on every pass.
        if (saveLabelDirty != 0L) {
            BindingAdapters.setEnabled(this.saveButton, Boolean.TRUE);
            this.saveButton.setOnClickListener(this.appcompatbutton4AndroidViewViewOnClickListener);
            TextBindingAdapter.setText(this.saveButton, saveText);
            TextBindingAdapter.setTextListener(this.inputText, this.textInputEditTextAndroidTextAttrChanged);
        }
        if (categoryBindDirty != 0L) {
            this.inputText.setHint(inputHint);
            this.searchField.setHint(searchHint);
            TextBindingAdapter.setText(this.titleText, missingText);
        }
        // n() sets 0x80 for property id 87 and 0x100 for id 81, so a change to one of them updates
        // only the text or only the watcher.
        if ((0x284L & dirtyFlags) != 0L) {
            TextBindingAdapter.setText(this.inputText, text);
        }
        if ((0x304L & dirtyFlags) != 0L) {
            DecorationBindings.setTextWatcher(this.inputText, textWatcher);
        }
        if ((dirtyFlags & 0x242L) != 0L) {
            this.activityList.setVisibility(listVisibility);
        }
        // stateBinding.f() is called at the end of every pass, whatever bits were set.
        this.stateBinding.f();
    }

    /**
     * Reports pending work when this binding has any dirty bit or the included binding's j()
     * returns true. The lock covers only the read of mDirtyFlags.
     */
    @Override
    public final boolean j() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.stateBinding.j()) {
            return true;
        }
        return false;
    }

    /**
     * Replaces the mask with 0x200 alone. The masks 0x241, 0x242, 0x284 and 0x304 and the save
     * block all contain that bit, so the next pass recomputes every view; the included binding's
     * k() is invoked too.
     */
    @Override
    public final void k() {
        synchronized (this) {
            this.mDirtyFlags = 512L;
        }
        this.stateBinding.k();
        this.p();
    }

    /**
     * Maps a reported change to a dirty bit. Fields 0, 1 and 3 set 0x1, 0x2 and 0x8, each only for
     * property id 0. Field 2 sets 0x4 for id 0, 0x80 for id 87 and 0x100 for id 81. It returns
     * true only when it set a bit, and false for any other pair.
     */
    @Override
    public final boolean n(final int n, final int n2, final Object o) {
        boolean b = false;
        switch (n) {
            case 3: {
                if (n2 != 0) {
                    return b;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 8L;
                    return true;
                }
            }
            case 2: {
                switch (n2) {
                    default: {
                        return false;
                    }
                    case 0: {
                        synchronized (this) {
                            this.mDirtyFlags |= 0x4L;
                            return true;
                        }
                    }
                    case 87: {
                        synchronized (this) {
                            this.mDirtyFlags |= 0x80L;
                            return true;
                        }
                    }
                    case 81: {
                        synchronized (this) {
                            this.mDirtyFlags |= 0x100L;
                            return true;
                        }
                    }
                }
            }
            case 1: {
                if (n2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                    return true;
                }
            }
            case 0: {
                if (n2 != 0) {
                    return b;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Forwards the lifecycle owner to the included binding after this binding takes it, so both
     * use the same owner.
     */
    @Override
    public final void s(final LifecycleOwner lifecycleOwner) {
        super.s(lifecycleOwner);
        this.stateBinding.s(lifecycleOwner);
    }
}
